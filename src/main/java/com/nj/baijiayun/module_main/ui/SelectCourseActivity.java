/*
 * Hosts SelectCourseFragment as the root fragment and titles the page from main_course_list. It
 * passes the "courseType" and "recommendId" intent extras through to the fragment and sets
 * needAppBar to false in its arguments.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;

public class SelectCourseActivity extends BaseAppFragmentActivity<BasePresenter> {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        String title = getString(R.string.main_course_list);
        setPageTitle(title);
    }

    @Override
    protected BaseFragment getRootFragment() {
        Bundle bundle = new Bundle();
        // Each id defaults to 0 when its extra is missing; when getIntent() returns null, neither
        // key is put in the bundle.
        if (getIntent() != null) {
            bundle.putInt("courseType", getIntent().getIntExtra("courseType", 0));
            bundle.putInt("recommendId", getIntent().getIntExtra("recommendId", 0));
        }
        bundle.putBoolean("needAppBar", false);
        // The bundle becomes the arguments that FragmentFactory.create uses together with the
        // fragment class.
        return FragmentFactory.create(bundle, SelectCourseFragment.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void registerListener() {

    }
}
