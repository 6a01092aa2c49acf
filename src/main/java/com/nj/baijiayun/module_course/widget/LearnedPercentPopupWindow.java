/*
 * Shows the fixed course_popupwindow_learnedpercent layout with no data or listeners bound: init
 * and bindContentView are empty, so the popup's content comes only from that XML layout.
 */
package com.nj.baijiayun.module_course.widget;

import android.app.Activity;
import android.view.View;

import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_course.R;

public class LearnedPercentPopupWindow extends BasePopupWindow {


    public LearnedPercentPopupWindow(Activity activity) {
        super(activity);
        init();
    }

    private void init() {

    }

    @Override
    public void bindContentView(View contentView) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_popupwindow_learnedpercent;
    }
}
