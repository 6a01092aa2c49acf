/*
 * Shows short toasts from any thread: a call made off the main thread is posted to a handler on
 * the main looper, and the application context is used so no activity is held.
 */
package com.nj.baijiayun.module_common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.nj.baijiayun.basic.utils.AppUtilsInit;

/**
 * Short toasts from any thread, shown on the main thread with the application context. Empty
 * texts are not shown.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A null context falls back to the app kept by AppUtilsInit; both overloads without a
        // context take this path.
        Context app = context != null ? context.getApplicationContext() : AppUtilsInit.getApp();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(CharSequence text) {
        show(null, text);
    }

    public static void showRes(int resId) {
        show(AppUtilsInit.getApp().getString(resId));
    }

}
