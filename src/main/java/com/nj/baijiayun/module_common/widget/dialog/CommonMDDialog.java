package com.nj.baijiayun.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.nj.baijiayun.module_common.R;

/**
 * 通用确认弹窗: an optional title, a content text, a negative (left) and a positive (right)
 * button and a close button in the top corner. Setters return the dialog so they can be chained;
 * several setters have a second name, which hands on to the first.
 */
public class CommonMDDialog extends Dialog {

    private static final String DEFAULT_TITLE = "提示";
    private static final String DEFAULT_NEGATIVE = "取消";
    private static final String DEFAULT_POSITIVE = "确定";

    /**
     * Positive button callback; lambdas take this form.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Positive button callback written as an anonymous class, overriding positiveClick().
     */
    public interface OnPositiveClickListener extends OnConfirmListener {
        @Override
        default void onConfirm() {
            positiveClick();
        }

        default void positiveClick() {
        }
    }

    /**
     * Negative button callback.
     */
    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    private TextView titleView;
    private TextView closeView;
    private TextView contentView;
    private TextView negativeView;
    private TextView positiveView;
    private View buttonDivider;

    private OnNegativeClickListener negativeListener;
    private OnConfirmListener positiveListener;
    private boolean closeHidden;
    private boolean cancelable = true;

    public CommonMDDialog(@NonNull Context context) {
        this(context, R.style.BasicCommonDialog);
    }

    public CommonMDDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.common_dialog_md);
        titleView = findViewById(R.id.common_dialog_title);
        closeView = findViewById(R.id.common_dialog_close);
        contentView = findViewById(R.id.common_dialog_content);
        negativeView = findViewById(R.id.common_dialog_negative);
        positiveView = findViewById(R.id.common_dialog_positive);
        buttonDivider = findViewById(R.id.common_dialog_button_divider);

        // Without a listener either button just closes the dialog.
        negativeView.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onNegativeClick();
            } else {
                dismiss();
            }
        });
        positiveView.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onConfirm();
            } else {
                dismiss();
            }
        });
        closeView.setOnClickListener(v -> cancel());
        reset();
    }

    /**
     * Back to the first state: title "提示", no content, 取消 and 确定 both shown, no listeners.
     */
    public CommonMDDialog reset() {
        titleView.setText(DEFAULT_TITLE);
        titleView.setVisibility(View.VISIBLE);
        setContent("");
        negativeView.setText(DEFAULT_NEGATIVE);
        positiveView.setText(DEFAULT_POSITIVE);
        positiveView.setEnabled(true);
        negativeListener = null;
        positiveListener = null;
        closeHidden = false;
        updateCloseButton();
        return setTwoButtons();
    }

    // ---- title ----

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public CommonMDDialog setTitleText(CharSequence title) {
        setTitle(title);
        return this;
    }

    public CommonMDDialog hideTitle() {
        titleView.setVisibility(View.GONE);
        return this;
    }

    // ---- content ----

    /**
     * An empty content hides the content line, e.g. for a dialog that has only a title.
     */
    public CommonMDDialog setContent(CharSequence content) {
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    // ---- negative (left) button ----

    public CommonMDDialog setNegativeText(CharSequence text) {
        negativeView.setText(text);
        return this;
    }

    public CommonMDDialog setNegativeText(@StringRes int resId) {
        return setNegativeText(getContext().getString(resId));
    }

    public CommonMDDialog setOnNegativeClickListener(OnNegativeClickListener listener) {
        negativeListener = listener;
        return this;
    }

    // ---- positive (right) button ----

    public CommonMDDialog setPositiveText(CharSequence text) {
        positiveView.setText(text);
        return this;
    }

    public CommonMDDialog setPositiveText(@StringRes int resId) {
        return setPositiveText(getContext().getString(resId));
    }

    public CommonMDDialog setPositiveEnabled(boolean enabled) {
        positiveView.setEnabled(enabled);
        return this;
    }

    public CommonMDDialog setOnPositiveClickListener(OnConfirmListener listener) {
        positiveListener = listener;
        return this;
    }

    // ---- buttons shown ----

    /**
     * Shows both buttons.
     */
    public CommonMDDialog setTwoButtons() {
        return setCancelVisible(true);
    }

    /**
     * Leaves only the positive button.
     */
    public CommonMDDialog hideNegativeButton() {
        return setCancelVisible(false);
    }

    public CommonMDDialog setCancelVisible(boolean visible) {
        negativeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        buttonDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The close button is also hidden while the dialog is not cancelable, so such a dialog
     * closes only through its buttons.
     */
    public CommonMDDialog hideCloseButton() {
        closeHidden = true;
        updateCloseButton();
        return this;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
        updateCloseButton();
    }

    private void updateCloseButton() {
        closeView.setVisibility(cancelable && !closeHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows (true) or dismisses (false) the dialog.
     */
    public void showDialog(boolean show) {
        if (show) {
            show();
        } else {
            dismiss();
        }
    }
}
