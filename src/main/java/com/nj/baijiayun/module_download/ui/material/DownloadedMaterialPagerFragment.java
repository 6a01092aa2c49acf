/*
 * Hosts two downloaded-material tabs, course material and other material, in the ViewPager
 * supplied by MultiTabFragment. Any page switch asks the host MyDownloadedActivity2 to reset its
 * edit status. setChildEditMode forwards the host's edit mode to every child fragment of either
 * tab type in the list.
 */
package com.nj.baijiayun.module_download.ui.material;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;

import java.util.ArrayList;


public class DownloadedMaterialPagerFragment extends MultiTabFragment {

    private View viewLine;

    @Override
    public void hideLine() {
        viewLine.setVisibility(View.GONE);
    }

    @Override
    public void initPageListener() {
        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                ((MyDownloadedActivity2)getActivity()).resetEditStatus();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_multiple;
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        // FragmentFactory receives 1 and 2 for the two tabs; getTitles must list its titles in the
        // same order as these fragments.
        fragments.add(FragmentFactory.create(1, DownloadedCourseMaterialFragment.class));
        fragments.add(FragmentFactory.create(2, DownloadedOtherMaterialFragment.class));
        return fragments;
    }
    @Override
    public String[] getTitles() {
        return new String[]{"课程资料", "其他资料"};
    }

    public void setChildEditMode(boolean isEditMode){
        // Checks each child's concrete class, because the two tab fragments share no common type
        // that has setEditMode.
        for (Object fragment : fragments) {
            if (fragment instanceof  DownloadedCourseMaterialFragment){
                ((DownloadedCourseMaterialFragment)fragment).setEditMode(isEditMode);
            }else if (fragment instanceof  DownloadedOtherMaterialFragment){
                ((DownloadedOtherMaterialFragment)fragment).setEditMode(isEditMode);
            }
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewLine = view.findViewById(R.id.view_line);
    }


    @Override
    protected boolean needAutoInject() {
        return false;
    }
}
