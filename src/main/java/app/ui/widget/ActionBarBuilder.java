/*
 * Builds a custom view for an AppCompatActivity's support action bar. Chained setters and public
 * fields collect the options. Some of them (subtitle, rightIconRes, actionClickListener,
 * textColor, titleColor) have no setter and are assigned directly. applyToActionBar reads the
 * options once, inflates actionbar_layout through buildView and installs it as the bar's only
 * content. Options changed afterwards do not affect an already built view. A value of 0 in a color
 * or icon field means "not set" and leaves the layout's default in place.
 */
package app.ui.widget;

import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.rriveschool.R;

public class ActionBarBuilder {
    public AppCompatActivity activity;
    public int backgroundColor = 0;
    public View.OnClickListener actionClickListener;
    public View.OnClickListener navigationClickListener;
    public View.OnClickListener titleClickListener;
    public String subtitle;
    public int leftIconRes;
    public int textColor = 0;
    public int rightIconRes;
    public String title;
    public int titleColor = 0;

    public ActionBarBuilder(AppCompatActivity activity) {
        this.activity = activity;
    }

    public ActionBarBuilder setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /**
     * Only the icon and the listener are kept; the title argument does not reach the bar.
     */
    public ActionBarBuilder setLeftIconAndListener(String title, int icon, View.OnClickListener listener) {
        this.navigationClickListener = listener;
        this.leftIconRes = icon;
        return this;
    }

    public ActionBarBuilder setLeftIcon(int icon, View.OnClickListener listener) {
        return setLeftIconAndListener(null, icon, listener);
    }

    /**
     * The alignment argument is not stored; only the title and its listener are kept.
     */
    public ActionBarBuilder setTitleAndListener(String title, View.OnClickListener listener, Layout.Alignment alignment) {
        this.title = title;
        this.titleClickListener = listener;
        return this;
    }

    public ActionBarBuilder setTitle(String title, View.OnClickListener listener) {
        return setTitleAndListener(title, listener, Layout.Alignment.ALIGN_CENTER);
    }

    public View applyToActionBar(boolean isNavigationButtonEnable) {
        ActionBar actionBar = activity.getSupportActionBar();
        // Activities without a support action bar get nothing applied and a null return.
        if (actionBar == null){
            return null;
        }

        // An unset color falls back to transparent, which has the same value 0 as the unset
        // marker.
        int backgroundColor = this.backgroundColor != 0 ? this.backgroundColor
                : ContextCompat.getColor(activity, android.R.color.transparent);
        actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        actionBar.setElevation(0);
        // With DISPLAY_SHOW_CUSTOM as the only flag, the bar's own title and home icon are hidden,
        // so only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        View view = buildView(isNavigationButtonEnable);
        if (view != null){
            actionBar.setCustomView(view);
        }

        return view;
    }

    public View buildView(boolean isNavigationButtonEnable) {
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // The throwaway LinearLayout only supplies layout params for inflation; attachToRoot is
        // false, so the view stays unparented until the action bar takes it.
        View titleView = inflater.inflate(
                R.layout.actionbar_layout, new LinearLayout(activity.getApplicationContext()), false);
        FrameLayout textContentView = titleView.findViewById(R.id.fl_title_content);
        ImageView leftIconView = titleView.findViewById(R.id.iv_left_icon);
        ImageButton rightButton = titleView.findViewById(R.id.right_button);
        TextView titleText = titleView.findViewById(R.id.tv_title);
        TextView backViewText = titleView.findViewById(R.id.left_back_text);
        TextView subtitleText = titleView.findViewById(R.id.tv_subtitle);

        if (leftIconRes != 0) {
            leftIconView.setImageResource(leftIconRes);
        }

        // The title area and back text share one handler. When navigation is enabled, the handler
        // is a method reference that reads navigationClickListener at click time; otherwise it is
        // the listener itself.
        if (navigationClickListener != null){
            View.OnClickListener listener = this::dispatchNavigationClick;
            textContentView.setOnClickListener(isNavigationButtonEnable ? listener : navigationClickListener);
            backViewText.setOnClickListener(isNavigationButtonEnable ? listener : navigationClickListener);
        }else if (isNavigationButtonEnable){
            View.OnClickListener listener = this::closeActivity;
            textContentView.setOnClickListener(listener);
            backViewText.setOnClickListener(listener);
        }
        // The right icon uses > 0 as its unset test, unlike the != 0 test for the left icon.
        if (rightIconRes > 0) {
            rightButton.setImageResource(rightIconRes);
            rightButton.setCropToPadding(true);
        }
        if (subtitle != null) {
            subtitleText.setText(subtitle);
        }
        if (actionClickListener != null) {
            rightButton.setOnClickListener(actionClickListener);
            subtitleText.setOnClickListener(actionClickListener);
        }
        if (backgroundColor != 0) {
            titleView.setBackgroundColor(backgroundColor);
        }
        if (title != null) {
            // A set title clears the back text, so the back text and the title never show at the
            // same time.
            backViewText.setText("");
            titleText.setText(title);
        }
        if (titleClickListener != null) {
            titleText.setOnClickListener(titleClickListener);
        }
        if (titleColor != 0) {
            titleText.setTextColor(titleColor);
        }
        // textColor is applied after titleColor, so when both are set the title ends up in
        // textColor.
        if (textColor != 0) {
            titleText.setTextColor(textColor);
            subtitleText.setTextColor(textColor);
            // White text with no explicit left icon swaps in the white back arrow, so the icon
            // stays visible on a dark bar.
            if (textColor == ContextCompat.getColor(activity, R.color.white) && leftIconRes == 0) {
                leftIconView.setImageResource(R.drawable.ic_back_white);
            }
        }
        return titleView;
    }

    private void closeActivity(View clickedView) {
        activity.finish();
    }

    private void dispatchNavigationClick(View clickedView) {
        navigationClickListener.onClick(clickedView);
    }
}
