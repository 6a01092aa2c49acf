/*
 * Sets up a two-tab pager of MyCourseFragmentV1 under a MagicIndicator, with a toolbar text that
 * routes to /course/my_course/expire. Both fragments get type 0 and differ only in the isExpire
 * flag. The titles and fragments share order and count, and the pager adapter and indicator
 * binding are set after the indicator setup.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.adapter.TabPagerAdapter;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.EmptyPresenter;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.MagicIndicatorHelper;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_course.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;

/**
 * 我的课程 (route /course/my_course): a tab of MyCourseFragmentV1 for the courses open to study
 * and one for the hidden ones; the toolbar leads to the expired ones.
 */
public class MyCourseActivity extends BaseAppActivity<EmptyPresenter> {

    @Override
    protected int getLayoutId() {
        return com.nj.baijiayun.module_common.R.layout.common_fragment_mult_tab;
    }

    /**
     * No Dagger injection runs for this page; EmptyPresenter is all it has.
     */
    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("我的课程");
        TextView expiredView = new TextView(this);
        expiredView.setText("过期课程");
        expiredView.setTextColor(getResources().getColor(R.color.black_333333));
        expiredView.setOnClickListener(v -> ARouter.getInstance().build("/course/my_course/expire").navigation());
        ToolbarHelper.setRightView(getToolBar(), expiredView);
        String[] titles = {"学习中", "已隐藏"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The loop flag becomes the "isExpire" argument, false for "学习中" and true for "已隐藏". This
        // matches the order of titles.
        for (boolean hidden : new boolean[]{false, true}) {
            Bundle arguments = new Bundle();
            arguments.putInt("type", 0);
            arguments.putBoolean("isExpire", hidden);
            fragments.add(FragmentFactory.create(arguments, MyCourseFragmentV1.class));
        }
        ViewPager viewPager = findViewById(com.nj.baijiayun.module_common.R.id.vp);
        MagicIndicator indicator = findViewById(R.id.magic_indicator);
        MagicIndicatorHelper.setup(this, indicator, viewPager, titles, ContextCompat.getColor(this, R.color.common_tab_text_unselected),
                ContextCompat.getColor(this, R.color.black_333333), ContextCompat.getColor(this, R.color.common_indicator_selected),
                true, MagicIndicatorHelper.SHOW_TYPE_DEFAULT);
        // The fragments and titles lists line up index by index, with two entries each.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Binding keeps the indicator's selected tab in step with the pager's page as it is
        // swiped.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
