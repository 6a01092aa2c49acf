/*
 * Draws five stars in a row and lets a touch set a whole-star grade. onMeasure sizes the row from
 * the density-scaled star size and spacing plus padding. onDraw builds each star's path with
 * buildStar, paints it grey, then clips to the filled fraction and paints it again in the fill
 * colour. onTouchEvent maps the x position to a star, stores it through setStar and notifies the
 * listener only when the grade changes. The field star is the state that drawing and touch
 * handling share.
 */
package com.nj.baijiayun.module_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars for a grade of 0 to 5. The stars up to the grade are filled; a fraction
 * fills part of a star. While clickable (the default) a tap or drag picks a whole-star grade from
 * 1 to 5 and reports it; setClickable(false) makes the row display only.
 */
public class MyRatingBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILLED = Color.parseColor("#FFFFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#FFE0E0E0");
    /**
     * Namespace used to read android:clickable from the raw AttributeSet in the constructor.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    /**
     * One Paint and one Path are reused for every star on each draw; buildStar resets the path
     * each time.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * The current grade, from 0 to 5 once it is set through setStar; it starts at 0, so every star
     * is empty.
     */
    private float star;
    private int starSize;
    private int starSpacing;
    private OnRatingChangeListener onRatingChangeListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Example: density 2 gives 32 px stars with 8 px gaps.
        starSize = Math.round(16 * density);
        starSpacing = Math.round(4 * density);
        paint.setStyle(Paint.Style.FILL);
        // Clickable unless the layout says android:clickable="false".
        setClickable(attrs == null || attrs.getAttributeBooleanValue(ANDROID_NS, "clickable", true));
    }

    /**
     * Kept between 0 and 5.
     */
    public void setStar(float star) {
        // Example: setStar(7) stores 5 and setStar(-1) stores 0; this path never calls the
        // listener.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2 with no padding: 5 * 32 + 4 * 8 = 192 px wide and 32 px high.
        // resolveSize keeps these sizes unless the measure spec limits them.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (starSize + starSpacing);
            buildStar(left, top);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(starPath, paint);
            // Fraction of star i to fill: with star 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and
            // star 4 gets 0.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the left part of the star, so the fill colour covers that
                // fraction of the grey star drawn beneath it.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(COLOR_FILLED);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star inside the square at (left, top).
     */
    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        // Inner vertices lie at 0.4 of the outer radius.
        float inner = outer * 0.4f;
        // Ten vertices 36 degrees apart alternate between the outer and inner radius, starting at
        // -90 degrees so the first point is straight up.
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? outer : inner;
            double angle = Math.toRadians(-90 + i * 36);
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means the view receives no more events from that gesture.
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The star under the finger and all before it; the first star is the least.
            float x = event.getX() - getPaddingLeft();
            // Example at density 2 with no padding: x = 100 gives 100 / 40 = 2.5, which truncates
            // to 2, so picked is 3. A gap counts toward the star before it. A touch in the left
            // padding truncates to 0 or below and is clamped to 1.
            int picked = (int) (x / (starSize + starSpacing)) + 1;
            picked = Math.max(1, Math.min(STAR_COUNT, picked));
            // Compares a float with an int, so a fractional grade set by setStar always differs
            // and is replaced by the first touch.
            if (picked != star) {
                setStar(picked);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(picked);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                // Calls performClick on release so that click listeners and accessibility see the
                // tap; every handled action is consumed.
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
