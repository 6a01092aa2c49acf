/*
 * Hosts the expired-course list: a MyCourseFragmentV1 declared in this activity's layout, which it
 * tells to load expired courses.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.EmptyPresenter;
import com.nj.baijiayun.module_course.R;

public class MyCourseExpireActivity extends BaseAppActivity<EmptyPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_mycourseexpire;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("过期课程");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The layout must contain a MyCourseFragmentV1 under fragment_course, or the cast or the
        // call below fails.
        MyCourseFragmentV1 fragment = (MyCourseFragmentV1) fragmentManager.findFragmentById(R.id.fragment_course);
        // That fragment has no arguments, so its own initData returns early and this call is what
        // fills it.
        fragment.loadCourseList(true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
