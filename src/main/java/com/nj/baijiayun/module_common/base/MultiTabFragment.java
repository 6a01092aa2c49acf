/*
 * Base fragment that shows a row of titled tabs over a ViewPager of child fragments, with a
 * MagicIndicator kept in step with the pager. initView finds the pager and indicator in the
 * layout, then passes the subclass's titles and fragments to setupTabs. setupTabs stores them,
 * runs the onBeforeSetupTabs hook, styles the indicator through the color and mode getters, picks
 * a pager adapter backed by the child fragment manager, and binds the indicator to the pager.
 * setTabs repeats that setup later with new data.
 */
package com.nj.baijiayun.module_common.base;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.adapter.TabPagerAdapter;
import com.nj.baijiayun.module_common.adapter.TabStatePagerAdapter;
import com.nj.baijiayun.module_common.helper.MagicIndicatorHelper;
import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public abstract class MultiTabFragment<T extends BasePresenter> extends BaseFragment<T> {
    public ArrayList<Fragment> fragments;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    private FragmentStatePagerAdapter pagerAdapter;
    protected String[] titles;

    /**
     * Read only in setupTabs, so changing it affects only tab setups that run afterwards; the
     * first setup already happens in initView.
     */
    private boolean useStateAdapter = true;

    private void bindIndicator() {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_mult_tab;
    }

    /**
     * Overridable; together with the unselected and default colors it is passed to
     * MagicIndicatorHelper.setup each time tabs are set up.
     */
    protected Integer getSelectedTextColor() {
        return ContextCompat.getColor(getContext(), R.color.common_indicator_selected);
    }

    public int getDefaultTextColor() {
        return ContextCompat.getColor(getContext(), R.color.black_333333);
    }

    public int getIndicatorStyle() {
        return MagicIndicatorHelper.INDICATOR_STYLE;
    }

    public MagicIndicator getMagicIndicator() {
        return magicIndicator;
    }

    public int getUnselectedTextColor() {
        return ContextCompat.getColor(getContext(), R.color.common_tab_text_unselected);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setupMagicIndicator() {
        MagicIndicatorHelper.setup(getContext(), magicIndicator, viewPager, titles, getUnselectedTextColor(),
                getDefaultTextColor(), getSelectedTextColor(), isIndicatorAdjustMode(), getIndicatorStyle());
    }

    public void setupTabs(String[] titles, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        this.titles = titles;
        // Runs before the indicator and adapter are built, so an override can still switch the
        // adapter with setUseStateAdapter; the adapter itself is built from the arguments, not the
        // fields.
        onBeforeSetupTabs();
        setupMagicIndicator();
        if (useStateAdapter)
            pagerAdapter = new TabStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        else
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        bindIndicator();
    }

    /**
     * 选择页面适配器，请在setTabs之前调用
     * true：使用TabStatePagerAdapter
     * false：使用TabPagerAdapter
     */
    public void setUseStateAdapter(boolean useStateAdapter) {
        this.useStateAdapter = useStateAdapter;
    }

    public void setTabs(String[] titles, ArrayList<Fragment> fragments) {
        // Only this entry rejects null arrays; the initView path passes the abstract getters'
        // results on unchecked.
        if (titles == null || fragments == null) {
            throw new IllegalArgumentException("请求参数不能为空");
        }
        setupTabs(titles, fragments);
    }

    @Override
    protected void initView(View vToolbar) {
        viewPager = vToolbar.findViewById(R.id.vp);
        magicIndicator = vToolbar.findViewById(R.id.magic_indicator);
        fragments = new ArrayList<>();
        setupTabs(getTitles(), getFragments());
    }

    public abstract ArrayList<Fragment> getFragments();

    public abstract String[] getTitles();

    public void onBeforeSetupTabs() {

    }


    /**
     * Passed to MagicIndicatorHelper.setup as its adjust-mode argument.
     */
    public boolean isIndicatorAdjustMode() {
        return true;
    }

    /**
     * The tab text size in sp.
     */
    public float getTextSize() {
        return 15f;
    }

}
