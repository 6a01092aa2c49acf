/*
 * Shows one paged list of questions for a dataType and answerStatus taken from the fragment
 * arguments. The presenter picks one of three endpoints by answerStatus, stamps both values and a
 * page type onto the results, and tapping a row opens the detail route with the same values. Two
 * bus events reload the list. An in-layout no-data view replaces the base empty state:
 * showNoDataView clears the adapter and shows it, and dataSuccess hides it again. readArguments
 * sets both fields before calling loadData, so the first request already uses them.
 */
package com.nj.baijiayun.module_public.dy;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.DYPublicApi;
import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.bean.request.RequestDYCommitData;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.response.DYListResponse;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.util.List;

public class DYListFragment extends BaseListFragment {
    /**
     * Sent as questionOrTest in each request and passed on to the detail screen; 1 only until
     * readArguments overwrites it.
     */
    private int dataType = 1;
    /**
     * Chooses the endpoint and the page type: 0 and 1 each have their own branch, and any other
     * value takes the answered branch.
     */
    private int answerStatus;
    /**
     * Found in initView; dataSuccess and showNoDataView dereference it, so initView must run
     * before either of them.
     */
    private LinearLayout noDataLayout;

    @Override
    public void observeEvents() {
        super.observeEvents();
        LiveDataBus.get().with("DY_LIST_REFRESH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Refresh events are ignored on the answered tab (status 2); every other tab
                // reloads.
                if (answerStatus != 2)
                    loadData();
            }
        });
        LiveDataBus.get().with("DY_COMMIT_SUCCESS", RequestDYCommitData.class).observe(this, new Observer<RequestDYCommitData>() {
            @Override
            public void onChanged(@Nullable RequestDYCommitData dyCommitData) {
                // A null payload or a submittype of 0 is ignored; any other submittype reloads the
                // list whatever this tab's answerStatus is.
                if (dyCommitData == null || dyCommitData.getSubmittype() == 0) {
                    return;
                }
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_nxrefresh_layout_dy;
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createDyItemAdapter(getContext());
    }


    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
        DYBean item = (DYBean) data;
        if (item == null) {
            return;
        }
        // Only taps on the row root open the detail screen; taps on other child views are ignored.
        if (view.getId() == R.id.ll_root) {
            openDetail(item, position);
        }
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<DYListResponse>() {
            private DYPublicApi api;

            @Override
            public Observable<DYListResponse> requestPage(int page) {
                // The Retrofit service is built on the first page request against the DY base URL
                // and then reused for later pages.
                if (api == null) {
                    api = HttpClient.getInstance().getRetrofit(ApiConstants.DY_BASE_URL).create(DYPublicApi.class);
                }
                RequestFAQData data = new RequestFAQData();
                data.setPageSize(PAGE_SIZE);
                data.setCurrentPageIndex(page);
                data.setQuestionOrTest(dataType);
                // Example: answerStatus 1 goes to getAnsweringList, while 2 (or any value other
                // than 0 and 1) goes to getAnsweredList.
                if (answerStatus == 0) {
                    return api.getQuestionList(GsonHelper.getGson().toJson(data));
                } else if (answerStatus == 1) {
                    return api.getAnsweringList(GsonHelper.getGson().toJson(data));
                } else {
                    return api.getAnsweredList(GsonHelper.getGson().toJson(data));
                }
            }

            @Override
            public List parseList(DYListResponse response) {
                // Returns null, not an empty list, when the data, its question list, or every
                // entry is missing.
                if (response.getData() == null || response.getData().getQuestionList() == null || response.getData().getQuestionList().size() == 0) {
                    return null;
                }
                List<DYBean> dyBeanList = response.getData().getQuestionList();
                // Each bean is stamped with this tab's dataType and answerStatus, so every row
                // carries the tab it was loaded in.
                for (DYBean dyBean : dyBeanList) {
                    dyBean.setDataType(dataType);
                    dyBean.setMyAnswerStatus(answerStatus);
                }
                // The page type follows the same mapping as the endpoint choice: 0 gives -60001, 1
                // gives -60002, and anything else gives -60003.
                if (answerStatus == 0) {
                    response.setPageType(-60001);
                } else if (answerStatus == 1) {
                    response.setPageType(-60002);
                } else {
                    response.setPageType(-60003);
                }
                return dyBeanList;
            }
        };
    }

    public void openDetail(DYBean bean, int pos) {
        // The route receives the question id, this tab's values, and the tapped adapter position;
        // isZhui is true only when getIsappendask equals exactly 1.
        Postcard postcard = ARouter.getInstance().build("/dy/detail");
        postcard.withInt("modelId", bean.getQuestionid());
        postcard.withInt("dataType", dataType);
        postcard.withInt("answerStatus", answerStatus);
        postcard.withInt("itemPosition", pos);
        postcard.withBoolean("isZhui", bean.getIsappendask() == 1);
        postcard.navigation();
    }

    @Override
    public void dataSuccess(List data, boolean noMore) {
        // Appends the page and hides the no-data layout. It also turns load-more back on, which
        // showNoDataView had switched off.
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
        noDataLayout.setVisibility(View.GONE);
        adapter.addAll(data, noMore);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        noDataLayout = rootView.findViewById(R.id.ll_no_data);
        noDataLayout.setBackgroundResource(R.color.white_f5f5f5);
        getRefreshView().setBackgroundResource(R.color.white_f5f5f5);
        getRefreshView().addItemDecoration(new DYItemDecoration());
    }

    /**
     * Adds a dim30 pixel gap above every item, the first one included.
     */
    public class DYItemDecoration extends RecyclerView.ItemDecoration {

        int itemOffset = getResources().getDimensionPixelSize(R.dimen.dim30);//这是间距的大小

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = itemOffset;
        }
    }

    @Override
    public void showNoDataView() {
        // Ends loading, clears any rows, and shows the content view with the no-data layout inside
        // it instead of the base empty state. Load-more is disabled, but pull-to-refresh stays on
        // so the list can be reloaded.
        loadFinish(false);
        if (adapter != null) {
            adapter.clear();
        }
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
        noDataLayout.setVisibility(View.VISIBLE);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Bundle.getInt returns 0 for a missing key, so when "dataType" is absent the default of 1
        // is replaced by 0.
        dataType = arguments.getInt("dataType");
        answerStatus = arguments.getInt("answerStatus");
        loadData();
    }
}
