/*
 * Sets everything up in the constructor. It pins the window to the bottom at full width, wires the
 * close button, and fills a spaced list of CouponAdapterV2 cards once from the coupons passed in;
 * nothing updates the list afterwards.
 */
package com.nj.baijiayun.module_public.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.CouponAdapterV2;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;

import java.util.List;

/**
 * 优惠券弹窗: every coupon of a detail page's activity block, as cards in a list at the bottom of
 * the screen, with a close button.
 */
public class CouponDialog extends Dialog {

    public CouponDialog(@NonNull Context context, List<PublicCouponBean> coupons) {
        // Shown with the BasicCommonDialog style.
        super(context, R.style.BasicCommonDialog);
        setContentView(R.layout.public_dialog_coupon);
        Window window = getWindow();
        // getWindow can return null, so placement is skipped then.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        RecyclerView list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(context));
        SpacingItemDecoration spacing = SpacingItemDecoration.create();
        // Adds space between the coupon cards.
        spacing.setSpacing(10);
        list.addItemDecoration(spacing);
        CouponAdapterV2 adapter = new CouponAdapterV2(context);
        list.setAdapter(adapter);
        // A null list shows an empty sheet.
        if (coupons != null) {
            adapter.addAll(coupons, true);
        }
    }
}
