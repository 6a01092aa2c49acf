/*
 * Builds and wires the three-tab section of a book detail screen: an introduction tab, a comments
 * tab and a purchase-notice tab. One shared instance holds the ViewPager, the MagicIndicator and
 * the current titles and fragments. Callers run getInstance, then init to attach the views and
 * create the fragment list, then buildFragments and getTitles, and pass both results to bindData,
 * which sets up the indicator, installs the pager adapter and binds the two together. The context
 * is cast to BookDetailActivity for colors and the fragment manager, so it must be that activity.
 */
package com.nj.baijiayun.module_main.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.adapter.TabPagerAdapter;
import com.nj.baijiayun.module_common.config.AppConstants;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.MagicIndicatorHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_main.fragment.BookCommentFragment;
import com.nj.baijiayun.module_main.fragment.BookIntroduceFragment;
import com.nj.baijiayun.module_main.fragment.BookNoticeFragment;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class BookDetailTabs {
    private String[] titles;
    private TabPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    ViewPager viewPager;
    private Context context;
    private MagicIndicator indicator;



    private BookDetailTabs(Context context) {
        this.context = context;
    }

    private Integer getSelectedColor() {
        return ContextCompat.getColor((BookDetailActivity) context, R.color.common_indicator_selected);
    }

    /**
     * Created on the first getInstance call, and later calls return it and ignore their context.
     * reset clears it, so the next getInstance builds one with the new context.
     */
    private static volatile BookDetailTabs instance = null;

    public static BookDetailTabs getInstance(Context context) {
        if (instance == null) {
            synchronized (BookDetailTabs.class) {
                if (instance == null) {
                    instance = new BookDetailTabs(context);
                }
            }
        }
        return instance;
    }


    private void bindIndicator() {
        ViewPagerHelper.bind(indicator, viewPager);
    }
    public static void reset() {
        instance = null;
    }

    /**
     * Requires init to have created the list first. Clears any old entries and then adds the three
     * fragments in the same order as getTitles. Each fragment gets the book id, its HTML details
     * and the notice information id.
     */
    public ArrayList<Fragment> buildFragments(BookDetailBean bookDetailBean) {
        if (fragments != null) {
            fragments.clear();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", bookDetailBean.getId());
        bundle.putString("htmlData", bookDetailBean.getDetails());
        bundle.putInt("informationId", AppConstants.bookNoticeInformationId);
        fragments.add(FragmentFactory.create(bundle, BookIntroduceFragment.class));
        fragments.add(FragmentFactory.create(bundle, BookCommentFragment.class));
        fragments.add(FragmentFactory.create(bundle, BookNoticeFragment.class));

        return fragments;
    }

    /**
     * With 12 comments the second title is "评价(12)"; with a zero or negative count it is just
     * "评价".
     */
    public String[] getTitles(int commentCount) {
        return new String[]{
                "介绍",
                "评价" + (commentCount > 0 ? ("(" + "" + commentCount + ")") : ""),
                "购买须知"
        };
    }

    public int getTitleColor() {
        return ContextCompat.getColor((BookDetailActivity) context, R.color.black_333333);
    }

    public int getIndicatorStyle() {
        return MagicIndicatorHelper.defaultStyle;
    }

    public int getUnselectedColor() {
        return ContextCompat.getColor((BookDetailActivity) context, R.color.common_tab_text_unselected);
    }

    public void setupIndicator() {
        MagicIndicatorHelper.setup((BookDetailActivity) context, indicator, viewPager, titles,
                getUnselectedColor(),
                getTitleColor(),
                getSelectedColor(),
                isScrollable(),
                getIndicatorStyle());
    }

    /**
     * The fields are set first because setupIndicator reads titles. The indicator is bound to the
     * pager only after the adapter is in place.
     */
    public void bindData(String[] titles, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        this.titles = titles;
        setupIndicator();
        pagerAdapter = new TabPagerAdapter(((BookDetailActivity) context).getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        bindIndicator();
    }


    public void init(ViewPager viewPager, MagicIndicator indicator) {
        this.viewPager = viewPager;
        this.indicator = indicator;
        fragments = new ArrayList<>();
    }


    public boolean isScrollable() {
        return true;
    }


}
