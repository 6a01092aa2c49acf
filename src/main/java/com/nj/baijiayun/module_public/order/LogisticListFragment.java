/*
 * Shows the tracking steps of one shipment, fetched from a separate logistics service.
 * loadArguments stores the shipment passed under "logistics_bean_info". The list presenter builds
 * a KdNiaoRequest from that shipment's name, number, order id and code, sends it as JSON, and
 * returns the traces from the response. dataSuccess adds those traces as a single complete page.
 * Tapping the title view opens the detail route for the same shipment.
 */
package com.nj.baijiayun.module_public.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.LogisticListAdapter;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.KdNiaoRequest;
import com.nj.baijiayun.module_public.bean.PublicOrderLogisticBean;
import com.nj.baijiayun.module_public.bean.response.LogisticListRes;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.util.List;

public class LogisticListFragment extends BaseListFragment {

    /**
     * Created on the first page request and then kept for later requests.
     */
    private QuestionApi logisticService;

    private PublicOrderLogisticBean logisticBean;

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new LogisticListAdapter(getContext());
    }

    @Override
    protected void onItemChildClick(RecyclerItemHolder holder, int position, View view, Object item) {
        // Only the tv_title child reacts. The fragment's own shipment is passed, not the item of
        // the tapped row.
        if (view.getId() == R.id.tv_title) {
            Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/logisticdetail");
            postcard.withSerializable("logistics_bean_info", logisticBean);
            postcard.navigation();
        }
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<LogisticListRes>() {
            @Override
            public Observable<LogisticListRes> requestPage(int page) {
                if (logisticService == null) {
                    // The Retrofit service is built against LOGISTIC_URL rather than the main API
                    // base and is cached in the fragment field.
                    logisticService = HttpClient.getInstance().getRetrofit(ApiConstants.LOGISTIC_URL)
                            .create(QuestionApi.class);
                }
                KdNiaoRequest request = new KdNiaoRequest();
                // logisticBean must already be set by loadArguments; a request before that throws
                // NullPointerException.
                request.setCustomerName(logisticBean.getLogistics_name());
                request.setLogisticCode(logisticBean.getLogistics_no());
                request.setOrderCode(logisticBean.getOrder_id());
                request.setShipperCode(logisticBean.getLogistics_code());
                // The whole request is serialized to one JSON string and passed as a single
                // argument.
                return logisticService.getLogistic(GsonHelper.getGson().toJson(request));
            }

            @Override
            public List parseList(LogisticListRes logisticListResponse) {
                // Returns null when the response has no data block, and otherwise the traces list
                // of that block.
                return logisticListResponse.getData() == null ? null : logisticListResponse.getData().getTraces();
            }
        };
    }

    @Override
    public void dataSuccess(List list, boolean noMoreData) {
        if (multipleStatusView != null) {
            multipleStatusView.showContent();
        }
        // Always passes true as the no-more-data flag, whatever the caller reports, so the adapter
        // is always told the trace list is complete.
        listAdapter.addAll(list, true);
        nxRefreshView.finishRefresh(true);
        nxRefreshView.finishLoadMore(true);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void showNoDataView() {
        if (multipleStatusView != null) {
            multipleStatusView.showEmpty(R.layout.public_faq_no_data_nested, new FrameLayout.LayoutParams(-1, -1));
            TextView tvHint = multipleStatusView.getEmptyView().findViewById(R.id.tv_hint);
            tvHint.setText(getResources().getString(R.string.main_logistic_no_data));
        }
    }

    @Override
    public void loadArguments(Bundle bundle) {
        super.loadArguments(bundle);
        // The cast expects a PublicOrderLogisticBean under the same key that OrderListFragment and
        // LogisticBaseFragment use when routing to the detail screen.
        logisticBean = (PublicOrderLogisticBean) bundle.getSerializable("logistics_bean_info");
    }
}
