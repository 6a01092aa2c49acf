/*
 * Builds a three-tab pager of DYListFragment instances. Each tab shares the dataType from the
 * arguments and gets answerStatus 0, 1 or 2 by its index. Tabs are created in loadTabs through
 * setupTabs and handed to setTabs, so getFragments and getTitles are not the source of the tabs.
 * Selecting the first page reloads it and scrolls it back to the top.
 */
package com.nj.baijiayun.module_public.dy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

public class DYPagerFragment extends MultiTabFragment {
    /**
     * Read by createTabFragment at call time, so each tab gets whatever value is set when
     * setupTabs runs; a missing "dataType" argument makes it 0.
     */
    private int dataType = 1;

    /**
     * Each tab's arguments carry the shared dataType plus its own answerStatus, which
     * DYListFragment.readArguments reads back.
     */
    private Fragment createTabFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("dataType", dataType);
        args.putInt("answerStatus", type);
        return FragmentFactory.create(args, DYListFragment.class);
    }

    @Override
    public void loadTabs() {
        setupTabs();
    }

    @Override
    public void observeEvents() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first tab reloads on selection. The cast relies on the inherited
                // fragments list holding a DYListFragment at index 0 by the time a page is
                // selected.
                if (position == 0) {
                    ((DYListFragment) fragments.get(0)).loadData();
                    ((DYListFragment) fragments.get(0)).getRefreshView().scrollTo(0, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean isLazyEnabled() {
        // Lazy loading is off.
        return false;
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        // Returns null because the tabs are supplied through setTabs in setupTabs instead.
        return null;
    }

    @Override
    public String[] getTitles() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_dymain;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setupTabs() {
        // The add order matches the titles, so tab i gets answerStatus i: 0 for the question list,
        // 1 for in-progress, 2 for answered.
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = {"提问列表", "解答中", "已解答"};
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        setUseStateAdapter(false);
        setTabs(titles, fragments);

        magicIndicator.setBackground(getResources().getDrawable(R.drawable.dymain_tab_bg));

    }

    @Override
    protected void initView(View rootView) {
        // Looks up the pager and indicator by the common module's ids and starts an empty
        // fragments list. observeEvents attaches a listener to viewPager, so this lookup has to
        // happen before it.
        viewPager = rootView.findViewById(com.nj.baijiayun.module_common.R.id.vp);
        magicIndicator = rootView.findViewById(com.nj.baijiayun.module_common.R.id.magic_indicator);
        fragments = new ArrayList<>();
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        dataType = arguments.getInt("dataType");
    }
}
