/*
 * Shows an agreement consent popup over a bare layout with the toolbar hidden. Each resume posts a
 * delayed check on the root layout, and each pause cancels it. Back presses are ignored while the
 * popup is showing.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.widget.AgreementConsentPopup;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

public class AgreementActivity extends BaseAppActivity {

    /**
     * Found in onCreateContent. It is both the popup anchor and the view whose message queue runs
     * the delayed check.
     */
    private LinearLayout maxLayout;
    private AgreementConsentPopup popup;
    /**
     * Each resume replaces this with a new Runnable. onPause removes only the latest one, which is
     * the one still pending.
     */
    private Runnable showTask;

    @Override
    public void onBackPressedSupport() {
        // While the popup is visible, back does nothing, so the user cannot leave without acting
        // on the popup.
        if (popup == null || !popup.isShowing()) {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume after a 500 ms delay. If agreement is still needed, a popup is
        // shown unless one is already showing. Otherwise the activity closes, so coming back after consenting finishes it.
        showTask = () -> {
            if (AccountManager.needShowAgreement()) {
                if (popup == null || !popup.isShowing()) {
                    popup = new AgreementConsentPopup(this, R.id.ll_max);
                    popup.showAtGravityFocusable(R.id.ll_max, Gravity.CENTER, false);
                }
            } else {
                finish();
            }
        };
        maxLayout.postDelayed(showTask, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this removal, a check posted just before pausing could still open the popup, or
        // finish the activity, while it is in the background.
        maxLayout.removeCallbacks(showTask);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        hideToolBar();
        maxLayout = findViewById(R.id.ll_max);
    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_agreement;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }
}
