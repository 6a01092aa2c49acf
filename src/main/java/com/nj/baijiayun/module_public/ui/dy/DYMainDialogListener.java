/*
 * Confirm callback for the rule dialog opened from the rule icon; it keeps the activity, and its
 * onConfirm does nothing.
 */
package com.nj.baijiayun.module_public.ui.dy;

import com.nj.baijiayun.module_public.widget.DyRuleDialog;

class DYMainDialogListener implements DyRuleDialog.OnConfirmListener {
    final DYMainActivity activity;

    DYMainDialogListener(DYMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }
}
