/*
 * Lists a product's chapters from the exam subject tree in a vertical list and opens a web
 * practice page for a tapped section. initParams reads the product id and calls loadData(). The
 * list presenter fetches the whole tree for that id in one request and stamps each chapter with
 * the id. dataSuccess hands the list to the adapter and disables refresh and load-more. Tapping a
 * section opens the chapter URL, unless WebHelper reports that login is needed.
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.TKChapterBean;
import com.nj.baijiayun.module_public.bean.TKSectionBean;
import com.nj.baijiayun.module_public.bean.response.TKTreeResponse;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * simple fragment
 */
public class TKChapterListFragment extends BaseListFragment {

    private List<TKChapterBean> tkChapterBeans = new ArrayList<>();

    /**
     * Stays -1 until initParams assigns it. It is read by the tree request, by each chapter's
     * proId and by the web URL.
     */
    private int productId = -1;

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createTkZhangjieAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
        // Click data is cast to TKSectionBean, so clicked items are expected to be sections; a
        // null item is ignored.
        TKSectionBean section = (TKSectionBean) data;
        if (section != null)
            openChapterWeb(section.getId(), section.getName());
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<TKTreeResponse>() {
            // ExamApi is created on the first request and then kept for the life of this
            // presenter.
            private ExamApi apiService;

            @Override
            public io.reactivex.Observable<TKTreeResponse> requestPage(int page) {
                if (apiService == null) {
                    apiService = HttpClient.getInstance().getRetrofit(ApiConstants.API_BASE_URL).create(ExamApi.class);
                }
                return apiService
                        .getSubjectTree(productId);
            }

            @Override
            public List parseList(TKTreeResponse responses) {
                // Copies productId into every chapter so each item carries its product. An empty
                // list is returned unchanged.
                if (responses.getData().size() > 0){
                    for (TKChapterBean chapterBean : responses.getData()) {
                        chapterBean.setProId(productId);
                    }
                }
                return responses.getData();
            }
        };
    }

    //进入web
    public void openChapterWeb( int subssid, String subssname) {
        // Returns without opening the page when WebHelper.needLogin() is true.
        if (WebHelper.needLogin()) {
            return;
        }
        // For example, productId 5 and subssid 12 append
        // "/m/chapter?productid=5&subsubjectid=12&status=1" to WEB_BASE_URL.
        WebHelper.openUrl(ApiConstants.WEB_BASE_URL + String.format("/m/chapter?productid=%s&subsubjectid=%s&status=1", productId,subssid));
    }

    @Override
    public void dataSuccess(List srcData, boolean isStart) {
        if (multipleStatusView!= null){
            multipleStatusView.showContent();
        }
        adapter.addAll(srcData, true);
        // The tree comes back whole in one response, so pull-to-refresh and load-more are
        // disabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getRefreshRecyclerView().setBackgroundResource(R.color.white);
        getRefreshRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showNoDataView() {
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
        int flag = bundle.getInt("uiFlag");
        // proId defaults to 0 if missing. It is set before loadData(), so any request that starts
        // uses it.
        productId = bundle.getInt("proId");
        loadData();

    }
}
