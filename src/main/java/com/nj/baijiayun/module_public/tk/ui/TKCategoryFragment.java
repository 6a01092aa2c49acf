/*
 * Shows an exam product's categories in a two-column grid and opens a chapter list for the tapped
 * one. Categories arrive on two paths that share productId and the lazily created productService.
 * The list presenter fetches them once initParams has set productId from the arguments. A
 * LiveDataBus observer refetches them whenever a TKProuctBean is posted, and also retitles the
 * host toolbar. Both paths prepend a fixed "章节练习" entry to a non-empty result and hand the list to
 * the adapter; paging is switched off because one request returns everything.
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.response.TKCategoryBean;
import com.nj.baijiayun.module_public.bean.response.TKCategoryListResponse;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.ui.tk.TKSecondActivity;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.List;

/**
 * simple tk Category fragment
 */
public class TKCategoryFragment extends BaseListFragment {

    /**
     * Id of the current product. It stays -1 until initParams or a bus event assigns it, and it is
     * read by every category request and every chapter route.
     */
    private int productId = -1;
    /**
     * Retrofit ExamApi created by whichever path needs it first, then reused by both paths.
     */
    private ExamApi productService;

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        super.initData();
        // The observer uses the activity as its lifecycle owner. Each posted TKProuctBean switches
        // the screen to that product and reloads its categories.
        LiveDataBus.get().with("DY_SET_LABELS_SUCCESS", TKProuctBean.class).observe(getActivity(), bean -> {
            productId=bean.getProductID();
        if (productService == null) {
            productService = HttpClient.getInstance().getRetrofit(ApiConstants.API_BASE_URL).create(ExamApi.class);
        }
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // adapter and toolbar are only touched on the UI thread.
        productService.getExamCategories(productId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new ErrorConsumer(this))
                .subscribe(
                        response -> {
                            List<TKCategoryBean> data = response.getData();
                            // The extra entry is added only when at least one category came back,
                            // so an empty product stays empty. For example, 3 categories become 4
                            // items, with "章节练习" at index 0.
                            if (data.size() > 0) {
                                data.add(0, new TKCategoryBean("章节练习"));
                            }
                            adapter.addAll(data, true);
                            // Assumes the host is TKSecondActivity. The toolbar title shows the
                            // posted product's name, and the selector icon is set to the down
                            // arrow.
                            TextView title = ((TKSecondActivity) getActivity()).getToolBar().findViewById(R.id.tk_title);
                            ImageView iv_select = ((TKSecondActivity) getActivity()).getToolBar().findViewById(R.id.iv_select);
                            title.setText(bean.getName());
                            iv_select.setImageDrawable(getResources().getDrawable(R.drawable.icon_danum_down));
                        },
                        throwable -> {
                            // Already passed to ErrorConsumer by doOnError above.
                        }

                );
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createTkSeccondAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
        // Every adapter item, including the prepended entry, is a TKCategoryBean; a null item is
        // ignored.
        TKCategoryBean category = (TKCategoryBean) data;
        if (category != null)
            openChapterList(category.getExamTypeNo(), productId, category.getName());
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        // requestPage ignores page and always returns the whole category list for productId, which
        // is why dataSuccess turns paging off.
        return new BaseListPresenter<TKCategoryListResponse>() {
            @Override
            public io.reactivex.Observable<TKCategoryListResponse> requestPage(int page) {
                if (productService == null) {
                    productService = HttpClient.getInstance().getRetrofit(ApiConstants.API_BASE_URL).create(ExamApi.class);
                }
                return productService
                        .getExamCategories(productId);
            }

            @Override
            public List parseList(TKCategoryListResponse response) {
                return response.getData();
            }
        };
    }

    /**
     * Adds outer margins to the two-column grid set up in initView. The column comes from position
     * % 2, so changing the span count also means changing this.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        int edgeSpacing;
        int firstRowOffset;

        public GridSpacingDecoration() {
            int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.dim10);
            edgeSpacing = getResources().getDimensionPixelSize(R.dimen.dim20);
            firstRowOffset = getResources().getDimensionPixelSize(R.dimen.dim40);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Position 0 gets dim40 on its top and left and dim20 on its right and bottom.
            // Position 3 (column 1, second row) gets dim20 on its top, left and bottom and dim40
            // on its right.
            int position = parent.getChildAdapterPosition(view);
            int column = position % 2;

            outRect.left = edgeSpacing;
            outRect.right = edgeSpacing;
            outRect.top = edgeSpacing;
            outRect.bottom = edgeSpacing;
            if (position < 2) {
                outRect.top = firstRowOffset;
            }
            if (column == 0) {
                outRect.left = firstRowOffset;
            } else {
                outRect.right = firstRowOffset;
            }
        }
    }


    //进入章节列表
    public void openChapterList(int examNo, int proId, String title) {
        // examNo 0 opens the route with uiFlag 1 and the fixed title. Any other value uses uiFlag
        // 2 and the tapped category's name. Both pass this fragment's productId as proId.
        if (examNo == 0) {
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/tk/tk_zhangjie_list");
            postcard.withInt("uiFlag", 1);
            postcard.withInt("proId", productId);
            postcard.withInt("examNo", examNo);
            postcard.withString("title", "章节练习");
            postcard.navigation();
        } else {
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/tk/tk_zhangjie_list");
            postcard.withInt("uiFlag", 2);
            postcard.withInt("proId", productId);
            postcard.withInt("examNo", examNo);
            postcard.withString("title", title);
            postcard.navigation();
        }

    }

    @Override
    public void dataSuccess(List srcData, boolean isStart) {
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
        // Same rule as the bus path: the fixed entry is prepended only to a non-empty list.
        if (srcData.size() > 0) {
            srcData.add(0, new TKCategoryBean("章节练习"));
        }
        adapter.addAll(srcData, true);
        // The whole list arrives in one response, so pull-to-refresh and load-more are disabled
        // after each delivery.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getRefreshRecyclerView().setBackgroundResource(R.color.white);
        getRefreshRecyclerView().addItemDecoration(new GridSpacingDecoration());
        // Span count 2 must match the position % 2 column logic in GridSpacingDecoration.
        getRefreshRecyclerView().getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void showNoDataView(){
        if (multipleStatusView != null) {
            // -1 for both sizes is MATCH_PARENT, so the empty layout fills the container before
            // its hint text is replaced.
            multipleStatusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(-1,-1));
            TextView tv_hint = multipleStatusView.getEmptyView().findViewById(R.id.tv_hint);
            tv_hint.setText(getResources().getString(R.string.public_no_data_gzfaq));
        }

    }


    @Override
    public void initParams(@NonNull Bundle bundle) {
        super.initParams(bundle);
        // Bundle.getInt yields 0 when proId is missing. productId is assigned before loadData(),
        // so any request that starts reads the passed id.
        productId = bundle.getInt("proId");
        loadData();

    }
}
