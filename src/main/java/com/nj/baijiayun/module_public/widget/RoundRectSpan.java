/*
 * Draws a span's text in its own size and color on a rounded rectangle, filled or outlined, inside
 * a line of text. getSize measures the text at the span's textSize plus padding on both sides and
 * stores the result in measuredWidth. draw then uses measuredWidth as the rectangle width, so draw
 * depends on an earlier getSize call.
 */
package com.nj.baijiayun.module_public.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundRectSpan extends ReplacementSpan {

    /**
     * Height of the drawn rectangle in pixels, as traced in draw. With the default 0 the rectangle
     * has no height.
     */
    private int inset = 0;

    /**
     * A nonzero value switches draw from a filled rectangle to an outline drawn with this stroke
     * width.
     */
    private int strokeWidth = 0;

    private int color;

    private int textColor;

    private int measuredWidth;

    private float radius, textSize, padding;

    public RoundRectSpan(int color, int textColor, float textSize, float radius, float padding) {
        super();
        this.color = color;
        this.textColor = textColor;
        this.textSize = textSize;
        this.radius = radius;
        this.padding = padding;

    }

    public void setInset(int inset) {
        this.inset = inset;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        // 记录变化前的颜色
        int modifyPreColor = paint.getColor();
        float modifyPreTextSize = paint.getTextSize();

        paint.setAntiAlias(true);
        paint.setDither(true);
        float textHeight = paint.descent() - paint.ascent();
        if (strokeWidth != 0) {
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);

        // Centers a box inset pixels tall within the line's ascent-to-descent range. For example,
        // with ascent -30, descent 10 and inset 30, textHeight is 40, the top is y-25 and the
        // bottom is y+5.
        RectF oval = new RectF(x, y + paint.ascent() + (textHeight - inset) / 2.0F,
                x + measuredWidth,
                y + paint.descent() - (textHeight - inset) / 2.0F);
        canvas.drawRoundRect(oval, radius, radius, paint);

        paint.setTextSize(textSize);

        // Raises the baseline by a quarter of the gap between the line's text height and the
        // span's text height. For a 40px line and 24px span text, off is 4 and the text is drawn
        // 4px higher.
        float off = (textHeight - (paint.descent() - paint.ascent())) / 4.0F;

        paint.setColor(textColor);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x + padding, y - off, paint);

        // Only the color and text size are put back on the shared paint.
        paint.setColor(modifyPreColor);

        paint.setTextSize(modifyPreTextSize);

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {

        float preTextSize = paint.getTextSize();

        paint.setTextSize(textSize);

        // For text measuring 50px with padding 8, the width is 66. fm is left untouched, so the
        // line height does not change.
        measuredWidth = (int) (paint.measureText(text, start, end) + padding * 2);

        paint.setTextSize(preTextSize);
        return measuredWidth;
    }

}
