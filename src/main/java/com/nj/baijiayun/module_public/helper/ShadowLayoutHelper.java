/*
 * Switches a ShadowLayout between a top style and an inset style. The top style has a full-width
 * layout with no margins and a 10 dp shadow limit. The inset style has 15 dp left, right and top
 * margins and a zero shadow limit. Both methods apply the same settings.
 */
package com.nj.baijiayun.module_public.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lihang.ShadowLayout;
import com.nj.baijiayun.basic.utils.DensityUtils;

public class ShadowLayoutHelper {

    @SuppressLint("UseCompatLoadingForDrawables")
    public static void applyShadowParams(Context context, ShadowLayout shadowLayout, boolean isTop) {
        // Builds LinearLayout params, so the margins take effect only when the ShadowLayout sits
        // inside a LinearLayout; the width fills the parent and the height wraps the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (isTop) {
            // dp2px turns the dp amount into pixels for the current screen density.
            shadowLayout.setmShadowLimit(DensityUtils.dp2px(10));
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
        } else {
            shadowLayout.setmShadowLimit(DensityUtils.dp2px(0));
            params.leftMargin = DensityUtils.dp2px(15);
            params.rightMargin = DensityUtils.dp2px(15);
            params.topMargin = DensityUtils.dp2px(15);
        }

        shadowLayout.setLayoutParams(params);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public static void applyShadowParamsWithLayout(Context context, ShadowLayout shadowLayout, LinearLayout layout, boolean isTop) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (isTop) {
            shadowLayout.setmShadowLimit(DensityUtils.dp2px(10));
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.topMargin = 0;
        } else {
            shadowLayout.setmShadowLimit(DensityUtils.dp2px(0));
            params.leftMargin = DensityUtils.dp2px(15);
            params.rightMargin = DensityUtils.dp2px(15);
            params.topMargin = DensityUtils.dp2px(15);
        }

        shadowLayout.setLayoutParams(params);
    }
}
