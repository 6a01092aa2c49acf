/*
 * Binds one row of an order list and routes its taps. bindData fills the order number, shop-type
 * label, price caption, status text, shop-name summary and price, then decides which book-order
 * buttons to show, with setOrderStatus handling the status label and the operation bar. A tap on
 * the row opens the order detail route with the order id and the numeric shop type. The payment,
 * logistics, confirm and describe views each forward their click to itemInnerViewClickCallBack.
 */
package com.nj.baijiayun.module_public.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.module_public.coursetype.OrderLabels;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class OrderHolder extends BaseRecyclerHolder<OrderBean> {

    public OrderHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            // getShop_type() is a string, and Integer.parseInt throws NumberFormatException unless
            // it holds a plain decimal integer, so a malformed value stops the navigation.
            ARouter.getInstance().build("/order/order_detail")
                    .withString("orderId", getClickModel().getId())
                    .withInt("shopType", Integer.parseInt(getClickModel().getShop_type()))
                    .navigation();
        });
        // Each of the six inner views passes its own view as v, so one shared callback serves all
        // of them.
        setOnClickListener(R.id.fl_order_item, v -> {
            itemInnerViewClickCallBack(v);
        });
        setOnClickListener(R.id.tv_order_discrible, v -> {
            itemInnerViewClickCallBack(v);
        });
        setOnClickListener(R.id.tv_order_discribled, v -> {
            itemInnerViewClickCallBack(v);
        });
        setOnClickListener(R.id.tv_order_pay, v -> {
            itemInnerViewClickCallBack(v);
        });
        setOnClickListener(R.id.tv_book_confirm, v -> {
            itemInnerViewClickCallBack(v);
        });
        setOnClickListener(R.id.tv_order_logistic_info, v -> {
            itemInnerViewClickCallBack(v);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.public_order_item;
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    @Override
    public void bindData(OrderBean model, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);

        TextView tv_shoptype = (TextView) getView(R.id.tv_shoptype);
        TextView tv_order_number = (TextView) getView(R.id.tv_order_number);
        TextView tv_paystatus = (TextView) getView(R.id.tv_paystatus);
        PriceTextView tv_order_price = (PriceTextView) getView(R.id.tv_order_price);
        TextView tv_order_price_discription = (TextView) getView(R.id.tv_order_price_discription);
        TextView tv_order_pay = (TextView) getView(R.id.tv_order_pay);
        LinearLayout ll_order_operation = (LinearLayout) getView(R.id.ll_order_operation);
        LinearLayout ll_order_price = (LinearLayout) getView(R.id.ll_order_price);
        TextView tv_book_confirm = (TextView) getView(R.id.tv_book_confirm);
        FrameLayout fl_book_pay_order = (FrameLayout) getView(R.id.fl_book_pay_order);
        TextView tv_order_discrible = (TextView) getView(R.id.tv_order_discrible);
        TextView tv_order_discribled = (TextView) getView(R.id.tv_order_discribled);
        TextView tv_order_logistic_info = (TextView) getView(R.id.tv_order_logistic_info);

        tv_order_number.setText(model.getOrder_number());
        // The label key is the shop type parsed to int, and a non-numeric value throws here just
        // as it does in the click handler.
        tv_shoptype.setText(OrderLabels.getCourseTypeName(Integer.parseInt(model.getShop_type())));

        model.getOrder_status();

        // Only the exact string "1" picks the unpaid caption. Every other pay status, "2"
        // included, gets the paid caption, and both captions end in a colon and two spaces.
        if (model.getPay_status().equals("1")) {//待付款
            tv_order_price_discription.setText(getConvertView().getResources().getString(R.string.public_order_price_unpay) + ":  ");
        } else { //已付款
            tv_order_price_discription.setText(getConvertView().getResources().getString(R.string.public_order_price_pay) + ":  ");
        }

        // The logistics button appears only when the order carries at least one logistics entry,
        // and both a null list and an empty list hide it.
        if (model.getLogistics_info() != null && model.getLogistics_info().size() > 0) {
            tv_order_logistic_info.setVisibility(View.VISIBLE);
        } else {
            tv_order_logistic_info.setVisibility(View.GONE);
        }


        setOrderStatus(model);

        // Order type 8 hides the whole price row. Every other type shows it, which also restores
        // the row on a reused holder.
        if (model.getOrder_type() == 8) {
            ll_order_price.setVisibility(View.GONE);
        } else {
            ll_order_price.setVisibility(View.VISIBLE);
        }

        TextView tv_shopname = (TextView) getView(R.id.tv_shopname);
        // With one item the row shows that item's shop name alone. With 3 items it shows the first
        // name, a line break and 等3门课程. Both branches read get(0), so the list must hold at least
        // one item.
        if (model.getItems().size() > 1) {
            tv_shopname.setText(model.getItems().get(0).getShop_name() + "\n等" + model.getItems().size() + "门课程");
        } else {
            tv_shopname.setText(model.getItems().get(0).getShop_name());
        }

        tv_order_price.setSymbolVisible(false);
        tv_order_price.setDefaultPrice(model.getOrder_price());
        tv_order_price.setText(tv_order_price.getText().toString());//以纯字符串重新设置显示的文本

        // The frame is hidden first so a reused row does not keep buttons from an earlier order.
        // Only shop type 12 with pay status 2 and ship status 3 or 4 shows it again.
        fl_book_pay_order.setVisibility(View.GONE);
        if (Integer.parseInt(model.getShop_type()) == 12 && Integer.parseInt(model.getPay_status()) == 2) {
            if (model.getShip_status() == 3) {    //已发货
                fl_book_pay_order.setVisibility(View.VISIBLE);
                tv_book_confirm.setVisibility(View.VISIBLE);
                tv_order_discrible.setVisibility(View.GONE);
                tv_order_discribled.setVisibility(View.GONE);
            } else if (model.getShip_status() == 4) { //已收货
                fl_book_pay_order.setVisibility(View.VISIBLE);
                // An is_comment of 2 shows tv_order_discrible, and any other value shows
                // tv_order_discribled instead, so exactly one of the two is visible.
                if (model.getIs_comment() == 2) {
                    tv_order_discrible.setVisibility(View.VISIBLE);
                    tv_order_discribled.setVisibility(View.GONE);
                } else {
                    tv_order_discrible.setVisibility(View.GONE);
                    tv_order_discribled.setVisibility(View.VISIBLE);
                }
                tv_book_confirm.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Order status "3" overrides the rest: the label reads 已取消 and the operation bar hides.
     * Otherwise the label comes from the numeric pay status, and the operation bar shows only for
     * pay status "1", so "2", for example, hides it.
     */
    private void setOrderStatus(OrderBean model) {
        if (model.getOrder_status().equals("3")) {
            setText(R.id.tv_paystatus, "已取消");
            setVisible(R.id.ll_order_operation, false);
        } else {
            setText(R.id.tv_paystatus, OrderLabels.getOrderStatusName(Integer.parseInt(model.getPay_status())));
            if (model.getPay_status().equals("1")) {
                setVisible(R.id.ll_order_operation, true);
            } else {
                setVisible(R.id.ll_order_operation, false);
            }
        }
    }

}
