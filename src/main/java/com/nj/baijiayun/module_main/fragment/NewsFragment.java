/*
 * Shows news in tabs: a leading latest-news tab plus one tab per category, each backed by a
 * NewsListFragment. loadData asks the presenter for news, and setNewsClassify, the NewsView
 * callback, builds the titles and fragments and hands them to setTabs. The same category list is
 * shared with a drop-down popup. A popup choice arrives as an index over LiveDataBus and moves the
 * pager, and every page change updates the checked flags.
 */
package com.nj.baijiayun.module_main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NewsClassifyBean;
import com.nj.baijiayun.module_main.contract.page.NewsPresenter;
import com.nj.baijiayun.module_main.contract.page.NewsView;
import com.nj.baijiayun.module_main.widget.NewsClassifyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯主页面
 */
public class NewsFragment extends MultiTabFragment<NewsPresenter> implements NewsView {
    private LinearLayout rootLayout;
    private ImageView selectOtherView;
    private NewsClassifyPopup classifyPopup;
    /**
     * Filled by setNewsClassify, including the prepended latest-news entry, and null until then.
     * Its indices match the pager positions.
     */
    private List<NewsClassifyBean> newsClassifies;

    /**
     * Clears every checked flag and then sets only the one at the given position. For example,
     * index 2 leaves just the third category checked.
     */
    private void updateChecked(Integer integer) {
        for (int i = 0; i < newsClassifies.size(); i++) {
            NewsClassifyBean classify = newsClassifies.get(i);
            classify.setChecked(false);
            if (integer == i) classify.setChecked(true);
        }
    }

    @Override
    public void loadData() {
        basePresenter.loadNews();
    }

    @Override
    public void bindListeners() {

        selectOtherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to show until the categories have arrived.
                if (newsClassifies == null) return;
                // The popup is built once and then reused. Later clicks give it the current list
                // and refresh its adapter before showing it below the common toolbar.
                if (classifyPopup == null) {
                    classifyPopup = new NewsClassifyPopup(getActivity(), newsClassifies);
                } else {
                    classifyPopup.setClassifyList(newsClassifies);
                    classifyPopup.adapter.notifyDataChanged();
                }
                classifyPopup.showDropDown(getActivity().findViewById(com.nj.baijiayun.module_common.R.id.common_toolbar));

            }
        });
        // The popup publishes the chosen index on this channel. The index is a pager position, so
        // it also indexes newsClassifies.
        LiveDataBus.get().with("NEWS_CLASSIFY_SELECT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                viewPager.setCurrentItem(integer);
                updateChecked(integer);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                updateChecked(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_news;
    }

    @Override
    public String[] getTitles() {
        return titles;
    }

    @Override
    protected void initView(View view) {
        // bindListeners dereferences viewPager and selectOtherView, so these lookups have to run
        // before it.
        viewPager = view.findViewById(R.id.vp);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        fragments = new ArrayList<>();
        rootLayout = view.findViewById(R.id.rl_root);
        selectOtherView = view.findViewById(R.id.iv_select_other);


    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return null;
    }

    @Override
    public boolean isIndicatorAdjustMode() {
        return false;
    }


    @Override
    public void setNewsClassify(List<NewsClassifyBean> newsClassify) {
        if (newsClassify == null) return;
        NewsClassifyBean resBean = new NewsClassifyBean();
        resBean.setName("最新资讯");
        resBean.setId(0);
        resBean.setChecked(true);
        // Inserts into the caller's list in place, shifting every category up one position. For
        // example, three categories become four tabs, with latest news (id 0, checked) at position
        // 0.
        newsClassify.add(0,resBean);
        this.newsClassifies = newsClassify;
        String[] titles = new String[newsClassify.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < newsClassify.size(); i++) {
            NewsClassifyBean bean = newsClassify.get(i);
            titles[i] = bean.getName();
            // Each tab's fragment is created from the category id, so the latest-news tab gets id
            // 0.
            fragments.add(FragmentFactory.create(bean.getId(), NewsListFragment.class));
        }
        setUseStateAdapter(false);
        setTabs(titles, fragments);
    }


}
