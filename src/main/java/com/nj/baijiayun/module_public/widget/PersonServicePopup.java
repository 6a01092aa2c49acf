/*
 * Shows a customer-service popup with two service entries, pre and after, and a phone number.
 * bindData hides each entry whose string is empty. It attaches handlers that dismiss the popup and
 * then open WebHelper customer service with type 0 or 1, or dial the number.
 */
package com.nj.baijiayun.module_public.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.WebHelper;

public class PersonServicePopup extends BasePopupWindow {
    private TextView tvPre, tvAfter, tvTel;
    private LinearLayout llPersonService;

    public PersonServicePopup(Activity activity, String pre, String after, String tel) {
        super(activity);
        // bindData uses tvPre, tvAfter and tvTel, so bindContentView must already have bound them
        // by this point.
        bindData(pre, after, tel);
    }

    /**
     * Inserts a hyphen after every third character, at most twice, and keeps the rest in one
     * piece. For example, 4001234567 becomes 400-123-4567 and 13812345678 becomes 138-123-45678.
     * null yields an empty string, and trim only strips whitespace at the ends.
     */
    private String formatPhone(String s) {
        if (s == null) {
            return "";
        }
        char[] chars = s.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        int line = 0;
        for (int i = 0; i < chars.length; i++) {
            stringBuilder.append(chars[i]);
            if (i != 0 && (i + 1) % 3 == 0) {
                if (line < 2) {
                    stringBuilder.append("-");
                    line++;
                }
            }
        }
        return stringBuilder.toString().trim();
    }

    /**
     * The pre and after strings decide only whether their entries are visible; their text is not
     * set here. Listeners are attached even to hidden views.
     */
    private void bindData(String pre, String after, String tel) {
        if (!TextUtils.isEmpty(pre)) {
            tvPre.setVisibility(View.VISIBLE);
        } else {
            tvPre.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(after)) {
            tvAfter.setVisibility(View.VISIBLE);
        } else {
            tvAfter.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tel)) {
            tvTel.setVisibility(View.VISIBLE);
            tvTel.setText(formatPhone(tel));
        } else {
            tvTel.setVisibility(View.GONE);
        }
        tvPre.setOnClickListener(v -> {
            dismiss();
            WebHelper.openCustomerService(0);
        });
        tvAfter.setOnClickListener(v -> {
            dismiss();
            WebHelper.openCustomerService(1);
        });
        tvTel.setOnClickListener(v -> {
            dismiss();
            // The raw tel string is dialed, not the hyphenated text shown on screen.
            AppSettingsUtils.callPhone(activity, tel);
        });
    }

    @Override
    public void bindContentView(View rootView) {
        llPersonService = rootView.findViewById(R.id.ll_personservice);
        tvPre = rootView.findViewById(R.id.tv_pre);
        tvAfter = rootView.findViewById(R.id.tv_after);
        tvTel = rootView.findViewById(R.id.tv_tel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_popupwindow_personservice;
    }
}
