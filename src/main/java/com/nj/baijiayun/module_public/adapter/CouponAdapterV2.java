/*
 * Renders each PublicCouponBean as a coupon card showing the discounted amount, the spend
 * threshold, the per-person and total limits, the usable scope, the validity period and a vertical
 * claim label.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.helper.PriceFormatter;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.text.MessageFormat;

public class CouponAdapterV2 extends BaseRecyclerAdapter<PublicCouponBean> {
    public CouponAdapterV2(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_couponv2;
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, PublicCouponBean data, int position) {
        PriceTextView textView_amount = holder.getView(R.id.tv_amount);
        textView_amount.setTextSize(DensityUtils.dp2px(14.0F));
        textView_amount.setBold(true);
        // The discounted price is turned into a string and passed to PriceTextView for formatting,
        // while the threshold goes through PriceFormatter.
        textView_amount.setPriceWithFmtTxt(String.valueOf(data.getDiscountedPrice()));
        ((TextView) holder.getView(R.id.tv_amount_limit)).setText(MessageFormat.format("满{0}可用", PriceFormatter.formatPrice(data.getFullReduction())));
        ((TextView) holder.getView(R.id.tv_restrict)).setText(MessageFormat.format("每人限领 {0} 张  限量 {1} 张", data.getRestrictNum(), data.getNum()));
        // scopeType 1 gets the all-items label and 2 the category label; every other value,
        // including 0 or an unknown code, falls through to the specific-goods label.
        if (data.getScopeType() == 1) {
            holder.setText(R.id.tv_type_limitation, "全部");
        } else if (data.getScopeType() == 2) {
            holder.setText(R.id.tv_type_limitation, "指定分类可用");
        } else {
            holder.setText(R.id.tv_type_limitation, "指定商品可用");
        }
        // Fixed-type coupons show a day count through the fixed-days format string. Other coupons
        // show a start and end date, each formatted by TimeUtils, through the date-range format.
        holder.setText(R.id.tv_date, data.isFixedType() ? MessageFormat.format(getContext().getString(R.string.public_format_coupon_fixed_daysv2), data.getValidDay()) : MessageFormat.format(getContext().getString(R.string.public_format_coupon_date_rangev2), TimeUtils.formatTime(data.getValidStart()), TimeUtils.formatTime(data.getValidEnd())));
        TextView tv_get = holder.getView(R.id.tv_get);
        // A newline between every character stacks the label vertically; isCanGet chooses between
        // the claim text and the already-claimed text.
        tv_get.setText(data.isCanGet() ? "立\n即\n领\n取" : "已\n领\n取");
    }
}
