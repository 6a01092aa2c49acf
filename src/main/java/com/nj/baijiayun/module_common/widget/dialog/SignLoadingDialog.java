package com.nj.baijiayun.module_common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Loading dialog shown while an agreement is being signed. It cannot be cancelled, so it stays
 * until the caller dismisses it.
 */
public class SignLoadingDialog extends IosLoadingDialog {

    public SignLoadingDialog(@NonNull Context context) {
        super(context);
        setLoadingText("签署中...");
        setCancelable(false);
    }
}
