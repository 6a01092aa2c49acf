/*
 * Shows a full-width dialog pinned to the bottom of the window; setItems rebuilds its item lines,
 * and the cancel view dismisses it. Each item click reports the position, view and text to the one
 * listener in a field. The field is read at click time, so setOnItemClickListener works before or
 * after setItems. An item click does not dismiss the dialog.
 */
package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_common.R;

import java.util.List;

/**
 * 底部选项弹窗: a list of text items at the bottom of the screen with a 取消 line under it.
 */
public class CommonBottomDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(int position, View view, String item);
    }

    private LinearLayout itemsLayout;
    private OnItemClickListener onItemClickListener;

    public CommonBottomDialog(@NonNull Context context) {
        super(context, R.style.BasicCommonDialog);
        setContentView(R.layout.common_dialog_bottom);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Placed after setContentView, this widens the window to full width, while
            // wrap_content keeps its height to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        itemsLayout = findViewById(R.id.common_dialog_bottom_items);
        findViewById(R.id.common_dialog_bottom_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces the items; each line is 50dp high with a thin line between lines.
     */
    public CommonBottomDialog setItems(List<String> items) {
        // Clearing first makes repeated calls replace the items; a null list leaves the dialog
        // with no items.
        itemsLayout.removeAllViews();
        if (items == null) return this;
        int height = dp(50);
        for (int i = 0; i < items.size(); i++) {
            // Dividers go only between items: 3 items give 3 text lines and 2 dividers, each 1 px
            // high rather than 1 dp.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(getContext().getResources().getColor(R.color.common_item_line));
                itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            final String item = items.get(i);
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setText(item);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            itemView.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            // There is no dismiss here; the dialog stays open until the listener or the cancel
            // view closes it.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v, item);
                }
            });
            itemsLayout.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return this;
    }

    public CommonBottomDialog setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    private int dp(int value) {
        // The cast truncates: 50 at density 2.75 gives 137.5, which becomes 137 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
