/*
 * Draws a fixed string as a rounded, colored tag inside a line of text and ignores the characters
 * it covers. init sets the sizes from dp and sp values, build() sets up the paints and measures
 * the tag width, and getSize reserves that width plus padding. Colors are Android color resource
 * ids, except that a background of 0 falls back to Color.BLUE. draw resolves both colors again on
 * each call, so the color setters take effect on the next draw without build(). textWidth stays 0
 * until build() or setText runs.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_public.R;

public class RoundTagSpan extends ReplacementSpan {
    private Paint bgPaint = new Paint();
    private TextPaint textPaint = new TextPaint();
    private Context context;
    private String text;
    private int backgroundColor;
    private int textColor;
    /**
     * width is the tag height, and also the tag width for text of at most one character. padding
     * is extra space after the tag and is counted only in getSize.
     */
    private float width, padding, textWidth, textSize, radius;

    public RoundTagSpan(Context context, String text) {
        init(context, text);
    }

    /**
     * Strings longer than one character get their pixel bounds plus 3dp on each side. Empty or
     * one-character strings get the fixed width, so a one-character tag is square; null counts as
     * empty.
     */
    private float measureText(String text) {
        if (text == null)
            text = "";
        if (text.length() > 1) {
            Rect targetText = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), targetText);
            float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
            return margin * 2 + targetText.width();
        } else {
            return width;
        }
    }

    private void init(Context context, String text) {
        this.context = context.getApplicationContext();
        backgroundColor = 0;
        this.text = text;
        width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.context.getResources().getDisplayMetrics());
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, this.context.getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.context.getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, this.context.getResources().getDisplayMetrics());
        // textColor holds a resource id, which initPaints and draw resolve through getColor.
        textColor = R.color.white;
    }

    private int resolveBackgroundColor() {
        // 0 means no color was set and gives Color.BLUE. Any other value is looked up as a color
        // resource.
        return backgroundColor == 0 ? Color.BLUE : context.getResources().getColor(backgroundColor);
    }

    private void initPaints() {
        bgPaint.setColor(resolveBackgroundColor());
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public RoundTagSpan build() {
        initPaints();
        textWidth = measureText(text);
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {

        // Draws nothing for empty text, although getSize still reserves the fixed width plus
        // padding.
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        // draw rect
        bgPaint.setColor(resolveBackgroundColor());
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centers a box width pixels tall within the host paint's ascent-to-descent range. For
        // example, with ascent -30, descent 8 and width 48, rectTop is y-35 and the box ends at
        // y+13.
        float rectTop = y + fm.ascent + (fm.descent - fm.ascent - width) / 2;
        RectF rect = new RectF(x, rectTop, x + textWidth, rectTop + width);

        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        textPaint.setColor(context.getResources().getColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // draw text
        Paint.FontMetrics tfm = textPaint.getFontMetrics();
        float textHeight = tfm.bottom - tfm.top;
        // Align.CENTER at x + textWidth / 2 centers the text horizontally. Vertically, the text's
        // top-to-bottom box is placed in the middle of the rect, and subtracting the negative
        // tfm.top turns that top edge into a baseline.
        canvas.drawText(this.text, x + textWidth / 2, rectTop + (width - textHeight) / 2 - tfm.top, textPaint);
    }

    public RoundTagSpan setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public RoundTagSpan setText(String text) {
        this.text = text;
        // Measures again so that textWidth, and with it getSize, follow the new text.
        build();
        return this;
    }

    public RoundTagSpan setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The result ignores the covered characters, and fm is left unchanged, so the line height
        // comes from the surrounding text.
        return (int) (textWidth + padding);
    }

}
