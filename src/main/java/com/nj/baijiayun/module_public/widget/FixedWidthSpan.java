/*
 * Reserves a fixed horizontal gap in text: getSize reports the width converted from dp to px, and
 * draw paints nothing, so the replaced characters show as blank space.
 */
package com.nj.baijiayun.module_public.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nj.baijiayun.basic.utils.DensityUtils;

/**
 * 固定宽度
 *
 */
public class FixedWidthSpan extends ReplacementSpan {


    float width;

    /**
     * The argument is in dp; for example, 10 becomes DensityUtils.dp2px(10) pixels, cut to an int
     * in getSize.
     */
    public FixedWidthSpan(int width) {
        this.width = DensityUtils.dp2px(width);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        //返回x方向需要占用的宽度px
        return (int) width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //这里不绘制任何内容
    }
}
