/*
 * Hosts a single-page tab pager whose only page is a DownloadedListFragment built by
 * FragmentFactory, hides the tab indicator and toolbar, and passes edit-mode changes on to the
 * page being shown.
 */
package com.nj.baijiayun.module_download.ui.download;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_course.R;

import java.util.ArrayList;

public class DownloadTabFragment extends MultiTabFragment {
    private View lineView;

    @Override
    public void onLoadData() {
        // Relies on initView having already looked up lineView; otherwise this throws a
        // NullPointerException.
        lineView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_multiple;
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        // Appends to the inherited fragments list each time it is called.
        fragments.add(FragmentFactory.create(9, DownloadedListFragment.class));
        return fragments;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"协议"};
    }

    public void setEditModeOnCurrent(boolean isEditMode) {
        // Looks up the page at the pager's current index; pages of any other type are ignored.
        Fragment fragment = (Fragment) fragments.get(getViewPager().getCurrentItem());
        if (fragment instanceof DownloadedListFragment) {
            ((DownloadedListFragment) fragment).setEditMode(isEditMode);
        }
    }

    @Override
    public void bindListeners() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        lineView = view.findViewById(R.id.view_line);
        getMagicIndicator().setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }
}
