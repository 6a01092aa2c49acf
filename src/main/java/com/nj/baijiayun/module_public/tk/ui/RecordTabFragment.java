/*
 * Hosts tabbed record pages whose set is chosen by the "uiFlag" argument. A value of 1 gives two
 * UserRecordFragment tabs, one for chapter records and one for exam records. A value of 2 gives a
 * single ErrorRecordFragment tab and hides the tab indicator. initView assigns viewPager and a new
 * fragments list before calling the base initView, and getFragments and getTitles build matching
 * tabs from uiFlag. Selecting a page refreshes the fragment at that position.
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

/**
 * 答题记录 / 错题本 标签页
 */
public class RecordTabFragment extends MultiTabFragment {

    /**
     * Found from rl_root in initView.
     */
    private LinearLayout rootLayout;
    /**
     * 1 and 2 select the tab sets; any other value builds no fragments and a single empty title.
     */
    private int uiFlag = 1;


    @Override
    public void updateTabVisibility() {
        // With uiFlag 2 there is a single tab, and the indicator is hidden.
        if(uiFlag == 2) {
            getMagicIndicator().setVisibility(View.GONE);
        }
    }


    @Override
    public void registerListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The cast type must match what getFragments created for the same uiFlag; for any
                // other value, selecting a page does nothing.
                if(uiFlag == 1) {
                    UserRecordFragment fragment = (UserRecordFragment)fragments.get(position);
                    fragment.refreshData();
                }else if(uiFlag ==2) {
                    ErrorRecordFragment fragment = (ErrorRecordFragment)fragments.get(position);
                    fragment.refreshData();

                }
            }
        });
    }

    @Override
    protected int getLayoutId() {

        return com.nj.baijiayun.module_public.R.layout.public_fragment_order;
    }

    public void initTabs() {
    }


    @Override public ArrayList<Fragment> getFragments() {


        if(uiFlag == 1) {
            Bundle chapterArgs = new Bundle();
            chapterArgs.putInt("uiFlag",uiFlag);
            chapterArgs.putInt("pageType",4); // 章节归类

            Bundle paperArgs = new Bundle();
            paperArgs.putInt("uiFlag",uiFlag);
            paperArgs.putInt("pageType",5); // 试卷归类

            // Both tabs are UserRecordFragment; pageType 4 and 5 decide which record endpoint each
            // one requests.
            fragments.add(FragmentFactory.create(chapterArgs, UserRecordFragment.class));
            fragments.add(FragmentFactory.create(paperArgs, UserRecordFragment.class));
        }else if( uiFlag ==2) {
            Bundle chapterArgs = new Bundle();
            chapterArgs.putInt("uiFlag",uiFlag);
            chapterArgs.putInt("pageType",4); // 章节归类

            // ErrorRecordFragment reads pageType 4 and loads its own list in initArguments.
            fragments.add(FragmentFactory.create(chapterArgs, ErrorRecordFragment.class));
        }


        // Returns the fragments field itself; tabs are appended to it, so a second call adds
        // another set.
        return fragments;
    }

    @Override
    public String[] getTitles() {

        // Title counts match getFragments: two for uiFlag 1 and one for uiFlag 2.
        if(uiFlag == 1) {
            return new String[]{"章节归类","测评归类"};
        }else if( uiFlag ==2) {
            return new String[]{"错题本"};
        }else {
            return new String[]{""};

        }

    }

    @Override
    protected void initView(View view) {
        viewPager = view.findViewById(R.id.vp);
        fragments = new ArrayList<>();
        rootLayout = view.findViewById(R.id.rl_root);


        // viewPager and fragments are assigned before the base initView runs.
        super.initView(view);
    }

    @Override
    public void initArguments(Bundle bundle) {
        int type = bundle.getInt("type");
        int productId = bundle.getInt("productId");
        int dataType = bundle.getInt("dataType");
        // Only uiFlag is kept; a missing key reads as 0, which matches neither tab set.
        uiFlag = bundle.getInt("uiFlag");
        initTabs();

    }


}
