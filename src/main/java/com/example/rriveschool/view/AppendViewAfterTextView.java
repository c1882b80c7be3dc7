/*
 * Shows a block of text with a small badge placed right after its last character. setText stores
 * the text and registers a global layout listener that removes itself after one call. Once the
 * main TextView has a Layout, updateTagPosition measures the last line and moves the badge to its
 * end through margins. If the badge would overflow the width, it instead pushes the last two
 * characters onto a new line and starts again through setText.
 */
package com.example.rriveschool.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.rriveschool.R;

import app.common.ScreenUtils;

public class AppendViewAfterTextView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    public TextView mainTextView;
    public TextView tagTextView;
    public FrameLayout.LayoutParams tagLayoutParams;
    /**
     * Holds the text as shown, including any line breaks that updateTagPosition inserts, so
     * getText can differ from what was passed in.
     */
    private String text;
    public int tagMargin;

    public AppendViewAfterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // 5 dp converted to pixels, used as the gap between the last character and the badge.
        tagMargin= ScreenUtils.dp2px(getContext(),5);
        mainTextView = new TextView(getContext());
        mainTextView.setTextSize(20);
        mainTextView.setLineSpacing(1, 1.2f);
        mainTextView.setIncludeFontPadding(false);
        setTextColor(ContextCompat.getColor(getContext(),R.color.color333));

        tagTextView = new TextView(getContext());
        tagTextView.setBackgroundResource(R.drawable.bg_radius_red_34);
        tagTextView.setTextSize(10);
        tagTextView.setSingleLine();
        tagTextView.setTextColor(Color.WHITE);
        tagTextView.setPadding(8, 4, 8, 4);
        tagLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagTextView.setLayoutParams(tagLayoutParams);

        addView(mainTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tagTextView);
    }

    public final void updateTagPosition() {
        Layout layout = mainTextView.getLayout();
        // No Layout means the TextView has not been laid out yet, so nothing is placed on this
        // call.
        if (layout == null) return;
        int lineCount = layout.getLineCount();
        int line = lineCount - 1;
        float lineWidth = layout.getLineWidth(line);
        int lineEnd = layout.getLineEnd(line);
        // Fit test, for example with a content width of 300 px: a 260 px last line plus a 40 px
        // badge and a 10 px gap gives 310, so the break is moved. The length check keeps both
        // subSequence calls in range.
        if (lineWidth+tagTextView.getMeasuredWidth()+tagMargin- (getWidth() - getPaddingRight() - getPaddingLeft()) > 0 && text.length() > 2) {
            //最后一行不够放
            text = text.subSequence(0, text.length() - 2) + "\n" + text.subSequence(text.length() - 2, text.length());
            // For "ABCDE" the new text is "ABC\nDE". setText registers the listener again, so the
            // badge is placed on a later layout pass.
            setText(text);
            return;
        }
        // Average line height; for example, a 120 px layout with 2 lines gives 60.
        int lineHeight = layout.getHeight() / layout.getLineCount();
        int x = (int) layout.getSecondaryHorizontal(lineEnd);
        tagLayoutParams.leftMargin = x+tagMargin;
        // Centres the badge on the last line. With a 20 px badge and no bottom padding, 120 - 30 -
        // 10 puts its top at 80.
        tagLayoutParams.topMargin = layout.getHeight() -mainTextView.getPaddingBottom()- lineHeight/ 2 - tagTextView.getHeight() / 2;
        tagTextView.setLayoutParams(tagLayoutParams);
    }

    @Override
    public void onGlobalLayout() {
        updateTagPosition();
        // The listener removes itself after one pass, so later layouts do not move the badge again
        // until setText is called.
        mainTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void setTagText(String text) {
        tagTextView.setText(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        mainTextView.setText(text);
        mainTextView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setTextColor(int color){
        mainTextView.setTextColor(color);
    }

}
