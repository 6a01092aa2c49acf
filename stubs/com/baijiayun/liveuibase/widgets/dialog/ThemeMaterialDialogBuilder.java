/*
 * Keeps each set value in its fields until show(), which builds a new AlertDialog from them each
 * time it is called, so a setter called after show() changes nothing on the dialog already shown.
 */
package com.baijiayun.liveuibase.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the vendor live UI's themed dialog builder (the vendor live SDK can't be had
 * here): shows a plain android AlertDialog with the content and one positive button.
 */
public class ThemeMaterialDialogBuilder {
    private final Context context;
    private CharSequence content;
    private CharSequence positiveText;
    private boolean canceledOnTouchOutside = true;
    private SingleButtonCallback onPositive;

    public interface SingleButtonCallback {
        void onClick(DialogInterface dialog, int which);
    }

    public ThemeMaterialDialogBuilder(Context context) {
        this.context = context;
        this.positiveText = context.getString(android.R.string.ok);
    }

    public ThemeMaterialDialogBuilder content(CharSequence content) {
        this.content = content;
        return this;
    }

    public ThemeMaterialDialogBuilder positiveText(int resId) {
        this.positiveText = context.getString(resId);
        return this;
    }

    public ThemeMaterialDialogBuilder canceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
        return this;
    }

    public ThemeMaterialDialogBuilder onPositive(SingleButtonCallback callback) {
        this.onPositive = callback;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(positiveText, (d, which) -> {
                    if (onPositive != null) {
                        onPositive.onClick(d, which);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }
}
