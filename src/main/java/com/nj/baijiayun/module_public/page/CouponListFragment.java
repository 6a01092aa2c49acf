/*
 * Lists the user's coupons for one status tab, chosen by the integer type argument, and routes
 * taps on unused coupons. handleArguments stores the type and starts the first load. The presenter
 * passes that type to getMyCoupons, stamps it on every returned bean, and hands the list on. The
 * whole list arrives in one response, so refresh and load-more are switched off after each
 * success. A tap acts only on tab 0: dis_type 2 opens the book list, and any other coupon switches
 * the main tab to Course and closes this activity.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.AppConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicCouponMyBean;
import com.nj.baijiayun.module_public.bean.response.MyCouponResponse;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 描述：我的优惠券列表
 */
public class CouponListFragment extends BaseListFragment {
    private int pageType;

    @Override
    public void registerListener() {
        super.registerListener();
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<MyCouponResponse>() {

            private PublicApi publicApi;

            @Override
            public Observable<MyCouponResponse> requestPage(int p) {
                if (publicApi == null) {
                    publicApi = HttpClient.getInstance()
                            .getRetrofit(AppConstants.baseUrl)
                            .create(PublicApi.class);
                }
                // The page number is ignored; the tab type alone selects which coupons come back.
                return publicApi.getMyCoupons(pageType);
            }

            @Override
            public List parseList(MyCouponResponse myCouponResponse) {
                // Writes pageType into every bean before returning the same list, so each item
                // carries its tab; an empty list comes back unchanged.
                for (PublicCouponMyBean data : (List<PublicCouponMyBean>) (List) myCouponResponse.getData()) {
                    data.setPageType(pageType);
                }
                return (List) myCouponResponse.getData();
            }
        };
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createMyCouponAdapter(getContext());
    }

    @Override
    public void dataSuccess(List list, boolean isLoadMore) {
        super.dataSuccess(list, isLoadMore);
        getRefreshView().setEnableRefresh(false);
        getRefreshView().setEnableLoadMore(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        NxRefreshView nxRefreshView = getRefreshView();
        SpacingItemDecoration itemDecoration = SpacingItemDecoration.create();
        itemDecoration.setIncludeEdge(true);
        itemDecoration.setSpacing(10);
        nxRefreshView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int viewType, View rootView, Object data) {
        PublicCouponMyBean myCouponData = (PublicCouponMyBean) data;
        // 按类型处理点击跳转逻辑
        when:
        {
            // 未使用类型时进行条件判断点击跳转
            if (pageType == 0) {

                // Example: an unused coupon with dis_type 2 opens the book list, while dis_type 1
                // or any other value goes to the course tab.
                if (myCouponData.getDis_type() == 2) {
                    // 图书抵用券
                    ARouter.getInstance().build("/main/router/booklist").navigation();
                    // Leaves the labeled block, so a book coupon never also posts the tab switch
                    // or closes the activity.
                    break when;
                }

                // 课程类型
                LiveDataBus.get().with("main_tab_switch_exist_tab").postValue("Course");
                getActivity().finish();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        // Expects a non-null bundle; getInt returns 0 when type is missing, which selects the
        // unused-coupon behaviour.
        pageType = data.getInt("type");
        refreshData();
    }
}
