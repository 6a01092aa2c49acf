package com.nj.baijiayun.module_public.helper;

import android.widget.TextView;

/**
 * Binds a get-code button: a tap asks for the code through the listener; the screen starts the
 * returned countdown once the code is sent, and stops it when sending fails.
 */
public class CountDownBinder {

    public static CountDownHelper2 bind(TextView codeView, OnGetCodeListener listener) {
        CountDownHelper2 helper = new CountDownHelper2(codeView);
        codeView.setOnClickListener(v -> listener.onGetCode());
        return helper;
    }

    public interface OnGetCodeListener {
        void onGetCode();
    }
}
