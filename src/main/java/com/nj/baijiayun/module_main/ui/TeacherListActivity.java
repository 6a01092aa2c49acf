/*
 * Hosts TeacherListFragment as the root fragment with needAppBar set to false in its arguments,
 * and titles the page from main_teacher_listv2. initData and registerListener add nothing.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.fragment.TeacherListFragment;

public class TeacherListActivity extends BaseAppFragmentActivity<BasePresenter> {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        String title = getString(R.string.main_teacher_listv2);
        setPageTitle(title);
    }

    @Override
    protected BaseFragment getRootFragment() {
        // The bundle carries only needAppBar; unlike SelectCourseActivity, no intent extras are
        // passed on.
        Bundle bundle = new Bundle();
        bundle.putBoolean("needAppBar", false);
        return FragmentFactory.create(bundle, TeacherListFragment.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void registerListener() {

    }
}
