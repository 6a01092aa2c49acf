/*
 * Reserves dividerSize pixels after each RecyclerView item, below it for VERTICAL and to its right
 * for HORIZONTAL, and draws a line centered in that strip with a stroke of the same width. onDraw
 * picks the draw method by orientation, and nothing is drawn until setDividerColor gives a
 * non-zero color. With drawDoubleLines set, only end segments are drawn instead of one full line.
 * The setters return this so they can be chained after construction.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;

public class LineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 是否绘制最后一个item的分割线
     */
    private boolean drawLastDivider = true;
    /**
     * Reused for every child's decorated bounds, so drawing allocates no new Rect.
     */
    private final Rect bounds = new Rect();
    private Paint paint;
    private int orientation;
    private int dividerColor;
    private int dividerSize = 10;

    /**
     * These private insets are not assigned in this class, so they keep their default of 0.
     */
    private int topOffset;
    private int bottomOffset;
    private int endOffset;
    private int dividerStart;
    private final boolean drawDoubleLines;

    public LineItemDecoration(Context context, int orientation) {
        this(context, orientation, false);
    }

    public LineItemDecoration(Context context, int orientation, boolean draw) {
        this.setOrientation(orientation);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        drawDoubleLines = draw;
    }

    private void drawHorizontal(final Canvas c, final RecyclerView parent) {
        // A color of 0, the default, is fully transparent, so drawing is skipped;
        // setDividerColor(Color.TRANSPARENT) has the same effect.
        if (dividerColor == 0) {
            return;
        }
        c.save();
        final int top;
        final int bottom;
        // Clips drawing to the area inside the padding so dividers of partly scrolled items don't
        // paint over it.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        final int childCount = parent.getChildCount();
        // Unlike drawVertical, every attached child here gets a divider, whatever drawLastDivider
        // holds.
        for (int i = 0; i < childCount; ++i) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationX keeps the divider with an item that is moving in an animation;
            // the strip is the last dividerSize pixels of the decorated bounds, which include the
            // offset from getItemOffsets.
            final int right = bounds.right + Math.round(child.getTranslationX());
            final int left = right - dividerSize;
            if (!drawDoubleLines) {
                // Integer halving: right 500 and size 10 give left 490 and x 495.
                final float x = (left + right) / 2;
                c.drawLine(x, top + topOffset, x, bottom - bottomOffset, paint);
            } else {
                c.drawLine(left, top, right, top + topOffset, paint);
                c.drawLine(left, bottom - bottomOffset, right, bottom, paint);
            }
        }
        c.restore();
    }

    private void drawVertical(final Canvas c, final RecyclerView parent) {
        if (dividerColor == 0) {
            return;
        }
        c.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Skips the last attached child, which is the last one on screen and not necessarily
            // the adapter's last item; its offset space is still reserved.
            if (!drawLastDivider) {
                if (i == (childCount - 1)) {
                    break;
                }
            }
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - dividerSize;
            if (!drawDoubleLines) {
                // Bottom 300 and size 10 give top 290 and y 295; the line runs from left +
                // dividerStart to right - endOffset.
                final float y = (bottom + top) / 2;
                c.drawLine(left + dividerStart, y, right - endOffset, y, paint);
            } else {
                final float y = (bottom + top) / 2;
                // Draws only the inset parts at each end, from left to left + dividerStart and
                // from right - endOffset to right; with both insets 0 these have zero length.
                c.drawLine(left, y, left + dividerStart, y, paint);
                c.drawLine(right - endOffset, y, right, y, paint);
            }
        }
        c.restore();
    }

    public LineItemDecoration setDividerColor(@ColorInt int color) {
        dividerColor = color;
        paint.setColor(color);
        return this;
    }

    public LineItemDecoration setDividerSize(int size) {
        // Takes dp and converts it to pixels through DensityUtils before storing.
        setDividerSizePx(DensityUtils.dp2px(size));
        return this;
    }

    public LineItemDecoration setDividerSizePx(int size) {
        this.dividerSize = size;
        // Stroke width matches the strip, so a line drawn through its center fills it.
        paint.setStrokeWidth(size);
        return this;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Every item, the last included, gets the offset; any value other than VERTICAL is treated
        // as horizontal, and setOrientation allows only these two.
        if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        // Drawing is skipped until a layout manager is attached; drawHorizontal reads bounds
        // through it.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == DividerItemDecoration.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setOrientation(final int orientation) {
        // Reuses the constants of DividerItemDecoration; any other value throws.
        if (orientation != DividerItemDecoration.HORIZONTAL && orientation != DividerItemDecoration.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

}
