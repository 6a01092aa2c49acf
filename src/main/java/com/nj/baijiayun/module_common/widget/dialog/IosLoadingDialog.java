package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nj.baijiayun.module_common.R;

/**
 * 加载中弹窗: a spinner on a dark box with an optional line of text. Back closes it, an outside
 * touch does not.
 */
public class IosLoadingDialog extends Dialog {

    private TextView textView;

    public IosLoadingDialog(@NonNull Context context) {
        super(context, R.style.BasicCommonDialog);
        setContentView(R.layout.common_dialog_loading);
        textView = findViewById(R.id.common_dialog_loading_text);
        setCanceledOnTouchOutside(false);
    }

    /**
     * An empty text leaves only the spinner.
     */
    public IosLoadingDialog setLoadingText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

}
