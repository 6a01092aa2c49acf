/*
 * Draws an upward filled triangle inside the view's padding, in one Paint color. setColor or
 * setColorRes changes that color, and each change redraws the view through invalidate. onMeasure
 * asks for a small default size, and onDraw rebuilds one reused Path from the current size on
 * every draw.
 */
package com.nj.baijiayun.basic.widget.attrtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * A filled triangle pointing up, used as a sort arrow. A downward arrow is the same view turned
 * by android:rotation="180".
 */
public class TriangleView extends View {
    private static final int DEFAULT_COLOR = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DEFAULT_COLOR);
    }

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setColorRes(@ColorRes int colorRes) {
        setColor(ContextCompat.getColor(getContext(), colorRes));
    }

    @ColorInt
    public int getColor() {
        return paint.getColor();
    }

    /**
     * Without a fixed size the arrow is 8dp wide and 5dp high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize takes the parent's size when it is exact, or the wanted size capped by the
        // parent's limit. The cast truncates: at a density of 1.5, the width is 12 px and the
        // height is 7 px (7.5 cut down), plus padding.
        int width = resolveSize((int) (8 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (5 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        // The path is reset first, because otherwise the lines from the last draw would stay in
        // it.
        path.reset();
        // The apex sits mid-top and the base runs along the bottom edge, so the triangle spans the
        // whole padded box.
        path.moveTo((left + right) / 2f, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
