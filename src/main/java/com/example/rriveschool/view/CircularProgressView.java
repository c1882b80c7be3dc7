/*
 * Draws a ring centred in the view: a full light-grey track circle, with a theme-coloured,
 * round-capped arc on top of it. setProgress clamps and stores the percent, then requests a
 * redraw. onDraw works out the geometry from the current size each time, so a resize needs no
 * extra call.
 */
package com.example.rriveschool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.rriveschool.R;

/**
 * A ring filled clockwise from the top by progress percent (0 to 100) over a grey track.
 */
public class CircularProgressView extends View {
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF ringRect = new RectF();
    private int progress;

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E8E8E8"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        // For example, 150 is stored as 100 and -5 as 0, so onDraw never sweeps past a full circle
        // and never sweeps backwards.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the arc path, so the box shrinks by half a stroke on every side
        // to keep the ring inside the view. Example at 2x density: the stroke is 16 px and the
        // inset is 8. A 300 by 200 view gives size 200 and a box from 58,8 to 242,192.
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        ringRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(ringRect, 0, 360, false, trackPaint);
        // Canvas angles count clockwise from three o'clock, so -90 starts the arc at twelve
        // o'clock. Progress 25 sweeps 360f * 25 / 100 = 90 degrees.
        canvas.drawArc(ringRect, -90, 360f * progress / 100, false, progressPaint);
    }
}
