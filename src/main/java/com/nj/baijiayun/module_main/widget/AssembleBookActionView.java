/*
 * Bottom action bar for a book detail page that picks one of several button states from the book's
 * stock and an optional group-buy record. bindData decides the state and fills in the prices. Each
 * show*State method sets all six state views and leaves exactly one visible, so whichever call
 * comes last wins. Prices are formatted through a temporary PriceTextView, and the host supplies
 * click handling through the setOn...Listener methods, each bound to a single view.
 */
package com.nj.baijiayun.module_main.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.helper.AccountSelector;
import com.nj.baijiayun.module_public.widget.PriceTextView;

/**
 * 拼团书籍详情操作按钮布局
 */
public class AssembleBookActionView extends LinearLayout {
    private TextView leftPriceText;
    private TextView rightText;
    private LinearLayout saleOutLayout, discountLayout;
    private TextView leftPriceText2, rightSaleOutText;
    private TextView simpleBuyText;
    private TextView simpleBuySaleOutText;
    private TextView inviteText;
    private TextView joinText;

    public AssembleBookActionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_layout_assemble_action_book, this);
        leftPriceText = view.findViewById(R.id.tv_buy_single_text);
        rightText = view.findViewById(R.id.tv_buy_together_text);
        simpleBuyText = view.findViewById(R.id.tv_simple_buy);
        simpleBuySaleOutText = view.findViewById(R.id.tv_simple_buy_saleout);
        joinText = view.findViewById(R.id.tv_assemble_join);
        inviteText = view.findViewById(R.id.tv_assemble_invite);
        discountLayout = view.findViewById(R.id.ll_assemble_discount);
        saleOutLayout = view.findViewById(R.id.ll_assemble_sellout);
        leftPriceText2 = view.findViewById(R.id.tv_buy_single_text2);
        rightSaleOutText = view.findViewById(R.id.tv_right_saleout);

        // Casts the context to Activity, so this view must be inflated with an Activity context or
        // the click throws ClassCastException.
        findViewById(R.id.view_service).setOnClickListener(view1 -> {
            AccountSelector.selectAccount((Activity) getContext());
        });
        rightSaleOutText.setOnClickListener(view1 -> ToastUtils.show("活动已结束"));
    }

    /**
     * Without a group-buy record, the plain buy or plain sold-out state is shown. With one,
     * isLogin true always gives the invite state, even when the group stock is used up. Otherwise
     * a used-up group stock gives the sold-out state, and anything else gives the discount state
     * with both prices.
     */
    public void bindData(BookDetailBean bookDetailBean, AssembleBookBean bean, boolean isLogin) {
        if (bean == null) {
            //普通状态下，正常销售结束
            boolean saleOut = bookDetailBean.getStock() != 0 &&
                    bookDetailBean.getSalesNum() >= bookDetailBean.getStock();
            // A stock of 0 never counts as sold out: stock 0 with sales 5 gives the buy state,
            // while stock 10 with sales 10 gives the sold-out state.
            if (saleOut) {
                showSimpleSaleOutState();
            } else {
                showSimpleBuyState();
            }
            return;
        }
        // The group stock follows the same rule, so a group stock of 0 is never treated as used
        // up.
        boolean saleOut = bean.getStock() != 0 && bean.getSalesNum() >= bean.getStock();
        if (isLogin) {
            showInviteState();
        } else if (saleOut) {//拼团结束
            showSellOutState();
            // Fills the original-price label of the sold-out state; the label is written even if
            // the next check hides that layout again.
            setLeftPrice2(bean.getPrice());
            boolean simpleSaleOut = bookDetailBean.getStock() != 0 &&
                    bookDetailBean.getSalesNum() >= bookDetailBean.getStock();
            // If the book itself is also sold out, this call replaces the group sold-out state,
            // because it hides saleOutLayout again.
            if (simpleSaleOut) {
                showSimpleSaleOutState();
            }
        } else {//参与拼团活动
            showSingleBuyState();
            setLeftPrice(bean.getPrice());
            setGroupPrice(bean.getUserNum(), bean.getSpellPrice());
        }
    }

    public void setLeftEnable(boolean enable) {
    }

    public void setRightEnable(boolean enable) {
    }

    public void setLeftText(String text) {
    }

    public void setRightText(String text) {
    }

    /**
     * Formats the price through a PriceTextView that is never attached and then reads its text
     * back; for userNum 3 the label reads 3人拼团 followed by the formatted price.
     */
    public void setGroupPrice(int userNum, String string) {
        PriceTextView priceTextView = new PriceTextView(getContext());
        priceTextView.setDefaultPrice(string);
        rightText.setText(userNum + "人拼团" + priceTextView.getText().toString());
    }

    public void setRightPrice(String string) {
    }

    public void setRightPriceSaleOut(String string) {
    }

    public void showSingleBuyState() {
        saleOutLayout.setVisibility(GONE);
        discountLayout.setVisibility(VISIBLE);
        inviteText.setVisibility(GONE);
        joinText.setVisibility(GONE);
        simpleBuyText.setVisibility(GONE);
        simpleBuySaleOutText.setVisibility(GONE);
    }

    /**
     * bindData chooses this state whenever isLogin is true, and its clicks go to the listener from
     * setOnAssembleInviteListener.
     */
    public void showInviteState() {
        saleOutLayout.setVisibility(GONE);
        discountLayout.setVisibility(GONE);
        inviteText.setVisibility(VISIBLE);
        joinText.setVisibility(GONE);
        simpleBuyText.setVisibility(GONE);
        simpleBuySaleOutText.setVisibility(GONE);
    }

    public void showSellOutState() {
        saleOutLayout.setVisibility(VISIBLE);
        discountLayout.setVisibility(GONE);
        inviteText.setVisibility(GONE);
        joinText.setVisibility(GONE);
        simpleBuyText.setVisibility(GONE);
        simpleBuySaleOutText.setVisibility(GONE);
    }

    /**
     * Plain sold-out state. It also hides the group sold-out layout, which bindData relies on when
     * both stocks are exhausted.
     */
    public void showSimpleSaleOutState() {
        saleOutLayout.setVisibility(GONE);
        discountLayout.setVisibility(GONE);
        inviteText.setVisibility(GONE);
        joinText.setVisibility(GONE);
        simpleBuyText.setVisibility(GONE);
        simpleBuySaleOutText.setVisibility(VISIBLE);
    }

    public void showSimpleBuyState() {
        saleOutLayout.setVisibility(GONE);
        discountLayout.setVisibility(GONE);
        inviteText.setVisibility(GONE);
        joinText.setVisibility(GONE);
        simpleBuyText.setVisibility(VISIBLE);
        simpleBuySaleOutText.setVisibility(GONE);
    }

    /**
     * bindData never selects this state, so the host must call it directly and attach a handler
     * with setOnAssembleJoinListener.
     */
    public void showJoinState() {
        saleOutLayout.setVisibility(GONE);
        discountLayout.setVisibility(GONE);
        inviteText.setVisibility(GONE);
        joinText.setVisibility(VISIBLE);
        simpleBuyText.setVisibility(GONE);
        simpleBuySaleOutText.setVisibility(GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setLeftPrice(String price) {
        PriceTextView priceTextView = new PriceTextView(getContext());
        priceTextView.setDefaultPrice(price);
        leftPriceText.setText("原价购买" + priceTextView.getText().toString());
    }

    @SuppressLint("SetTextI18n")
    public void setLeftPrice2(String price) {
        PriceTextView priceTextView = new PriceTextView(getContext());
        priceTextView.setDefaultPrice(price);
        leftPriceText2.setText("原价购买" + priceTextView.getText().toString());
    }


    /**
     * Each listener is attached to one view, so a handler can only fire while the state that shows
     * its view is active.
     */
    public void setOnAssembleInviteListener(OnClickListener listener) {
        inviteText.setOnClickListener(listener);
    }

    public void setOnAssembleJoinListener(OnClickListener listener) {
        joinText.setOnClickListener(listener);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftPriceText.setOnClickListener(listener);
    }

    public void setOnLeftClickListener2(OnClickListener listener) {
        leftPriceText2.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setOnSimpleBuyClickListener(OnClickListener listener) {
        simpleBuyText.setOnClickListener(listener);
    }
}
