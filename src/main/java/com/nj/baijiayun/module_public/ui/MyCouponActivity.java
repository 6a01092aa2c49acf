/*
 * Shows the user's coupons by supplying a new CouponPagerFragment as the base fragment activity's
 * root fragment. It also puts a text button on the right of the toolbar that opens the coupon
 * rules route. The base initView runs before the title and the button are set up.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.page.CouponPagerFragment;

public class MyCouponActivity extends BaseAppFragmentActivity<BasePresenter> {

    private CouponPagerFragment couponFragment;
    private TextView ruleButton;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean needAutoInject() {
        return true;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setPageTitle(R.string.public_my_coupon);
        // The root view of download_layout_edit must be a TextView or this cast throws; it is
        // inflated with no parent, so ToolbarHelper.addRightView is what attaches it.
        ruleButton = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ruleButton.setText("使用说明");
        ToolbarHelper.addRightView(getToolBar(), ruleButton);
        ruleButton.setOnClickListener(v -> {
            ARouter.getInstance().build("/coupon/my/rule")
                    .navigation();
        });
    }

    @Override
    protected BaseFragment getRootFragment() {
        // Every call builds a new CouponPagerFragment and keeps only the latest one in couponFragment.
        couponFragment = new CouponPagerFragment();
        return couponFragment;
    }

}
