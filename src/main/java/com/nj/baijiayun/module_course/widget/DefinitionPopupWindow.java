/*
 * Popup for picking one of three playback definition levels. Each option stores its level, 1 to 3,
 * through AccountManager and closes the popup. refreshColors highlights whichever level is stored,
 * and tapping the transparent area closes the popup without a change. The constructor wires the
 * listeners, so the views from bindContentView must already be set.
 */
package com.nj.baijiayun.module_course.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.config.AccountManager;

public class DefinitionPopupWindow extends BasePopupWindow {

    private TextView tvOption1;
    private TextView tvOption2;
    private TextView tvOption3;
    private View viewTransparent;

    public DefinitionPopupWindow(Activity activity) {
        super(activity);
        setListeners();
    }


    private void setListeners() {
        // Run first so the stored level is highlighted when the popup opens.
        refreshColors();
        tvOption1.setOnClickListener((view) -> {
            // Stores the level and closes without recolouring. The highlight changes only when
            // refreshColors is called again.
            AccountManager.setDefinition(1);
            dismiss();
        });
        tvOption2.setOnClickListener((view) -> {
            AccountManager.setDefinition(2);
            dismiss();
        });
        tvOption3.setOnClickListener((view) -> {
            AccountManager.setDefinition(3);
            dismiss();
        });
        viewTransparent.setOnClickListener(view -> dismiss());

    }

    @Override
    public void bindContentView(View contentView) {
        tvOption1 = contentView.findViewById(R.id.tv1);
        tvOption2 = contentView.findViewById(R.id.tv2);
        tvOption3 = contentView.findViewById(R.id.tv3);
        viewTransparent = contentView.findViewById(R.id.view_transparent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.course_popwindow_selectdefinition;
    }

    /**
     * Resets all three options to white with dark text, then highlights one. Any value other than
     * 1 or 2, such as 0 or 5, highlights option 3.
     */
    public void refreshColors() {
        int curLeverId = AccountManager.getDefinition();
        tvOption1.setBackgroundColor(activity.getResources().getColor(R.color.white));
        tvOption2.setBackgroundColor(activity.getResources().getColor(R.color.white));
        tvOption3.setBackgroundColor(activity.getResources().getColor(R.color.white));
        tvOption1.setTextColor(activity.getResources().getColor(R.color.black_333333));
        tvOption2.setTextColor(activity.getResources().getColor(R.color.black_333333));
        tvOption3.setTextColor(activity.getResources().getColor(R.color.black_333333));
        if (curLeverId == 1) {
            tvOption1.setBackgroundColor(activity.getResources().getColor(R.color.white_f5f5f5));
            tvOption1.setTextColor(activity.getResources().getColor(R.color.red_E60012));
        } else if (curLeverId == 2) {
            tvOption2.setBackgroundColor(activity.getResources().getColor(R.color.white_f5f5f5));
            tvOption2.setTextColor(activity.getResources().getColor(R.color.red_E60012));
        } else {
            tvOption3.setBackgroundColor(activity.getResources().getColor(R.color.white_f5f5f5));
            tvOption3.setTextColor(activity.getResources().getColor(R.color.red_E60012));
        }
    }

}
