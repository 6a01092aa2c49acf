/*
 * Hosts a two-tab pager whose first tab lists completed downloads and whose second lists downloads
 * in progress, with titles in the same order. When loaded, it opens on the tab given by pageIndex.
 * Edit-mode changes from the host are passed to whichever child list fragments it holds. Any page
 * change asks the hosting MyDownloadedActivity2 to reset its edit status, so edit mode does not
 * carry over between tabs.
 */
package com.nj.baijiayun.module_download.ui.course;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;

import java.util.ArrayList;

public class DownloadPagerFragment extends MultiTabFragment {

    /**
     * Tab to select in loadDownloads; the no-argument constructor leaves it at 0, so the completed
     * tab opens first.
     */
    int pageIndex;
    private View lineView;
    public DownloadPagerFragment(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public DownloadPagerFragment() {
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_multiple;
    }

    /**
     * Appends to the inherited fragments list and returns it, so positions 0 and 1 line up with
     * the two titles from getTitles.
     */
    @Override
    public ArrayList<Fragment> getFragments() {
        fragments.add(FragmentFactory.create(3441, CompletedDownloadFragment.class));
        fragments.add(FragmentFactory.create(3441, DownloadingFragment.class));
        return fragments;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"已下载", "正在下载"};
    }


    /**
     * Each child is matched by its concrete type before the call, because the list holds plain
     * Fragment references; any other fragment type is skipped.
     */
    public void setEditMode(boolean isEdit) {

        for (Object f : fragments) {
            if (f instanceof CompletedDownloadFragment) {
                ((CompletedDownloadFragment) f).setEditMode(isEdit);
            } else if (f instanceof DownloadingFragment) {
                ((DownloadingFragment) f).setEditMode(isEdit);
            }
        }

    }

    /**
     * lineView is only assigned in initView, so this must run after initView or the first call
     * throws a NullPointerException.
     */
    @Override
    public void loadDownloads() {
        lineView.setVisibility(View.GONE);
        getViewPager().setCurrentItem(pageIndex);
    }

    @Override
    public void bindListeners() {
        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The cast requires the host activity to be MyDownloadedActivity2; under any other
            // host a page change throws ClassCastException.
            @Override
            public void onPageSelected(int position) {
                ((MyDownloadedActivity2)getActivity()).resetEditStatus();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        lineView = view.findViewById(R.id.view_line);
    }
}
