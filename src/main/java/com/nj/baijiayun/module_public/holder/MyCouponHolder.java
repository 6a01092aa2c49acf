/*
 * Binds one of the user's coupon cards: the discounted price, minimum spend, claim limits, scope,
 * validity text, and a status button whose label and color follow the page type. Binding only
 * writes to views; it registers no listeners, and isNeedClickRootItemViewInHolder returns false.
 */
package com.nj.baijiayun.module_public.holder;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicCouponMyBean;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.helper.PriceFormatter;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;

public class MyCouponHolder extends BaseRecyclerHolder<PublicCouponMyBean> {
    public MyCouponHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_couponv3;
    }

    @Override
    public void bindData(PublicCouponMyBean data, int position, BaseRecyclerAdapter adapter) {
        AdapterPositionHelper.setPosition(this, position);
        Log.e("lixiaoming", "走了holder");
        PriceTextView priceView = getView(R.id.tv_amount);
        // reset clears state left by the coupon this recycled view showed before, before bold and
        // price are set again.
        priceView.reset();
        priceView.setBold(true);
        priceView.setPrice(data.getDiscountedPrice());
        TextView amountLimitView = getView(R.id.tv_amount_limit);
        amountLimitView.setText(MessageFormat.format("满 {0} 元可用", PriceFormatter.formatPrice(data.getFullReduction())));

        TextView restrictView = getView(R.id.tv_restrict);
        restrictView.setText(MessageFormat.format("每人限领{0}张 限量{1}张", data.getRestrictNum(), data.getNum()));

        // scopeType 1 means all courses when dis_type is 1 and all books otherwise; 2 means chosen
        // categories; any other value means chosen products.
        if (data.getScopeType() == 1) {
            //全部图书或课程
            String typeText = data.getDis_type() == 1 ? "全部课程" : "全部图书";
            setText(R.id.tv_type_limitation, typeText);
        } else if (data.getScopeType() == 2) {
            //指定分类
            setText(R.id.tv_type_limitation, "指定分类可用");
        } else {
            //指定商品
            setText(R.id.tv_type_limitation, "指定商品可用");
        }

        // Fixed-type coupons show a day count, others a start-to-end range, each filled into a
        // string resource pattern through MessageFormat.
        setText(R.id.tv_date, data.isFixedType() ?
                MessageFormat.format(getContext().getString(R.string.public_format_coupon_fixed_daysv2), data.getValidDay()) :
                MessageFormat.format(getContext().getString(R.string.public_format_coupon_date_rangev2), data.getValidStart(), data.getValidEnd()));

        TextView getView = getView(R.id.tv_get);
        // 0:立即使用 1：已使用 2：已过期
        int pageType = data.getPageType();
        // Only page types 0, 1 and 2 set the button; any other value keeps the text and color from
        // an earlier bind of this view.
        if (pageType == 0) {
            getView.setText("立即使用");
            getView.setTextColor(getContext().getResources().getColor(R.color.red_E60012));
        } else if (pageType == 1) {
            getView.setText("已使用");
            getView.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (pageType == 2) {
            getView.setText("已过期");
            getView.setTextColor(getContext().getResources().getColor(R.color.white));
        }


    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }
}
