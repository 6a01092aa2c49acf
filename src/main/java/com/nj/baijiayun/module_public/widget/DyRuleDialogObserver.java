/*
 * Cancels the progress dialog of its DyRuleDialog, if there is one, on the destroy callback; the
 * dialog field must be set before that.
 */
package com.nj.baijiayun.module_public.widget;

import com.nj.baijiayun.module_public.manager.LifecycleManager;

class DyRuleDialogObserver extends LifecycleManager.BaseObserver {
    DyRuleDialog dialog;
    @Override
    public void onDestory() {
        super.onDestory();
        if(dialog.progressDialog!=null)
            dialog.progressDialog.cancel();
    }

}
