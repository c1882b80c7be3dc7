/*
 * Draws an on/off switch as a pill-shaped track with a round thumb and toggles it on click.
 * onClick flips checked and calls animateToggle, which slides thumbX between the two ends and
 * passes the new state to switchListener; onDraw repaints from thumbX. onDraw also computes
 * thumbRadius, which animateToggle reads, so a toggle before the first draw works with a radius of
 * zero. onMeasure makes it 80dp wide and half as tall when the width mode is AT_MOST.
 */
package com.pelririo.ioscheck;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import app.widget.switchbutton.SwitchListener;

public class IOSSwitchButton extends View implements View.OnClickListener {
    public int onColor = Color.GREEN; // 开启时的颜色
    public int offColor = Color.parseColor("#CCCCCC"); // 关闭时的颜色
    public RectF trackRect = new RectF(); // 滑块轨道
    public Paint trackPaint; // 轨道画笔
    public Paint thumbPaint; // 滑块画笔
    /**
     * Thumb centre x in pixels; 0 means not yet placed, and onDraw then puts it at the end that
     * matches checked.
     */
    public int thumbX; // 滑块X坐标
    public int thumbRadius; // 滑块半径
    public int thumbColor = Color.WHITE; // 滑块颜色

    public boolean checked = false; // 开关状态
    public boolean disabled; // 是否禁用

    public IOSSwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IOSSwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without XML attributes the field defaults declared above stay in place.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IOSSwitchButton);
            onColor = typedArray.getColor(R.styleable.IOSSwitchButton_checkedColor, Color.GREEN);
            offColor = typedArray.getColor(R.styleable.IOSSwitchButton_uncheckedColor, Color.parseColor("#CCCCCC"));
            thumbColor = typedArray.getColor(R.styleable.IOSSwitchButton_thumbColor, Color.WHITE);
            checked = typedArray.getBoolean(R.styleable.IOSSwitchButton_checked, false);
            disabled = typedArray.getBoolean(R.styleable.IOSSwitchButton_disable, false);

            typedArray.recycle();
        }

        trackPaint = new Paint();
        thumbPaint = new Paint();

        trackPaint.setColor(offColor);
        trackPaint.setAntiAlias(true);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setAntiAlias(true);

        setOnClickListener(this);
        setClickable(!disabled); // 根据禁用状态设置可点击性
    }

    /**
     * dp 转 px
     */
    public final int dpToPx(int dp) {
        // The result is truncated: at density 2.75, 2dp gives 5.5 and returns 5.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getContext().getResources().getDisplayMetrics()
        );
    }

    /**
     * 动画
     */
    public final void animateToggle() {
        // offX is the thumb centre at the off end, the radius plus a 2dp gap; the on end mirrors
        // it at width minus offX. With width 220, height 110 and 2dp as 5px, the radius is 50, so
        // turning on animates from 55 to 165.
        int offX = thumbRadius + dpToPx(2);
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(new int[]{
                checked ? offX : getWidth() - offX,
                checked ? getWidth() - offX : offX
        });
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                thumbX = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();

        // The listener hears the new state as the animation starts, not when it ends.
        if (switchListener != null) {
            switchListener.onSwitchChanged(checked); // 通知开关状态已更改
        }
    }

    /**
     * 点击开启关闭
     */
    @Override
    public void onClick(View v) {
        // Clicks change nothing while disabled is true.
        if (!disabled) {
            checked = !checked;
            animateToggle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        trackRect.set(0, 0, getWidth(), getHeight()); // 设置轨道矩形，只需要左上角和右下角
        thumbRadius = (getHeight() / 2 - dpToPx(2)); // 滑块半径
        trackPaint.setColor(checked ? onColor : offColor); // 根据开关状态选择轨道颜色
        if (disabled) {
            // setColor above resets the alpha from the colour on every draw, so the dimming lasts
            // only while disabled.
            trackPaint.setAlpha(10); // 禁用时设置轨道透明度低一些
        }
        canvas.drawRoundRect(trackRect, getHeight() / 2, getHeight() / 2, trackPaint);

        if (thumbX == 0) {
            if (!checked) {
                thumbX = thumbRadius + dpToPx(2);
            } else {
                thumbX = getWidth() - thumbRadius - dpToPx(2);
            }
        }
        // The centre y, the radius plus 2dp, lands at about half the height, e.g. 55 for a height
        // of 110.
        canvas.drawCircle(thumbX, thumbRadius + dpToPx(2), thumbRadius, thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // An AT_MOST width, as from wrap_content, gives 80dp wide and half as tall; an exact width
        // with an AT_MOST height takes half the width as the height.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = dpToPx(80);
            height = width / 2;
        } else if (heightMode == MeasureSpec.AT_MOST){
            if (widthMode == MeasureSpec.EXACTLY) {
                height = width / 2;
            }
        }
        // Height never exceeds half the width: an exact 300 by 200 becomes 300 by 150.
        setMeasuredDimension(width, Math.min(width / 2, height));
    }

    /**
     * 设置禁用
     */
    public void setDisable(boolean disabled) {
        // Only the flag and clickability change here; the dimmed track shows on the next onDraw.
        this.disabled = disabled;
        setOnClickListener(this);
        setClickable(!disabled);
    }

    /**
     * May be null, in which case toggles notify no one.
     */
    public SwitchListener switchListener;

    /**
     * 设置开关状态监听
     */
    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }
}
