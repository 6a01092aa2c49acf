/*
 * Binds a book entry for the home list: cover image, current and strike-through prices, enrollment
 * and quota text, title and author, and a row of discount tags. A tap opens BookDetailActivity
 * with the book id and its join-spell flag, both read from the click model at tap time. bindData
 * sets every view's visibility on each call, so a recycled holder does not keep the previous
 * book's state. The payload overload has an empty body.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lihang.ShadowLayout;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;
import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.helper.ShadowLayoutHelper;
import com.nj.baijiayun.module_public.holder.TeacherViewHelper;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.MessageFormat;
import java.util.List;

/**
 * 首页图书条目
 */
public class HomeBookHolderV2 extends BaseRecyclerHolder<PublicBookBean> {

    public static final int PAY_LOAD_UPDATE_DOWNLOAD = 2;
    public static final int PAY_LOAD_IS_JOIN_SPELL = 3;

    public HomeBookHolderV2(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            // The extra keys libraryId and isCanSpell are the names BookDetailActivity must read
            // them under.
            intent.putExtra("libraryId", getClickModel().getId());
            intent.putExtra("isCanSpell", getClickModel().isJoinSpell());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_book;
    }

    @Override
    public void bindData(PublicBookBean data,  final int position,  BaseRecyclerAdapter adapter) {
        ShadowLayout shadowLayout = getView(R.id.shadow);
        // The shadow is applied on every bind from data.isShadow(), because one ShadowLayout
        // serves many books.
        ShadowLayoutHelper.applyShadowParams(getContext(), shadowLayout, data.isShadow());

        ImageView iv_img = getView(R.id.iv_img);
        Glide.with(getContext())
                .load(data.getCover())
                .placeholder(R.drawable.icon_default_teacher)
                .skipMemoryCache(false)
                .into(iv_img);

        PriceTextView priceView = getView(R.id.tv_price_discount);
        // reset is called before the setters because the same PriceTextView is reused for
        // different books.
        priceView.reset();
        priceView.setBold(true);
        priceView.setPrice(data.getPrice());

        PriceTextView unlinePriceView = getView(R.id.tv_price_unline);
        // The price is hidden only when the string equals exactly "0", so values such as "0.00" or
        // null stay visible. INVISIBLE, unlike GONE, keeps its space in the layout.
        unlinePriceView.setVisibility("0".equals(data.getUnderlinedPrice()) ? View.INVISIBLE : View.VISIBLE);
        unlinePriceView.reset();
        unlinePriceView.setStrikeThrough();
        unlinePriceView.setPrice(data.getUnderlinedPrice());

        TextView enterView = getView(R.id.public_tv_sign_up_num);
        String enter_words = data.getEnter_words();
        // The color is chosen from the enter words, sales number and sales base before the text
        // itself is set.
        TeacherViewHelper.setEnterWordsColor(getContext(), enterView, enter_words, data.getSalesNum(), data.getSalesBase());
        enterView.setText(enter_words);

        setText(R.id.public_tv_limit_num, data.getQuota_words());
        // TextUtils.isEmpty treats null as empty, so a missing quota text hides the view after
        // setText has run.
        if (TextUtils.isEmpty(data.getQuota_words())) {
            getView(R.id.public_tv_limit_num).setVisibility(View.GONE);
        } else {
            getView(R.id.public_tv_limit_num).setVisibility(View.VISIBLE);
        }

        ((TextView) getView(R.id.tv_course_name)).setText(TextUtils.isEmpty(data.getName()) ? data.getTitle() : data.getName());
        ((TextView) getView(R.id.tv_author)).setText("作者  " + data.getAuthor());
        setVisible(R.id.tv_join_spell, data.isJoinSpell());
        setVisible(R.id.tv_ticket, data.isHasCoupon());
        setVisible(R.id.tv_pack, data.isHasPackDisCount());
        setVisible(R.id.tv_price_discount_number, data.isShowPriceDisCount());
        // The text is formatted even when the tag is hidden. For example, a discount of 8.5
        // produces "8.5折".
        setText(R.id.tv_price_discount_number, MessageFormat.format("{0}折", data.getPriceDiscount()));
        // The discount row is hidden only when all four tags are off, so a single visible tag
        // keeps the container shown.
        if (!data.isJoinSpell() && !data.isHasCoupon() && !data.isHasPackDisCount()
                && !data.isShowPriceDisCount()) {
            setVisible(R.id.ll_discounts, false);
        } else {
            setVisible(R.id.ll_discounts, true);
        }

    }

    /**
     * Empty body: a bind that comes with payloads changes no views in this holder.
     */
    @Override
    public void bindData(PublicBookBean data, int position, BaseRecyclerAdapter adapter, List<Object> payloads) {

    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
