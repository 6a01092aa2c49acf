/*
 * Shows the user's saved addresses as one unpaged list and, when opened from an order, hands the
 * tapped address back to the waiting screen. The anonymous presenter builds a PublicApi on its
 * first request and fetches the whole list whatever page is asked for. After each successful load,
 * pull-to-refresh and load-more are turned off. New loads then come from refreshData when the
 * ADDRESS_INFO_CHANGE bus event posts true. The isOrderInto argument, read in handleArguments,
 * decides whether a tap returns an address or does nothing.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.AppConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.AddressResponse;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 描述：地址列表
 */
public class AddressListFragment extends BaseListFragment {
    /**
     * Set in initView; registerListener dereferences it, so it relies on initView having run
     * before it.
     */
    private TextView addButton;
    // 是否在订单进入
    private boolean fromOrder = false;

    @Override
    public void processLogic() {

    }

    @Override
    public void registerListener() {
        super.registerListener();
        addButton.setOnClickListener(view -> ARouter.getInstance().build("/setting/address/edit").navigation());
        // Observed with this fragment as lifecycle owner; a null or false value is ignored and
        // only true reloads the list.
        LiveDataBus.get().with("ADDRESS_INFO_CHANGE", Boolean.class).observe(this, (bool) -> {
            if (bool != null && bool) {
                refreshData();
            }
        });


    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<AddressResponse>() {
            private PublicApi publicApi;

            @Override
            public Observable<AddressResponse> requestPage(int p) {
                if (publicApi == null) {
                    // Created lazily on the first request and reused by later refreshes.
                    publicApi = HttpClient.getInstance()
                            .getRetrofit(AppConstants.baseUrl)
                            .create(PublicApi.class);
                }
                return publicApi.getAddressList();
            }

            @Override
            public List parseList(AddressResponse addressResponse) {
                // The raw cast hands the response data to the base list as it is.
                return (List) addressResponse.getData();
            }
        };
    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        return PublicAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int viewType, View rootView, Object data) {
        // Opened to pick an address: the screen that waits for one observes ADDRESS_IFNO.
        if (fromOrder) {
            // Posts the tapped item unchanged, then closes the host activity so the user lands
            // back on the waiting screen.
            LiveDataBus.get().with("ADDRESS_IFNO").postValue(data);
            getActivity().finish();
        }
    }

    @Override
    public void dataSuccess(List list, boolean isLoadMore) {
        super.dataSuccess(list, isLoadMore);
        // Both switches are cleared after every success, so later reloads come only from
        // refreshData, e.g. on the address-change event.
        getRefreshView().setEnableRefresh(false);
        getRefreshView().setEnableLoadMore(false);

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        this.addButton = view.findViewById(R.id.tv_add);

        NxRefreshView nxRefreshView = getRefreshView();
        SpacingItemDecoration itemDecoration = SpacingItemDecoration.create();
        itemDecoration.setIncludeEdge(true);
        // Spacing of 10 with edges included, so the first and last cards are padded as well as the
        // gaps between them.
        itemDecoration.setSpacing(10);
        nxRefreshView.addItemDecoration(itemDecoration);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_address_list;
    }

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        // With no arguments fromOrder keeps its default false, so taps do nothing.
        if (data == null) return;
        fromOrder = data.getBoolean("isOrderInto", false);
    }

    @Override
    public void showNoDataView() {
        if (this.multipleStatusView != null) {
            // 没有内容的时候,显示空布局
            multipleStatusView.showEmpty(R.layout.public_faq_no_data, new RelativeLayout.LayoutParams(-1, -1));
            TextView textView = multipleStatusView.getEmptyView().findViewById(R.id.tv_hint);
            textView.setText(getResources().getString(R.string.public_address_no_data));
        }
    }
}
