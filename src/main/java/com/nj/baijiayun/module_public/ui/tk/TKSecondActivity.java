/*
 * Shows a TKCategoryFragment under a toolbar whose custom title view opens a product drop-down.
 * onCreateContent reads the product list, the selected product id "proId" (default 1) and the
 * title from the intent. It checks only the products whose id matches, then inflates the title
 * view and adds it to the toolbar. Tapping the title shows a TKProductPopup that is built once and
 * reused. The arrow points up while the popup is open and down after it is dismissed.
 * getRootFragment copies these extras and "uiFlag" into the fragment's arguments.
 */
package com.nj.baijiayun.module_public.ui.tk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.module_public.contract.NoDataPresenter;
import com.nj.baijiayun.module_public.tk.ui.TKCategoryFragment;
import com.nj.baijiayun.module_public.widget.TKProductPopup;

import java.util.List;

public class TKSecondActivity extends BaseAppFragmentActivity<NoDataPresenter> {

    private TKCategoryFragment fragment;
    private TextView titleView;
    private LinearLayout rootLayout;
    private TKProductPopup dropList;
    public ImageView imgIv;
    private List<TKProuctBean> productList;
    private int proId;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The "productBean" extra must hold a List of TKProuctBean. The for-each below throws
        // NullPointerException if the extra is missing.
        productList = (List<TKProuctBean>) getIntent().getSerializableExtra("productBean");
        proId = getIntent().getIntExtra("proId", 1);
        String title = getIntent().getStringExtra("title");
        // Every item is unchecked before the comparison, so only ids equal to proId end up
        // checked. For example, with proId 5 only the bean whose getProductID() is 5 stays
        // checked, even if the intent marked others.
        for (TKProuctBean item : productList) {
            item.setChecked(false);
            if (item.getProductID() == proId) {
                item.setChecked(true);
            }
        }
        View view = LayoutInflater.from(TKSecondActivity.this).inflate(R.layout.public_tk_droplist, null);
        titleView = view.findViewById(R.id.tk_title);
        imgIv = view.findViewById(R.id.iv_select);
        rootLayout = view.findViewById(R.id.fl_root);
        titleView.setText(getIntent().getStringExtra("title"));

        // dropList is null only on the first tap. Each tap after that resets the popup's
        // selection, product list and dismiss listener before showing it anchored to the inflated
        // title view.
        rootLayout.setOnClickListener(v -> {
            if (dropList == null)
                dropList = new TKProductPopup(TKSecondActivity.this);

            // selectedPosition gets proId, the product id read from the intent.
            dropList.selectedPosition = proId;
            imgIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_danum_up));
            dropList.setProducts(productList);
            dropList.setDismissListener(() -> {
                imgIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_danum_down));
            });
            dropList.showDropDown(view);
        });
        ToolbarHelper.addCustomView(getToolBar(), view);

    }

    @Override
    protected void initParams(Bundle bundle) {
    }

    @Override
    protected void registerListener() {

    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_layout_tk_fragment;
    }

    @Override
    protected BaseFragment getRootFragment() {
        // The fragment instance is kept across calls, but a new arguments bundle is built and set
        // every time.
        if (fragment == null) {
            fragment = new TKCategoryFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("uiFlag", getIntent().getIntExtra("uiFlag", 1));
        bundle.putInt("proId", getIntent().getIntExtra("proId", 1));
        bundle.putString("title", getIntent().getStringExtra("title"));
        bundle.putSerializable("productBean", getIntent().getSerializableExtra("productBean"));
        fragment.setArguments(bundle);
        return fragment;
    }

}
