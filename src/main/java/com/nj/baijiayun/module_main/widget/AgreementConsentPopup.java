/*
 * Shows the user-agreement consent popup and handles both answers. Agreeing finishes the host
 * activity and clears the AccountManager flag that asks for the agreement. Declining hides the
 * popup behind a confirmation dialog: one button finishes the activity, and the other re-shows
 * this popup with the stored requestCode.
 */
package com.nj.baijiayun.module_main.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

/**
 * 用户协议
 */
public class AgreementConsentPopup extends BasePopupWindow {
    /**
     * Passed to showAtGravity whenever the popup is shown again after the user backs out of
     * declining.
     */
    private int requestCode;

    public AgreementConsentPopup(Activity activity, int requestCode) {
        super(activity);
        this.requestCode = requestCode;
    }

    @Override
    public void bindContentView(View view) {
        TextView tvConsentNo = view.findViewById(R.id.tv_consent_no), tvConsentYes = view.findViewById(R.id.tv_consent_yes);
        tvConsentNo.setOnClickListener(v -> {
            // 再次确认
            CommonMDDialog dialog = DialogUtils.createDialog(activity);
            dialog.setContent(activity.getString(R.string.agreement_consent_no));
            dialog.setTwoButtons().setNegativeText("我知道了").setPositiveText("我在想想").setOnNegativeClickListener(() -> {
                dialog.dismiss();
                activity.finish();
            }).setOnPositiveClickListener(() -> {
                dialog.dismiss();
                showAtGravity(requestCode, Gravity.CENTER);
            });
            // The popup is dismissed before the dialog opens, so only the dialog is on screen; the
            // dialog's positive button brings the popup back.
            dismiss();
            dialog.show();
        });
        tvConsentYes.setOnClickListener(v -> {
            activity.finish();
            AccountManager.setShowAgreement(false);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_popupwindow_agreement;
    }
}
