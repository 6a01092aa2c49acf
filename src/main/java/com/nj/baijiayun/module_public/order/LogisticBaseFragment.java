package com.nj.baijiayun.module_public.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.module_common.widget.MultipleStatusView;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_public.bean.PublicOrderLogisticBean;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import java.util.List;

/**
 * Lists all shipments of one order from the "logistics_info" argument. Nothing is requested over
 * the network.
 */
public class LogisticBaseFragment extends BaseFragment {

    private List<PublicOrderLogisticBean> logisticBeans;
    protected BaseRecyclerAdapter adapter;
    protected NxRefreshView refreshView;

    protected MultipleStatusView statusView;

    @Override
    public void loadData() {
        // This is an unchecked cast. The argument must be a serializable list of
        // PublicOrderLogisticBean, as OrderListFragment puts it.
        logisticBeans = (List<PublicOrderLogisticBean>) getArguments().getSerializable("logistics_info");
        // noMoreData is true because the whole list is already in memory.
        dataSuccess(logisticBeans, true);
    }

    @Override
    public void setListeners() {
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int postion, View view, Object item) {
                    LogisticBaseFragment.this.onItemClick(holder, postion, view, item);
                }
            });
        }
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_nxrefresh_layout;
    }

    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createLogisticListAdapter(getContext());
    }

    /**
     * Opens the detail screen for the tapped shipment under the key that LogisticListFragment
     * reads.
     */
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object item) {
        PublicOrderLogisticBean orderLogisticBean = (PublicOrderLogisticBean) item;
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/logisticdetail");
        postcard.withSerializable("logistics_bean_info", orderLogisticBean);
        postcard.navigation();
    }

    public void dataSuccess(List list, boolean noMoreData) {
        if (statusView != null) {
            statusView.showContent();
        }
        adapter.addAll(list, noMoreData);
        refreshView.finishRefresh(true);
        refreshView.finishLoadMore(true);
    }

    @Override
    protected void initView(View view) {
        // This runs before loadData, which needs adapter and refreshView to be set.
        refreshView = (NxRefreshView) view.findViewById(R.id.common_refresh_view);
        adapter = createAdapter();
        refreshView.setAdapter(adapter);
    }

    @Override
    public void showNoDataView() {
        if (statusView != null) {
            // This needs module_public's R by its full name, because the imported R is
            // module_common's.
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data_nested, new FrameLayout.LayoutParams(-1, -1));
            TextView tvHint = statusView.getEmptyView().findViewById(com.nj.baijiayun.module_public.R.id.tv_hint);
            tvHint.setText(getResources().getString(com.nj.baijiayun.module_public.R.string.main_logistic_no_data));
        }
    }

    @Override
    protected void setupNoData() {

    }
}
