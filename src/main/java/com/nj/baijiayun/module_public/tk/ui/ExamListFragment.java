/*
 * Lists the exam papers of one product as a paged vertical list and opens the chosen paper as a
 * web page. initArguments reads the product id and exam number, then loads the first page. The
 * presenter sends both values with each page request through ExamApi, and dataSuccess appends the
 * result. Tapping an item opens the paper unless WebHelper reports that login is needed, and a
 * FAQ_COMMIT_SUCCESS event reloads the list.
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.TKExamBean;
import com.nj.baijiayun.module_public.bean.response.TKExamListResponse;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 试卷列表
 */
public class ExamListFragment extends BaseListFragment {
    private List<TKExamBean> examBeanList = new ArrayList<>();
    /**
     * proId and examNo stay -1 until initArguments; both go into every page request, and proId
     * also goes into the paper URL.
     */
    private int proId = -1;
    private int examNo = -1;

    @Override
    public void registerListener() {
        super.registerListener();
        // The posted Integer is ignored; any event reloads the list through refreshData.
        LiveDataBus.get().with("FAQ_COMMIT_SUCCESS", Integer.class).observe(this,new Observer<Integer>(){
            @Override
            public void onChanged(@Nullable Integer isSendSuccess) {
                /**
                 * 刷新题库信息
                 */
                refreshData();
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createTkExamListAdapter(getContext());
    }


    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
        // Null items are ignored; others must be TKExamBean, or the cast throws.
        TKExamBean bean = (TKExamBean) object;
        if (bean == null) {
            return;
        }
        openPaper(bean.getExamID());
    }


    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<TKExamListResponse>() {
            private ExamApi examApi;

            @Override
            public Observable<TKExamListResponse> requestPage(int page) {
                if (examApi == null) {
                    // The ExamApi proxy is created on the first request and reused afterwards.
                    examApi = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(ExamApi.class);
                }
                // page and the base class's PAGE_SIZE are forwarded unchanged.
                return examApi.getExamList(proId, examNo, page, PAGE_SIZE);
            }

            @Override
            public List parseList(TKExamListResponse data) {
                // The items sit two levels deep, in the list held by the response's data object.
                return data.getData().getList();
            }

        };
    }

    /**
     * Gives every item spacing pixels on the left, right and top and leaves the bottom offset
     * unchanged.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        /**
         * Read when the decoration is constructed, so it must be created while the fragment is
         * attached, as initView does.
         */
        int spacing = getResources().getDimensionPixelSize(R.dimen.dim20);

        public SpaceDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;

        }
    }


    public void openPaper(int paperId) {
        // When WebHelper.needLogin() returns true, no page opens.
        if (WebHelper.needLogin()) {
            return;
        }
        // For example proId 3 and paperId 42 give "/exampaper?productid=3&paperid=42", which is
        // then appended to ApiConstants.URL_BASE.
        String urlRoot = String.format("/exampaper?productid=%d&paperid=%d", proId, paperId);

        WebHelper.openUrl(ApiConstants.URL_BASE + urlRoot);
    }


    @Override
    public void dataSuccess(List data, boolean hasMore) {
        if (statusView != null) {
            statusView.showContent();
        }

        // Each page is appended with its hasMore flag, and refresh and load-more are re-enabled
        // after every successful page.
        adapter.addAll(data, hasMore);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // White background, dim20 spacing around items and a vertical linear layout.
        getRefreshLayout().setBackgroundResource(com.nj.baijiayun.module_public.R.color.white);
        getRefreshLayout().addItemDecoration(new SpaceDecoration());
        getRefreshLayout().getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }


    @Override
    public void showNoDataView() {
        // 暂无问题
        if (statusView != null) {
            // The empty view fills its parent, and its tv_hint text is replaced with
            // public_no_data_gzfaq.
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data,
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    )
            );

            TextView mHintText = statusView.getEmptyView().findViewById(com.nj.baijiayun.module_public.R.id.tv_hint);
            mHintText.setText(getResources().getString(com.nj.baijiayun.module_public.R.string.public_no_data_gzfaq));
        }

    }


    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Bundle.getInt returns 0 for a missing key, so absent arguments replace the -1 defaults
        // with 0.
        proId = bundle.getInt("proId");
        examNo = bundle.getInt("examNo");
        // Loading starts only after both ids are set, because requestPage reads them.
        loadData();
    }


}
