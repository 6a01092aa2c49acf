/*
 * Lists files page by page through loadPage, which loadData, pull to refresh, pull up and the
 * retry button all call. page holds the last page that loaded successfully, so pull up asks for
 * the one after it. The success callback fills the adapter and decides whether more pages exist
 * and which status view shows. A failure keeps the rows already shown. loadData must create
 * publicApi before the first loadPage.
 */
package com.nj.baijiayun.module_public.ui.library;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicMaterialBean;
import com.nj.baijiayun.module_public.bean.response.MaterialListRes;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.OnRefreshLoadMoreListener;
import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

import java.util.List;

/**
 * 文库 (/public/library): the library files of classify extra "classifyId" (0, all of them),
 * newest first, 10 a page, with pull to refresh and pull up for more. A row opens the file's
 * detail (/material/materialdetail), where it is previewed and downloaded.
 */
public class PublicLibraryActivity extends BaseAppActivity {
    /**
     * Sent as the page size and compared with each result's length to find the last page.
     */
    private static final int PAGE_SIZE = 10;

    private NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;
    private PublicApi publicApi;
    private int classifyId;
    /**
     * Changed only in onSuccess, so a failed pull up retries the same page next time.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_library;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initParams(Bundle bundle) {
        classifyId = bundle.getInt("classifyId", 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("文库");
        refreshView = findViewById(R.id.refresh_view);
        refreshView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = MainAdapterFactory.createMaterialAdapter(this);
        refreshView.setAdapter(adapter);
    }

    @Override
    protected void registerListener() {
        // The status view comes from the base activity and may be null; its retry starts over from
        // page 1 with the loading view.
        if (mStatusView != null) {
            mStatusView.setOnRetryClickListener(v -> {
                showLoadView();
                loadPage(1);
            });
        }
        refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After page 2 has loaded, this requests page 3.
                loadPage(page + 1);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        publicApi = HttpClient.getInstance().getRetrofit().create(PublicApi.class);
        showLoadView();
        loadPage(1);
    }

    /**
     * Page 1 replaces the rows, a later page is appended; a page shorter than PAGE_SIZE is the
     * last one.
     */
    private void loadPage(int pageToLoad) {
        publicApi.getMaterialList(classifyId, pageToLoad, PAGE_SIZE, "id", "")
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<MaterialListRes>() {
                    @Override
                    public void onSuccess(MaterialListRes result) {
                        List<PublicMaterialBean> list = result.getData() == null ? null : result.getData().getList();
                        // Set only once the page has arrived, so page always matches what the
                        // adapter holds.
                        page = pageToLoad;
                        adapter.addAll(list, pageToLoad == 1);
                        // Both are finished because the callback does not know whether a refresh
                        // or a pull up started the request.
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                        // 7 rows out of 10 ends paging; exactly 10 leaves pull up on, and a
                        // following empty page (list null or size 0) then ends it.
                        refreshView.setNoMoreData(list == null || list.size() < PAGE_SIZE);
                        // Checked after merging, so an empty first page shows the no data view
                        // while an empty later page keeps the rows.
                        if (adapter.getItemCount() == 0) {
                            showNoDataView();
                        } else {
                            showContentView();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshView.finishRefresh(false);
                        refreshView.finishLoadMore(false);
                        // The error view replaces the list only when nothing is shown; with rows
                        // on screen only the toast appears.
                        if (adapter.getItemCount() == 0) {
                            showErrorDataView();
                        }
                        showToastMsg(e.getMessage());
                    }
                });
    }
}
