/*
 * Shows a popup that lists refusal reasons as tappable rows and submits the chosen reason's id to
 * the host DYDetailActivity. setReasons copies the beans into reasons and inflates one TextView
 * per bean into llContent, so each child's index matches its bean's index. selectReason uses that
 * match to restyle the tapped row and to mark only its bean as checked. The commit button looks
 * for the first checked bean, shows a toast if there is none, and otherwise dismisses and calls
 * noDaCommit with that bean's id.
 */
package com.nj.baijiayun.module_public.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.NoDataBean;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.refresh.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class NoDataPopup extends BasePopupWindow {
    private ImageView ivClose;
    private LinearLayout llContent;
    private TextView tvCommit;
    /**
     * Holds references to the caller's beans rather than copies, so setChecked here also changes
     * the caller's objects.
     */
    private List<NoDataBean> reasons = new ArrayList<>();

    public NoDataPopup(Activity activity) {
        super(activity);

        // Uses ivClose and tvCommit, so bindContentView must already have bound those views when
        // the constructor reaches this call.
        setupListeners();
    }

    /**
     * Resets every row to the grey style, then highlights the row at position and checks only the
     * matching bean. A position outside both ranges leaves every row grey and every bean
     * unchecked.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectReason(int position) {
        // 重置所有 TextView 样式
        for (int i = 0; i < llContent.getChildCount(); i++) {
            // Every child is one of the TextViews added by setReasons, so this cast holds.
            TextView textView = (TextView) llContent.getChildAt(i);
            textView.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_grey_radius_10dp));
            textView.setTextColor(activity.getResources().getColor(R.color.black_333333));

            // 选中样式
            if (i == position) {
                textView.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_transparent_red_radius_10dp));
                textView.setTextColor(activity.getResources().getColor(R.color.red_E60012));
            }
        }

        // 更新选中状态
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setChecked(false);
            if (i == position) {
                reasons.get(i).setChecked(true);
            }
        }
    }

    private void setupListeners() {
        ivClose.setOnClickListener(view -> dismiss());

        tvCommit.setOnClickListener(view -> {
            boolean selected = false;
            String id = "";
            // Stops at the first checked bean. After a tap, selectReason leaves exactly one bean
            // checked.
            for (int i = 0; i < reasons.size(); i++) {
                if (reasons.get(i).isChecked()) {
                    selected = true;
                    // The id is sent as its decimal string.
                    id = String.valueOf(reasons.get(i).getId());
                    break;
                }
            }
            if (!selected) {
                ToastUtils.show("请选择拒绝原因");
                return;
            }

            // The host must be a DYDetailActivity, or the cast on the next line throws
            // ClassCastException.
            dismiss();
            ((DYDetailActivity) activity).noDaCommit(id);
        });
    }

    @Override
    public void bindContentView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        llContent = view.findViewById(R.id.ll_content);
        tvCommit = view.findViewById(R.id.tv_commit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_pop_no_da;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setReasons(List<NoDataBean> reasons) {
        // The incoming list is copied before the views are rebuilt, so later changes to the
        // caller's list do not affect this popup.
        if (!this.reasons.isEmpty())
            this.reasons.clear();
        this.reasons.addAll(reasons);
        // Old rows are removed first, so repeated calls do not stack rows.
        llContent.removeAllViews();
        for (int i = 0; i < this.reasons.size(); i++) {
            NoDataBean noDataBean = this.reasons.get(i);
            TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.public_item_noda, null);
            textView.setText(noDataBean.getReplycontent());
            textView.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_grey_radius_10dp));
            textView.setTextColor(activity.getResources().getColor(R.color.black_333333));
            // finalI captures the loop index for the lambda. selectReason uses it both as the
            // child index and as the bean index.
            int finalI = i;
            textView.setOnClickListener(v -> selectReason(finalI));
            // Each row is 300dp wide, converted to pixels by DisplayUtils, with a 15dp gap above
            // it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(300), LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DisplayUtils.dp2px(15);
            llContent.addView(textView, layoutParams);
        }


    }

}
