/*
 * Provides the view builders shared by the filter tabs: single rows for list columns, styled
 * options for grids, and fillGrid, which arranges options in rows of COLUMNS equal-width cells.
 * Rows are added to their parent at once, while options are returned detached so the caller can
 * collect them before fillGrid places them.
 */
package com.nj.baijiayun.module_public.widget.filter_tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;

import java.util.List;

/**
 * 筛选面板共用的行、选项和网格
 */
final class FilterViews {

    /**
     * 选项网格每行的列数
     */
    static final int COLUMNS = 3;

    private FilterViews() {
    }

    static int dp(Context context, float value) {
        // Converts dp to pixels with rounding; at density 3, 4 dp gives 12 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static int color(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * 列表中的一行，选中时文字为主色
     */
    static TextView addListRow(LinearLayout parent, String text, boolean selected, View.OnClickListener listener) {
        TextView row = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.public_filter_item_list, parent, false);
        row.setText(text);
        row.setSelected(selected);
        row.setTextColor(color(parent.getContext(), selected ? R.color.common_main_color : R.color.black_333333));
        row.setOnClickListener(listener);
        parent.addView(row);
        return row;
    }

    /**
     * 网格中的一个选项，圆角底色，选中时加主色描边
     */
    static TextView newOption(Context context, String text, boolean selected, View.OnClickListener listener) {
        // The option is inflated without a parent, so it gets its layout params from fillGrid when
        // it is added to a row.
        TextView option = (TextView) LayoutInflater.from(context).inflate(R.layout.public_filter_item_option, null, false);
        option.setText(text);
        styleOption(option, selected);
        option.setOnClickListener(listener);
        return option;
    }

    static void styleOption(TextView option, boolean selected) {
        Context context = option.getContext();
        int main = color(context, R.color.common_main_color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(context, 4));
        if (selected) {
            // 主色 10% 的底，主色描边
            background.setColor((main & 0x00FFFFFF) | 0x1A000000);
            background.setStroke(dp(context, 1), main);
        } else {
            background.setColor(color(context, R.color.design_system_bg_grey));
        }
        option.setBackground(background);
        option.setSelected(selected);
        option.setTextColor(selected ? main : color(context, R.color.black_333333));
    }

    /**
     * 把选项按 COLUMNS 列排进 box，最后一行不满时用空位补齐，保持等宽
     */
    static void fillGrid(LinearLayout box, List<TextView> options) {
        box.removeAllViews();
        Context context = box.getContext();
        int height = dp(context, 32);
        int gap = dp(context, 5);
        LinearLayout row = null;
        for (int i = 0; i < options.size(); i++) {
            // A new horizontal row starts at every multiple of COLUMNS, so row is set before the
            // first addView.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                box.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Width 0 with weight 1 splits each row evenly, and the margins leave a gap between
            // cells.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
            params.setMargins(gap, gap, gap, gap);
            row.addView(options.get(i), params);
        }
        // For example, 7 options give rows of 3, 3 and 1. rest is 1, so two empty Views fill the
        // last row and the single option keeps a third of the width. With no options, row stays
        // null and nothing is added.
        int rest = options.size() % COLUMNS;
        if (row != null && rest != 0) {
            for (int i = rest; i < COLUMNS; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
                params.setMargins(gap, gap, gap, gap);
                row.addView(new View(context), params);
            }
        }
    }
}
