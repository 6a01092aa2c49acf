/*
 * Compound view holding a ViewPager of fragments above a JPTabBar, a separator line and a section
 * layout, all inflated from one layout. Callers chain the tab setters, which forward to the tab
 * bar, and addFragments. They then call setupAdapter, which builds the tabs, binds a
 * TabFragmentAdapter and links the bar to the pager. selectTab and selectTabWithArguments switch
 * pages through the pager, optionally giving the target fragment new arguments first.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.adapter.TabFragmentAdapter;
import com.nj.baijiayun.module_common.widget.jptabbar.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MainTabView extends LinearLayout {

    private ViewPager viewPager;

    private LinearLayout todaySectionLayout;

    private JPTabBar bottomTabBar;

    private View lineView;

    private View rootView;

    private List<Fragment> fragments;

    static {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false);
    }

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DensityUtils.dp2px(25.0f);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        // Passing this as root attaches the layout's children to this view, so rootView is this
        // view itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_layout_main_tab_view, this);
        viewPager = rootView.findViewById(R.id.main_vp);
        todaySectionLayout = rootView.findViewById(R.id.ll_pop_todaysection);
        lineView = rootView.findViewById(R.id.view_line);
        bottomTabBar = rootView.findViewById(R.id.tabbar);
    }

    private void setVp(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * fragments must be set first or this throws; it is cast to ArrayList, which addFragments
     * always creates but setmFragments may not, so another List type gives a ClassCastException.
     */
    public void setupAdapter(FragmentManager fragmentManager, int startIndex) {
        bottomTabBar.buildTabs();
        // Clears page views left from an earlier setup before the new adapter is attached.
        viewPager.removeAllViews();
        viewPager.setAdapter(new TabFragmentAdapter(fragmentManager, (ArrayList<Fragment>) fragments));
        viewPager.setCurrentItem(startIndex);
        // A limit equal to the fragment count keeps every page alive: with 4 fragments the limit
        // is 4.
        viewPager.setOffscreenPageLimit(fragments.size());
        bottomTabBar.setContainer(viewPager);
    }

    public boolean isTabBarVisible() {
        return bottomTabBar.getVisibility() == VISIBLE;
    }

    public MainTabView setSelectedIcons(int... res) {
        bottomTabBar.setSelectedIcons(res);
        return this;
    }

    public MainTabView setTabNormalColor(@ColorInt int color) {
        bottomTabBar.setNormalColor(color);
        return this;
    }

    public MainTabView setTabSelectedColors(@ColorInt int... color) {
        bottomTabBar.setSelectedColors(color);
        return this;
    }

    public MainTabView setTabTitles(String... titles) {
        bottomTabBar.setTitles(titles);
        return this;
    }

    public JPTabBar getBottomNavigationBar() {
        return bottomTabBar;
    }

    public LinearLayout getLlTodySection() {
        return todaySectionLayout;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public List<Fragment> getmFragments() {
        return fragments;
    }

    /**
     * Replaces the list with a copy, so later changes to the caller's list are not seen;
     * getmFragments returns this internal list.
     */
    public MainTabView addFragments(List<Fragment> fragment) {
        fragments = new ArrayList<>();
        fragments.addAll(fragment);
        return this;
    }

    public MainTabView setTabIcons(int... resId) {
        bottomTabBar.setNormalIcons(resId);
        return this;
    }

    public MainTabView setTabIconSize(int size) {
        bottomTabBar.setIconSize(size);
        return this;
    }

    /**
     * The separator line follows the bar, so hiding the bar hides both.
     */
    public void setTabBarVisibility(int visibility) {
        bottomTabBar.setVisibility(visibility);
        lineView.setVisibility(visibility);
    }


    public void selectTab(int index) {
        selectTabWithArguments(index, null);
    }

    /**
     * index must be a valid position in fragments when arguments are given; null keeps the
     * fragment's current arguments and only switches the page.
     */
    public void selectTabWithArguments(int index, Bundle arguments) {
        if (arguments != null) {
            fragments.get(index).setArguments(arguments);
        }
        setVp(index);
    }

    public void setBottomLister(OnTabSelectListener listener) {
        bottomTabBar.setTabListener(listener);
    }

    /**
     * Stores the caller's list itself, unlike addFragments, so setupAdapter later casts this exact
     * object.
     */
    public void setmFragments(List<Fragment> mFragments) {
        this.fragments = mFragments;
    }

}
