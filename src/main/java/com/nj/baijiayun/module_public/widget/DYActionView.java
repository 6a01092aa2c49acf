/*
 * Bottom action bar that inflates public_layout_dy_action and switches among three button groups,
 * dy0, dy10 and dy11. Each show method makes one group's LinearLayout visible and hides the other
 * two. The dy0 group holds a start and a "noda" button, whose listeners and grey style are set
 * here. The dy10 group has commit and save buttons, and dy11 adds a close button. enableButtons
 * marks all five dy10 and dy11 buttons clickable. Views are found once in initView, so every
 * setter relies on the constructor having run.
 */
package com.nj.baijiayun.module_public.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nj.baijiayun.module_public.R;

public class DYActionView extends LinearLayout {

    private FrameLayout rootFrame;
    private LinearLayout dy0Layout;
    private LinearLayout dy10Layout;
    private LinearLayout dy11Layout;



    private TextView startButton;
    private TextView nodaButton;
    private TextView simpleBuyButton;
    private TextView dy10CommitButton;
    private TextView dy10SaveButton;
    private TextView dy11CommitButton;
    private TextView dy11SaveButton;
    private TextView dy11CloseButton;
    private TextView leftButton;
    private TextView rightButton;
    private TextView assembleInviteButton;
    private TextView assembleJoinButton;

    /**
     * This is the only constructor and it takes an AttributeSet, so creating the view in code
     * means passing one, which may be null.
     */
    public DYActionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        // With this as root the layout's children attach to this LinearLayout, and the returned
        // view is this same view.
        View view = LayoutInflater.from(context).inflate(R.layout.public_layout_dy_action, this);

        rootFrame = view.findViewById(R.id.fl_root);
        dy0Layout = view.findViewById(R.id.ll_dy0);
        dy10Layout = view.findViewById(R.id.ll_dy10);
        dy11Layout = view.findViewById(R.id.ll_dy11);
        startButton = view.findViewById(R.id.tv_dy0_start);
        nodaButton = view.findViewById(R.id.tv_dy0_noda);
        dy10CommitButton = view.findViewById(R.id.tv_dy10_commit);
        dy10SaveButton = view.findViewById(R.id.tv_dy10_save);
        dy11CommitButton = view.findViewById(R.id.tv_dy11_commit);
        dy11SaveButton = view.findViewById(R.id.tv_dy11_save);
        dy11CloseButton = view.findViewById(R.id.tv_dy11_close);
    }

    @SuppressLint("SetTextI18n")
    public void setLeftPrice2(String leftPrice) {

        // The PriceTextView is never attached to the screen; it is used only to format leftPrice
        // through setDefaultPrice.
        PriceTextView priceText = new PriceTextView(getContext());
        priceText.setDefaultPrice(leftPrice);

        // The formatted price text is appended after the fixed prefix 原价购买.
        leftButton.setText("原价购买" + priceText.getText().toString());
    }

    @SuppressLint("SetTextI18n")
    public void setLeftPrice(String leftPrice) {

        PriceTextView priceText = new PriceTextView(getContext());
        priceText.setDefaultPrice(leftPrice);
    }


    public void setLeftText(String leftPrice) {
    }

    public void hideRoot() {
        // Only the inner fl_root frame is hidden; this outer LinearLayout keeps its own
        // visibility.
        rootFrame.setVisibility(View.GONE);
    }

    /**
     * After any show method exactly one of dy0, dy10 and dy11 is visible.
     */
    public void showDy10() {
        dy0Layout.setVisibility(View.GONE);
        dy10Layout.setVisibility(View.VISIBLE);
        dy11Layout.setVisibility(View.GONE);
    }

    public void showDy11() {
        dy0Layout.setVisibility(View.GONE);
        dy10Layout.setVisibility(View.GONE);
        dy11Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the same visibility as showDy10.
     */
    public void resetDy10() {
        dy0Layout.setVisibility(View.GONE);
        dy10Layout.setVisibility(View.VISIBLE);
        dy11Layout.setVisibility(View.GONE);
    }

    public void showDy0() {
        dy0Layout.setVisibility(View.VISIBLE);
        dy10Layout.setVisibility(View.GONE);
        dy11Layout.setVisibility(View.GONE);
    }

    public void setStartClickListener(OnClickListener listener) {
        startButton.setOnClickListener(listener);
    }
    public void setLeftEnable(boolean enable) {

    }

    /**
     * Only the two dy0 buttons are greyed, and nothing in this class restores their original
     * style. The lint suppression covers the theme-less getDrawable call.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setGreyStyle() {
        startButton.setBackground(getResources().getDrawable(R.drawable.public_bg_grey_radius_10dp));
        nodaButton.setBackground(getResources().getDrawable(R.drawable.public_bg_grey_radius_10dp));
        startButton.setTextColor(getResources().getColor(R.color.grey_999999));
        nodaButton.setTextColor(getResources().getColor(R.color.grey_999999));
    }

    public void setNoDaClickListener(OnClickListener listener) {
        nodaButton.setOnClickListener(listener);
    }

    public void setOnAssembleInviteListener(OnClickListener assembleInviteListener) {
        assembleInviteButton.setOnClickListener(assembleInviteListener);
    }

    public void setOnAssembleJoinListener(OnClickListener assembleJoinListener) {
        assembleJoinButton.setOnClickListener(assembleJoinListener);
    }

    public void setOnLeftClickListener2(OnClickListener leftClickListener) {
        leftButton.setOnClickListener(leftClickListener);
    }

    public void setOnRightClickListener(OnClickListener rightClickListener) {
        rightButton.setOnClickListener(rightClickListener);
    }

    public void setOnSimpleBuyClickListener(OnClickListener simpleBuyClickListener) {
        simpleBuyButton.setOnClickListener(simpleBuyClickListener);
    }

    public void setRightEnable(boolean rightEnable) {

    }

    public void setRightText(String s) {
    }
    public void setRightPrice(String rightPrice) {
    }

    public void setRightPriceSaleOut(String rightPriceSaleOut) {
    }

    public void setdy10CommitClickListener(OnClickListener listener) {
        dy10CommitButton.setClickable(false);
        dy10CommitButton.setOnClickListener(listener);
    }
    public void setdy10SaveClickListener(OnClickListener listener) {
        dy10SaveButton.setClickable(false);
        dy10SaveButton.setOnClickListener(listener);
    }

    public void setdy11CommitClickListener(OnClickListener listener) {
        dy11CommitButton.setClickable(false);
        dy11CommitButton.setOnClickListener(listener);
    }
    public void setdy11SaveClickListener(OnClickListener listener) {
        dy11SaveButton.setClickable(false);
        dy11SaveButton.setOnClickListener(listener);
    }
    public void setdy11CloseClickListener(OnClickListener listener) {
        dy11CloseButton.setClickable(false);
        dy11CloseButton.setOnClickListener(listener);
    }
    /**
     * All five dy10 and dy11 action buttons are set clickable in a single call.
     */
    public void enableButtons(){
        dy10CommitButton.setClickable(true);
        dy10SaveButton.setClickable(true);
        dy11CommitButton.setClickable(true);
        dy11SaveButton.setClickable(true);
        dy11CloseButton.setClickable(true);
    }

}
