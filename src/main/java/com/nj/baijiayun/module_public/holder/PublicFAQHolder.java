/*
 * Binds an FAQ search bean into the same row layout the course holder uses. The row shows the
 * cover, current and struck-through prices, purchase badge, enrolment text, quota text, title
 * badges, course type and a discount label. Unlike the distribution course holder, it sets no
 * click listener of its own, even though it also returns true from
 * isNeedClickRootItemViewInHolder.
 */
package com.nj.baijiayun.module_public.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicFAQSearchBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.AdapterPositionHelper;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;

public class PublicFAQHolder extends BaseRecyclerHolder<PublicFAQSearchBean> {

    @Override
    public int bindLayout() {
        return R.layout.public_item_course_v4;
    }

    public PublicFAQHolder(ViewGroup parentView) {
        super(parentView);
    }

    protected void setCourseTitle(PublicFAQSearchBean courseBean) {
        CourseTitleView courseTitleView = getView(R.id.tv_course_name);
        courseTitleView.setAssemble(courseBean.isJoinSpell());
        courseTitleView.setCoupon(courseBean.isHasCoupon());
        courseTitleView.setDiscount(courseBean.isHasPackDisCount());
        courseTitleView.bindTitle(courseBean.getTitle());
    }
    @Override
    @SuppressLint("DefaultLocale")
    public void bindData(PublicFAQSearchBean publicCourseBean, int pos, BaseRecyclerAdapter
            adapter) {
        AdapterPositionHelper.setPosition(this, pos);
        SingleConfig.ConfigBuilder builder = ImageLoaderHelper.createBuilder(getContext());
        builder.url(publicCourseBean.getCover());
        // No placeholder or error drawable is given for this cover, only the corner radius.
        builder.roundCorner(3);
        builder.into((ImageView) getView(R.id.iv_cover));

        PriceTextView priceTextView = (PriceTextView) getView(R.id.tv_price_discount);
        priceTextView.reset();
        priceTextView.setDiscountStyle(true);
        priceTextView.setPrice(publicCourseBean.getPrice());

        PriceTextView priceTextViewUnDiscount = (PriceTextView) getView(R.id.tv_price_unline);
        // Reset runs before the strike-through and the price so a recycled view starts clean.
        // Visibility is applied last and hides the view, keeping its space, only for the exact
        // string "0".
        priceTextViewUnDiscount.reset();
        priceTextViewUnDiscount.setStrikeThrough();
        priceTextViewUnDiscount.setPrice(publicCourseBean.getUnderlinedPrice());
        priceTextViewUnDiscount.setVisibility("0".equals(publicCourseBean.getUnderlinedPrice()) ? View.INVISIBLE : View.VISIBLE);
        setVisible(R.id.iv_sign_up, publicCourseBean.isHasBuy());

        String msgHite = "";
        // This uses the same ten-thousands formatting as the course holder: 25000 gives 2.5万+, and
        // values up to 10000 stay as plain digits.
        if (publicCourseBean.getSalesNum() > 10000) {
            msgHite = String.format("%.1f万+", publicCourseBean.getSalesNum() * 1.0 / 10000.0);
        } else {
            msgHite = String.valueOf(publicCourseBean.getSalesNum());
        }
        TextView infoTv = getView(R.id.public_tv_sign_up_num);
        String str = publicCourseBean.getEnter_words();
        // The helper returns the text unchanged and colours infoTv red when the text contains 火热,
        // grey otherwise.
        String newStr = TeacherViewHelper.setEnterWordsColor(getContext(), infoTv, str, publicCourseBean.getSalesNum(), publicCourseBean.getSalesBase());
        infoTv.setText(newStr);
        setText(R.id.public_tv_limit_num, publicCourseBean.getQuota_words());

        // The quota text is set first; the view then collapses with GONE when the text is null or
        // empty, so it takes no space.
        if (TextUtils.isEmpty(publicCourseBean.getQuota_words())) {
            getView(R.id.public_tv_limit_num).setVisibility(View.GONE);
        } else {
            getView(R.id.public_tv_limit_num).setVisibility(View.VISIBLE);
        }
        setCourseTitle(publicCourseBean);
        if (getView(R.id.tv_course_type) != null) {
            setText(R.id.tv_course_type, CourseTypes.getCourseName(publicCourseBean.getCourseType()));
        }
        // The discount label is shown only when the bean allows it, but its text is always set.
        // MessageFormat puts the discount value into the {0} slot, formatting numbers by its own
        // rules.
        setVisible(R.id.tv_price_discount_number, publicCourseBean.isShowPriceDisCount());
        setText(R.id.tv_price_discount_number, MessageFormat.format("{0}折优惠", publicCourseBean.getPriceDiscount()));
    }


    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
