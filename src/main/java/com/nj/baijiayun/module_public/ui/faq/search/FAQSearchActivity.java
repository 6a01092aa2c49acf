/*
 * Searches FAQs on a generic search screen. The main list uses the FAQ item adapter, and a
 * relative list shows the content text of FAQs matching the typed keyword. Tapping a result opens
 * the FAQ detail route with the FAQ's id, its list position and its product id. A LiveData bus
 * event updates the count fields of a listed item in place, found by its list position. Search
 * history uses one string as both the preferences name and the key.
 */
package com.nj.baijiayun.module_public.ui.faq.search;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.temple.SearchActivity;
import com.nj.baijiayun.module_public.adapter.FAQSearchAdapter;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.progress.ProgressState;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FAQSearchActivity extends SearchActivity<BaseFAQSearchPresenter> {

    public static final String SP_NAME_SEARCH = "faqsearch";
    public static final String SP_SEARCH_HISTORY = "faqsearch";
    private FAQSearchAdapter faqSearchAdapter;

    @Override
    protected void onSearchItemClick(Object o, int position) {
        FAQBean item = (FAQBean) o;

        Postcard postcard = ARouter.getInstance().build("/faq/faq_detail");
        postcard.withString("questionId", item.getID());
        postcard.withInt("dataType", 1);
        postcard.withInt("pageType", 1);
        postcard.withInt("itemPosition", position);
        // The product id is parsed to int, so a non-numeric value throws NumberFormatException
        // before navigation.
        postcard.withInt("productId", Integer.parseInt(item.getProductID()));
        postcard.navigation();

    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return PublicAdapterFactory.createFaqItemAdapter(this);
    }

    @Override
    public BaseRecyclerAdapter createRelativeAdapter() {

        faqSearchAdapter = new FAQSearchAdapter(this);
        return faqSearchAdapter;
    }

    @Override
    public void dataSuccess2(List objs) {
        // The keyword is set before the items are added; a null or empty result clears the
        // relative list instead.
        faqSearchAdapter.setKeyword(getSearchStr());
        if (objs != null && objs.size() > 0) {
            List contents = new ArrayList<>();
            // Each object is cast to FAQBean, and only its content string goes to the relative
            // adapter.
            for (FAQBean faqBean : (List<FAQBean>) objs) {
                contents.add(faqBean.getContent());
            }
            getRelativeAdapter().addAll(contents, true);
        } else
            getRelativeAdapter().clear();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setHotLayoutAttr(false);
        mSearchEdit.setHint(getResources().getString(com.nj.baijiayun.module_public.R.string.common_search_faq));
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        RecyclerView recyclerView = mRefreshLayout.getRecyclerView();
        SpacingItemDecoration spacingItemDecoration = SpacingItemDecoration.create();
        // Adds a spacing of 15 between items, in the units SpacingItemDecoration takes.
        spacingItemDecoration.setSpacing(15);
        recyclerView.addItemDecoration(spacingItemDecoration);
        mRefreshLayout.setBackgroundColor(
                getResources().getColor(
                        com.nj.baijiayun.module_public.R.color.white_f5f5f5)
        );

        // The margins are changed only when the back image sits in a RelativeLayout; the dp values
        // are converted to pixels first.
        ViewGroup.LayoutParams backImgLayoutParams = getBackImg().getLayoutParams();
        if (backImgLayoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) backImgLayoutParams).leftMargin = DensityUtils.dp2px(15.0f);
            ((RelativeLayout.LayoutParams) backImgLayoutParams).rightMargin = DensityUtils.dp2px(10.0f);
            getBackImg().setLayoutParams(backImgLayoutParams);
        }

    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // ProgressState carries a count update. total is the list position, and index picks the
        // count: 1 uses current as the new collect count, 2 uses limit as the new valuable count,
        // 3 (the detail opened) adds one browse.
        LiveDataBus.get()
                .with("FAQ_COUNT_UPDATE", ProgressState.class)
                .observe(this, new Observer<ProgressState>() {
                    @Override
                    public void onChanged(@Nullable ProgressState progressState) {
                        if (progressState == null) return;
                        progressState.getText();
                        int index = progressState.getTotal();
                        int total = progressState.getIndex();
                        progressState.isEnabled();
                        int current = progressState.getCurrent();
                        int limit = progressState.getLimit();
                        FAQBean item = (FAQBean) getAdapter().getItem(index);
                        // If there is no item at that position, handling ends without notifying
                        // the adapter.
                        if (item == null) return;
                        // 1: collect count changed, 2: valuable count changed
                        if (total == 1) {
                            item.setCollectCount(String.valueOf(current));
                        } else if (total == 2) {
                            item.setValuableCount(String.valueOf(limit));
                        } else if (total == 3) {
                            // a non-numeric browse count makes parseInt throw
                            item.setBrowseCount(String.valueOf(Integer.parseInt(item.getBrowseCount()) + 1));
                        }
                        // Only the changed row is rebound, not the whole list.
                        getAdapter().notifyItemChanged(index);
                    }
                });
    }

    @Override
    protected String getSearchSpName() {
        return SP_NAME_SEARCH;
    }

    @Override
    protected String getSearchHistoryKey() {
        return SP_SEARCH_HISTORY;
    }
}
