/*
 * Shows a book's coupon offers. setInfo keeps the full list and fills a flow layout with labels
 * for up to two coupons, and a tap on the coupon area opens a CouponDialog with the kept list.
 * bindData does nothing, so content comes only from setInfo.
 */
package com.nj.baijiayun.module_course.adapter.book_detail_holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.helper.PriceFormatter;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.widget.CouponDialog;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class DetailActivityInfoBookHolder extends BaseRecyclerHolder<BookDetailBean> {

    private FlowLayout flCoupon;
    /**
     * Full list from the last non-null setInfo call; it is null until then, and the dialog
     * receives that null if tapped first.
     */
    private List<PublicCouponBean> mCouponBeans;

    public DetailActivityInfoBookHolder(ViewGroup parent) {
        super(parent);
        getView(R.id.view_coupon).setOnClickListener(v -> {
            // Returns early when WebHelper.isFastClick() reports true, so rapid taps do not open
            // several dialogs.
            if (WebHelper.isFastClick()) {
                return;
            }
            CouponDialog couponDialog = new CouponDialog(getContext(), mCouponBeans);
            couponDialog.show();
        });
        flCoupon = (FlowLayout) getView(R.id.fl_coupon);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_layout_detail_book_activity;
    }

    @Override
    public void bindData(BookDetailBean itemData, int position, BaseRecyclerAdapter adapter) {

    }

    public void setInfo(List<PublicCouponBean> couponList) {
        // A null list leaves the stored list and the shown labels as they were.
        if (couponList == null) {
            return;
        }
        mCouponBeans = couponList;
        // only the first two coupons are shown inline; the dialog gets the full list
        if (couponList.size() > 2) {
            couponList = couponList.subList(0, 2);
        }
        // Cleared first so repeated calls replace the labels rather than append to them.
        flCoupon.removeAllViews();
        for (int i = 0; i < couponList.size(); i++) {
            TextView mTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.course_layout_coupon, flCoupon, false);
            // The discounted price is cast to int before formatting, dropping any fraction.
            mTextView.setText(String.format("满%s减%s", PriceFormatter.formatPrice(couponList.get(i).getFullReduction()), PriceFormatter.formatPrice((int) couponList.get(i).getDiscountedPrice())));
            flCoupon.addView(mTextView);
        }
        // The activity list container follows the coupon view's current visibility, which this
        // holder does not set itself.
        setVisible(R.id.ll_activity_list, getView(R.id.view_coupon).getVisibility() == View.VISIBLE);
    }

}
