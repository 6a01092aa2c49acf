package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.EmptyPresenter;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_course.R;

/**
 * 我的课程 (route /course/my_course): the courses open to study, from MyCourseFragmentV1; the
 * toolbar leads to the expired ones.
 */
public class MyCourseActivity extends BaseAppActivity<EmptyPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_my_course;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("我的课程");
        TextView expiredView = new TextView(this);
        expiredView.setText("过期课程");
        expiredView.setTextColor(getResources().getColor(R.color.black_333333));
        expiredView.setOnClickListener(v -> ARouter.getInstance().build("/course/my_course/expire").navigation());
        ToolbarHelper.setRightView(getToolBar(), expiredView);
        MyCourseFragmentV1 fragment = (MyCourseFragmentV1) getSupportFragmentManager().findFragmentById(R.id.fragment_course);
        fragment.loadCourseList(false);
    }
}
