/*
 * Builds the four bottom tabs and switches between them by name. addTabs fills tabs, and initView
 * copies each tab's page, title, icon and selected icon into parallel arrays in the same order
 * before handing them to MainTabView, so a tab's index in tabs is also its index in the view. Both
 * LiveDataBus keys lead to the same selectTab, which turns a posted name into that index. initData
 * runs TransparentWindowLoader once.
 */
package com.nj.baijiayun.module_main;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.widget.MainTabView;
import com.nj.baijiayun.module_main.detail.TransparentWindowLoader;
import com.nj.baijiayun.module_main.fragment.HomeFragment;
import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;
import com.nj.baijiayun.module_main.fragment.StudyFragment;
import com.nj.baijiayun.module_main.fragment.UserCenterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the bottom tabs, each a page of the pager. Another screen switches the tab by
 * posting the tab's name ("Home", "Course", "Study", "Mine") on LiveDataBus "main_tab_switch" (or
 * "main_tab_switch_exist_tab", which the tab's page also follows).
 */
public class MainActivity extends BaseAppActivity {
    private MainTabView mainTabView;
    /**
     * The order of this list is the tab order. selectTab searches it to turn a name into an index.
     */
    private final List<Tab> tabs = new ArrayList<>();

    /**
     * A tab: its name for "main_tab_switch", title, icons and page.
     */
    private static final class Tab {
        /**
         * Matched with equals in selectTab, so the match is case-sensitive: "course" selects
         * nothing.
         */
        final String name;
        /**
         * A string resource id, turned into text with getString in initView.
         */
        final int title;
        final int icon;
        final int selectedIcon;
        final Fragment page;

        Tab(String name, int title, int icon, int selectedIcon, Fragment page) {
            this.name = name;
            this.title = title;
            this.icon = icon;
            this.selectedIcon = selectedIcon;
            this.page = page;
        }
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    /**
     * Home becomes index 0, Course 1, Study 2 and Mine 3. Each call appends four more tabs.
     */
    private void addTabs() {
        tabs.add(new Tab("Home", R.string.main_tab_1, R.drawable.nav_ic_home_defa, R.drawable.nav_ic_home_sec, new HomeFragment()));
        tabs.add(new Tab("Course", R.string.main_tab_2, R.drawable.nav_ic_course_defa, R.drawable.nav_ic_course_sec, new SelectCourseFragment()));
        tabs.add(new Tab("Study", R.string.main_tab_3, R.drawable.nav_ic_study_defa, R.drawable.nav_ic_study_sec, new StudyFragment()));
        tabs.add(new Tab("Mine", R.string.main_tab_5, R.drawable.nav_ic_my_defa, R.drawable.nav_ic_my_sec, new UserCenterFragment()));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        addTabs();
        mainTabView = findViewById(R.id.main_tab_view);
        List<Fragment> pages = new ArrayList<>();
        // The arrays are sized from tabs, so addTabs must run before this point, or they would be
        // empty.
        String[] titles = new String[tabs.size()];
        int[] icons = new int[tabs.size()];
        int[] selectedIcons = new int[tabs.size()];
        // Slot i of pages, titles, icons and selectedIcons all belong to tabs.get(i).
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            pages.add(tab.page);
            titles[i] = getString(tab.title);
            icons[i] = tab.icon;
            selectedIcons[i] = tab.selectedIcon;
        }
        mainTabView.addFragments(pages)
                .setTabTitles(titles)
                .setTabIcons(icons)
                .setSelectedIcons(selectedIcons)
                .setTabNormalColor(ContextCompat.getColor(this, R.color.main_tab_normal_color))
                .setTabSelectedColors(ContextCompat.getColor(this, R.color.main_tab_select_color));
        // The 0 here is Home's index in tabs.
        mainTabView.setupAdapter(getSupportFragmentManager(), 0);
    }

    /**
     * The app's config loads with retries (a screen without one closes); the window turns white
     * once it is there.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        new TransparentWindowLoader(this).run();
    }

    @Override
    protected void registerListener() {
        // Observed with this activity as the lifecycle owner.
        LiveDataBus.get().with("main_tab_switch", String.class).observe(this, this::selectTab);
        LiveDataBus.get().with("main_tab_switch_exist_tab", String.class).observe(this, this::selectTab);
    }

    /**
     * A linear search: "Study" matches i = 2, so selectTab(2) is called. An unknown or null name
     * matches no tab and changes nothing.
     */
    private void selectTab(String name) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).name.equals(name)) {
                mainTabView.selectTab(i);
                return;
            }
        }
    }
}
