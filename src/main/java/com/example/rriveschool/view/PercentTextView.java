/*
 * Scales every text size set on this view by the ratio of the display height to
 * designScreenHeight. The factor is computed once in the constructor. Every setTextSize path ends
 * in the two-argument override, which multiplies the size and truncates it to a whole number
 * before passing it on.
 */
package com.example.rriveschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 根据屏幕大小自动适配文字大小
 */

public class PercentTextView extends AppCompatTextView {

    /**
     * Static and read only in setDefaultPercent, so a change affects views constructed afterwards;
     * existing views keep their textSizePercent.
     */
    public static int designScreenHeight = 1528;
    public float textSizePercent = 1;

    public PercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        // Must run before the setTextSize call below, so the size from XML is scaled by the
        // display factor rather than by the default of 1.
        setDefaultPercent(context);
        // 设置Size
        setTextSize(getTextSize());
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * 设置默认百分比
     */
    private void setDefaultPercent(Context context) {
        int screenHeight = getScreenHeight(context);
        // A display height of 764 px gives 0.5, and one of 1528 gives 1.
        textSizePercent = (float) screenHeight / designScreenHeight;
    }


    /**
     * 获取字体大小百分比
     */
    public float getTextSizePercent() {
        return textSizePercent;
    }

    /**
     * 动态设置画笔的Flag
     */
    @Override
    public void setPaintFlags(int flag) {
        super.setPaintFlags(flag);
    }

    /**
     * 设置字体大小，按百分比缩放
     *
     * @param unit float 该参数可以是：{@link TypedValue#COMPLEX_UNIT_PX},
     *             {@link TypedValue#COMPLEX_UNIT_DIP},
     *             {@link TypedValue#COMPLEX_UNIT_SP},
     *             {@link TypedValue#COMPLEX_UNIT_PT},
     *             {@link TypedValue#COMPLEX_UNIT_IN},
     *             {@link TypedValue#COMPLEX_UNIT_MM}.
     */
    @Override
    public void setTextSize(int unit, float size) {
        // For example, 33 px at a factor of 0.5 becomes 16.5 and is truncated to 16.
        super.setTextSize(unit, (int) (size * textSizePercent));
    }

    /**
     * 设置字体大小百分比
     */
    public void setTextSizePercent(float sizePercent) {
        // The shown size already carries the old factor, so it is taken off before the new one.
        float size = getTextSize() / textSizePercent;
        this.textSizePercent = sizePercent;
        // 重新设置字体大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }


    @Override
    public void setTextSize(float size) {
        // Treats the value as pixels rather than TextView's usual sp. getTextSize also returns
        // pixels, which the constructor relies on.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
    }
}
