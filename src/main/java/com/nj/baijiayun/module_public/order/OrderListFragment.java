/*
 * Shows one tab of the user's orders, paged from the order API, and keeps the rows in step with
 * actions taken elsewhere. loadArguments reads the tab type and starts a refresh. The list
 * presenter turns that type and the page number into a JSON order query. LiveDataBus events keyed
 * by order id or order number patch or remove matching rows in place. Child clicks on a row route
 * to the logistics, order detail, comment or payment screens, or call the host MyOrderActivity's
 * presenter to confirm receipt.
 */
package com.nj.baijiayun.module_public.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.OrderApi;
import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.module_public.bean.request.RequestOrderData;
import com.nj.baijiayun.module_public.bean.response.OrderListResponse;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

public class OrderListFragment extends BaseListFragment {

    /**
     * The tab type comes from the "type" argument. OrderTabFragment uses 0, 1 or 2, and the value
     * is sent as pay_status and also chooses order_status.
     */
    private int orderType;

    @Override
    public void setListeners() {
        super.setListeners();
        // Observers are bound to this fragment's lifecycle, so LiveData removes them when the
        // fragment is destroyed.
        LiveDataBus.get().with("order_cancel_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderId) {
                // Scans every loaded row, sets status "3" on any row whose id matches the
                // cancelled order, and redraws only that row.
                for (int i = 0; i < listAdapter.getItemCount(); i++) {
                    if (((OrderBean) listAdapter.getItem(i)).getId().equals(orderId)) {
                        ((OrderBean) listAdapter.getItem(i)).setOrder_status("3");
                        listAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        LiveDataBus.get().with("bookorder_confirm_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String remberOrderId) {
                // Same scan by id; a row that matches the confirmed order gets ship_status 4.
                for (int i = 0; i < listAdapter.getItemCount(); i++) {
                    if (((OrderBean) listAdapter.getItem(i)).getId().equals(remberOrderId)) {
                        ((OrderBean) listAdapter.getItem(i)).setShip_status(4);
                        listAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        LiveDataBus.get().with("bookorder_delete_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String remberOrderId) {
                for (int i = 0; i < listAdapter.getItemCount(); i++) {
                    // A row whose id matches the deleted order is removed from the adapter.
                    if (((OrderBean) listAdapter.getItem(i)).getId().equals(remberOrderId)) {

                        listAdapter.removeItem(listAdapter.getItem(i));
                    }
                }
            }
        });
        LiveDataBus.get().with("bookorder_comment_status_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderNumber) {
                for (int i = 0; i < listAdapter.getItemCount(); i++) {
                    // Matches by order number rather than id, and sets is_comment to 1 on the
                    // matching row.
                    if (((OrderBean) listAdapter.getItem(i)).getOrder_number().equals(orderNumber)) {
                        ((OrderBean) listAdapter.getItem(i)).setIs_comment(1);
                        listAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createDefaultAdapter(getContext());
    }

    /**
     * Dialog for confirming receipt, built on first use and reused for every later tap.
     */
    private CommonMDDialog cancelDialog;

    @Override
    protected void onItemChildClick(RecyclerItemHolder holder, int position, View view, Object item) {
        OrderBean order = (OrderBean) item;
        if (view.getId() == R.id.tv_order_logistic_info) {
            // Routing depends on the number of shipments. More than one opens the list route with
            // all of them under "logistics_info". Exactly one opens the detail route with that
            // shipment. Null or empty does nothing.
            if (order.getLogistics_info() != null
                    && order.getLogistics_info().size() > 1) {
                Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/logisticlist");
                postcard.withSerializable("logistics_info", (Serializable) order.getLogistics_info());
                postcard.navigation();
            }
            if (order.getLogistics_info() != null
                    && order.getLogistics_info().size() == 1) {
                Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/logisticdetail");
                postcard.withSerializable("logistics_bean_info", (Serializable) order.getLogistics_info().get(0));
                postcard.navigation();
            }
        } else if (view.getId() == R.id.fl_order_item) {
            Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/order_detail");
            postcard.withString("orderId", order.getId());
            // shop_type is parsed with Integer.parseInt, so a value that is not numeric throws
            // NumberFormatException.
            postcard.withInt("shopType", Integer.parseInt(order.getShop_type()));
            postcard.navigation();
        }else if(view.getId()==R.id.tv_order_discrible){
            ((MyOrderActivity)getContext()).getPresenter().commentBook(order.getBookId(),order.getOrder_number());

        }else if(view.getId()==R.id.tv_order_discribled){
            // Opens the book comment screen with the order number and the book id as extras.
            Postcard postcard=com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mylearnlist/bookordercommentactivity");
            postcard.withString("orderNum",order.getOrder_number());
            postcard.withInt("bookId",order.getBookId());
            postcard.navigation();
        }else if (view.getId()==R.id.tv_order_pay){
            // The payment page URL is built from the order id and the parsed shop type, then
            // opened through WebHelper.
            WebHelper.openUrl(AgreementUrls.getOrderPayUrl(order.getId(), Integer.parseInt(order.getShop_type())));
        }else if(view.getId()==R.id.tv_book_confirm){
            // Built once. Touching outside and pressing back both leave it open, and the negative
            // button only dismisses it, so that listener is set a single time.
            if(cancelDialog==null){
                cancelDialog = new CommonMDDialog(getContext());
                cancelDialog.setCanceledOnTouchOutside(false);
                cancelDialog.setCancelable(false);
                cancelDialog.hideTitle();
                cancelDialog.setContent(getContext().getResources().getString(R.string.common_confirm_recive_hint));
                cancelDialog.setNegativeText(getContext().getResources().getString(R.string.common_cancel));
                cancelDialog.setPositiveText(getContext().getResources().getString(R.string.down_ok));
                cancelDialog.setOnNegativeClickListener(()->{
                    cancelDialog.dismiss();
                });
            }

            if(!cancelDialog.isShowing()){
                cancelDialog.showDialog(true);
                // The positive listener is replaced on every show so that confirming acts on the
                // row just tapped, not on the row the dialog was first built for. The host context
                // must be a MyOrderActivity.
                cancelDialog.setOnPositiveClickListener(new CommonMDDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ((MyOrderActivity)getContext()).getPresenter().confirmReceive(order.getId());
                        cancelDialog.dismiss();
                    }
                });
            }
        }
    }


    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<OrderListResponse>() {
            private OrderApi orderApi;
            @Override
            public Observable<OrderListResponse> requestPage(int page) {
                // Built on the first request and cached inside the anonymous presenter.
                if (orderApi == null)
                    orderApi = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL)
                            .create(OrderApi.class);
                RequestOrderData data = new RequestOrderData();
                // Requires user info to be present, since its id is read directly.
                data.setUid(UserManager.getInstance().getUserInfo().getId() + "");
                data.setPay_status(orderType + "");
                data.setPage(page + "");
                // Every value is sent as a string. For example, orderType 2 with page 1 gives uid,
                // pay_status "2" and page "1", with no order_status; type 0 sends "0" and type 1
                // sends "1".
                if (orderType == 0) {
                    data.setOrder_status("0");//全部订单
                } else if (orderType == 1) {
                    data.setOrder_status("1");
                }else if(orderType==2){
                    //已支付Tab，无需传order_status参数
                }
                // The query is serialized to one JSON string and passed as a single argument.
                return orderApi.getOrderList(GsonHelper.getGson().toJson(data));
            }

            @Override
            public List parseList(OrderListResponse orderListResponse) {
                // Reads the list straight from the data block, so the response must contain one.
                return orderListResponse.getData().getList();
            }
        };
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void loadArguments(Bundle bundle) {
        super.loadArguments(bundle);
        orderType = bundle.getInt("type");
        // The first load starts here, once orderType is known, so the first query carries the
        // right tab type.
        refreshData();
    }
}
