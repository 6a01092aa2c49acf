/*
 * Inflates the comment layout into a bottom sheet and wires its submit button to submit, which
 * checks the trimmed text, works out the star count, closes the dialog and then passes both to the
 * listener set through setOnCommentListener. With no listener set, a valid submit only closes the
 * dialog.
 */
package com.nj.baijiayun.module_public.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;

import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;

/**
 * 评价弹窗: a star rating (1 to 5, five to start with) and a text, handed to the listener on
 * submit; an empty text is refused with a toast. The dialog closes after a submit.
 */
public class CourseCommentDialog extends Dialog {
    private final RatingBar starBar;
    private final EditText contentEdit;
    private OnCommentListener listener;

    public CourseCommentDialog(Activity activity) {
        super(activity, R.style.BasicCommonDialog);
        setContentView(R.layout.public_dialog_course_comment);
        // getWindow() can be null, so the bottom placement and full width are applied only when a
        // window exists.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        starBar = findViewById(R.id.rb_star);
        contentEdit = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "请输入评价内容");
            return;
        }
        // The rating is truncated to a whole number and raised to at least 1, so a bar left at 0
        // reports 1 star and a rating of 3.5 reports 3.
        int stars = Math.max(1, (int) starBar.getRating());
        // The dialog is dismissed before the listener is called.
        dismiss();
        if (listener != null) {
            listener.onComment(content, stars);
        }
    }

    public void setOnCommentListener(OnCommentListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface OnCommentListener {
        void onComment(String content, int stars);
    }
}
