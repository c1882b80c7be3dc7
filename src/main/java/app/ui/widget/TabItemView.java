/*
 * Builds its whole layout in code. A centred vertical column, a 24dp icon over a 12sp title, fills
 * the frame, and a 16dp round badge floats near the top. The two icons, two colours and the
 * checked flag live in fields, and every setter that changes them ends in refresh, so icon and
 * title colour always match the checked state. The badge is driven separately by setMessageNumber
 * and setHasMessage; whichever runs last decides what it shows.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One item of the main screen's bottom bar: icon above title, each with a default and a checked
 * look, and a red badge for a message count or a dot.
 */
public class TabItemView extends BaseTabItem {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badgeView;

    /**
     * 0 until bind runs, and refresh leaves the image unchanged while the icon for the current
     * state is 0.
     */
    private int defaultIcon;
    private int checkIcon;
    /**
     * Used until setTextDefaultColor or setTextCheckedColor is called.
     */
    private int textDefaultColor = Color.GRAY;
    private int textCheckedColor = Color.BLACK;
    private boolean checked;

    public TabItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        int iconSize = dp(24);
        column.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER);
        column.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The column is added before the badge, so the badge draws on top of it.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badgeView.setGravity(Gravity.CENTER);
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.RED);
        badgeView.setBackground(badge);
        badgeView.setVisibility(View.GONE);
        // Anchored at top centre, then moved 16dp right and 2dp down. At density 2 that is 32px
        // right and 4px down, with a 32px circle.
        LayoutParams badgeParams = new LayoutParams(dp(16), dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(16);
        badgeParams.topMargin = dp(2);
        addView(badgeView, badgeParams);
    }

    /**
     * defaultIcon shows while the item is not checked, checkIcon while it is. isChild: the item
     * is one of the bar's children (every caller passes true).
     */
    public void bind(int defaultIcon, int checkIcon, String title, boolean isChild) {
        this.defaultIcon = defaultIcon;
        this.checkIcon = checkIcon;
        titleView.setText(title);
        // Refreshes after both icons are set, so binding an item that is already checked shows
        // checkIcon at once.
        refresh();
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public void setMessageNumber(int number) {
        // Counts above 99 show "99+", so 150 shows "99+" and 42 shows "42"; zero or a negative
        // count hides the badge but still sets its text.
        badgeView.setText(number > 99 ? "99+" : String.valueOf(number));
        badgeView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Clears any count so the badge shows as a plain red dot.
        badgeView.setText("");
        badgeView.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        // Reads back the displayed text, so it is empty before bind.
        return titleView.getText().toString();
    }

    private void refresh() {
        int icon = checked ? checkIcon : defaultIcon;
        // Resource 0 is skipped, so an unset icon leaves the previous image in place rather than
        // clearing it.
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        titleView.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }

    private int dp(float value) {
        // The int cast drops the fraction: 24dp at density 2.625 gives 63, and 16dp at density
        // 1.33 gives 21.28, kept as 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
