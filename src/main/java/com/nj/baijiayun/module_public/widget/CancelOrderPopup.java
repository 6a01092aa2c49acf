/*
 * Shows a popup that asks why an order is being cancelled and passes the chosen reason to the host
 * screen's presenter. bindContentView fills a vertical list with four fixed reasons, with only the
 * first marked selected, through an adapter from PublicAdapterFactory. The confirm button
 * dismisses the popup and calls cancelOrder with the stored order number and the content of the
 * bean held as the adapter's tag. The other button only dismisses.
 */
package com.nj.baijiayun.module_public.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderCancelBean;
import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;
import com.nj.baijiayun.module_public.ui.order.OrderDetailActivity;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderPopup extends BasePopupWindow {

    /**
     * Order number captured at construction and handed unchanged to cancelOrder on confirm.
     */
    private String orderNo;

    public CancelOrderPopup(Activity activity, String orderNo) {
        super(activity);
        this.orderNo = orderNo;
    }

    @Override
    public void bindContentView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv);
        TextView tvOrderCancelNo = rootView.findViewById(R.id.tv_order_cancel_no);
        TextView tvOrderCancelYes = rootView.findViewById(R.id.tv_order_cancel_yes);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        BaseMultipleTypeRvAdapter adapter = PublicAdapterFactory.createOrderCancelAdapter(activity);
        recyclerView.setAdapter(adapter);
        // Turns off nested scrolling, so the list does not take part in nested scrolling with its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        String[] arr = {"我不想买了", "买错课程了", "地址写错了", "其他"};
        List<OrderCancelBean> orderCancelBeans = new ArrayList<>();
        // The bound 4 matches the length of arr, so adding or removing a reason means changing
        // both. Only index 0 starts with selected set.
        for (int i = 0; i < 4; i++) {
            OrderCancelBean orderCancelBean = new OrderCancelBean();
            orderCancelBean.setCancel_content(arr[i]);
            if (i == 0) {
                orderCancelBean.setSelected(true);
            }
            orderCancelBeans.add(orderCancelBean);
        }
        adapter.addAll(orderCancelBeans);
        tvOrderCancelYes.setOnClickListener(v -> {
            dismiss();
            // The host must be OrderDetailActivity or MyOrderActivity, because any other activity
            // reaches the else branch and fails the cast. The reason text comes from
            // adapter.getTag() cast to OrderCancelBean, and a null tag would throw
            // NullPointerException.
            if (activity instanceof OrderDetailActivity) {
                ((OrderDetailActivity) activity).getPresenter().cancelOrder(orderNo, ((OrderCancelBean) adapter.getTag()).getCancel_content());
            } else {
                ((MyOrderActivity) activity).getPresenter().cancelOrder(orderNo, ((OrderCancelBean) adapter.getTag()).getCancel_content());
            }
        });
        tvOrderCancelNo.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_popupwindow_cancelorder;
    }
}
