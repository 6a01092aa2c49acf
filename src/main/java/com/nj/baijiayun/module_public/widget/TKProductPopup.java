/*
 * Shows a dropdown list of products. Tapping a row broadcasts that product on LiveDataBus under
 * DY_SET_LABELS_SUCCESS, marks it as the only checked product and closes the popup. setProducts
 * stores the list and rebuilds one row per product, and bindContentView must already have found
 * listLayout. Each call to dismiss, whether from a row tap, the transparent backdrop or a caller,
 * notifies the DismissListener before the window closes.
 */
package com.nj.baijiayun.module_public.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品选择弹窗
 */
public class TKProductPopup extends BasePopupWindow {

    List<TKProuctBean> products = new ArrayList<>();
    private LinearLayout listLayout;
    private View transparentView;
    private Context context;
    public int selectedPosition;

    public TKProductPopup(Activity mActivity) {
        super(mActivity);
        this.context = mActivity;
    }

    protected DismissListener dismissListener;

    /**
     * 创建商品子项View
     */
    private View createProductView(TKProuctBean product) {
        LinearLayout item = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.common_tk_label_layout_title, null);
        TextView tvTitle = item.findViewById(R.id.tv_title);
        // Only checked rows get the highlight colour; other rows keep the layout's default text
        // colour.
        if (product.getChecked()) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.main_FFE74D3D));
        }
        tvTitle.setText(product.getName());
        item.setOnClickListener(v -> {
            // The product is posted before the checked flags change and before dismiss, so
            // observers receive the tapped product object itself.
            LiveDataBus.get().with("DY_SET_LABELS_SUCCESS").postValue(product);
            checkProduct(product.getProductID());
            dismiss();
        });

        return item;
    }

    /**
     * 更新商品列表
     */
    private void refreshProducts() {
        listLayout.removeAllViews();
        for (TKProuctBean product : products) {
            listLayout.addView(createProductView(product));
        }
    }

    @Override
    public void bindContentView(View contentView) {
        listLayout = contentView.findViewById(R.id.fl_root);
        transparentView = contentView.findViewById(R.id.view_transparent);
        transparentView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        // The listener is optional and is skipped when unset.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        super.dismiss();
    }

    @Override
    public int getAnimationStyle() {
        return com.nj.baijiayun.module_common.R.anim.top_in;
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_pop_tk_label;
    }

    /**
     * Clears every product and checks the ones whose ID matches. No views are rebuilt, so rows
     * show the new state only after the next setProducts call. An unknown ID leaves no product
     * checked.
     */
    public void checkProduct(int productId) {
        for (TKProuctBean product : products) {
            product.setChecked(false);
            if (product.getProductID() == productId) {
                product.setChecked(true);
            }
        }
    }


    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public void setProducts(List<TKProuctBean> products) {
        this.products = products;
        refreshProducts();
    }

}
