/*
 * Draws a ring of several progress values on a grey track. setProgressArray stores max and a copy
 * of the values and triggers a redraw. onDraw draws the full track, then an arc for each value,
 * each one starting where the previous one ended.
 */
package com.nj.baijiayun.basic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring holding several progresses: each one is an arc of its own colour, drawn one
 * after the other from twelve o'clock over a grey track.
 */
public class CircleMultipleProgressView extends View {
    private static final int TRACK_COLOR = 0xFFE5E5E5;
    /**
     * Arc colours in order; a fifth value reuses the first colour.
     */
    private static final int[] COLORS = {0xFF41A9FB, 0xFFFFB74D, 0xFF4CAF50, 0xFFE60012};

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int[] progresses = new int[0];
    private int[] colors = COLORS;

    public CircleMultipleProgressView(Context context) {
        this(context, null);
    }

    public CircleMultipleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 2dp wide.
        float strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(TRACK_COLOR);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Sets the whole of the ring and the progresses on it; values are clamped to 0..max together.
     */
    public void setProgressArray(int max, int... progresses) {
        // A max of at least 1 keeps the sweep calculation from dividing by zero.
        this.max = Math.max(max, 1);
        // The values are copied so that later changes to the caller's array do not change what is
        // drawn.
        this.progresses = progresses == null ? new int[0] : progresses.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the ring is not cut off at the view's edges or
        // padding.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // drawArc counts 0 degrees at three o'clock and goes clockwise, so -90 starts at twelve
        // o'clock.
        float start = -90;
        int total = 0;
        for (int i = 0; i < progresses.length; i++) {
            // Each value is clamped to what is left of max. With max 100 and values 60 and 50, the
            // second becomes 40, so the sweeps are 216 and 144 and the ring is full. Negative
            // values become 0.
            int value = Math.max(0, Math.min(progresses[i], max - total));
            if (value == 0) {
                continue;
            }
            total += value;
            float sweep = 360f * value / max;
            // The colour follows the position in the array, so a skipped zero value does not move
            // the colours of the values after it.
            arcPaint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, false, arcPaint);
            start += sweep;
        }
    }
}
