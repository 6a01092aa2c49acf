/*
 * Small menu popup with two actions: one closes it, and the other closes it and routes through
 * ARouter to the path /course/my_course/expire.
 */
package com.nj.baijiayun.module_main.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_main.R;

/**
 * @描述 三个点点击后显示的弹窗
 */
public class ThreeDotPopup extends BasePopupWindow {
    private TextView closeText;
    private TextView goToCourseText;

    public ThreeDotPopup(Activity activity) {
        super(activity);
        initListeners();
    }

    /**
     * Uses the text views set in bindContentView, so they must be bound before the constructor
     * runs this.
     */
    private void initListeners() {
        closeText.setOnClickListener(view -> dismiss());

        goToCourseText.setOnClickListener(view -> {
            // The popup is dismissed first, so it is gone when the routed page opens.
            dismiss();
            ARouter.getInstance().build("/course/my_course/expire").navigation();
        });

    }

    @Override
    public void bindContentView(View view) {
        closeText = view.findViewById(R.id.tv1);
        goToCourseText = view.findViewById(R.id.tv2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_popwindow_threedot;
    }
}
