/*
 * Lets the user pick up to five labels from expandable groups in a popup and hands the picks to
 * DYDetailActivity on confirm. setData seeds the chosen list, drops groups without children and
 * expands the first group. From then on selectedLabels is the source of truth: the head FlowLayout
 * shows one chip per entry in the same order, and syncCheckedStates copies membership onto each
 * group child before the group rows are rebuilt. Head-chip and group-title taps end in a full
 * rebuild through setGroupExpand, while child taps only update that chip, the list and the head.
 */
package com.nj.baijiayun.module_public.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.BasePopupWindow;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.refresh.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DYLabelPopup extends BasePopupWindow {
    private ImageView closeView;
    private LinearLayout contentLayout;
    private FlowLayout headLayout;
    private TextView confirmView;
    private List<DYLabel> groups;
    /**
     * Chosen labels in pick order. headLayout's child at index i is the chip for entry i, so both
     * must be changed together.
     */
    List<DYLabel> selectedLabels = new ArrayList<>();
    /**
     * A value of 1 selects the orange styling for chips and checked labels; any other value
     * selects yellow.
     */
    private final int type;

    public DYLabelPopup(Activity mActivity, int type) {
        super(mActivity);
        this.type = type;
    }

    /**
     * 刷新头部数据
     */
    private void refreshHeadView() {
        headLayout.removeAllViews();
        for (DYLabel label : selectedLabels) {
            headLayout.addView(createHeadView(label));
        }
    }

    /**
     * 设置第几项 展开
     */
    private void setGroupExpand(int index, boolean isExpand) {
        // An index of -1 changes no group and only rebuilds from the current selection; the
        // head-chip removal uses it this way.
        if (index != -1) {
            groups.get(index).setExpand(isExpand);
        }

        // Checked flags are recomputed first because refreshGroupViews styles each child from
        // isChecked.
        syncCheckedStates();
        refreshHeadView();
        refreshGroupViews();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void styleLabelView(TextView tvLabel, boolean isChecked) {
        if (isChecked) {
            if (type == 1) {
                tvLabel.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_orange_radius_2dp));
            } else {
                tvLabel.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_yellow_radius_2dp));
            }
            tvLabel.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            tvLabel.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_orange_grey_radius_2dp));

            if (type == 1) {
                tvLabel.setTextColor(activity.getResources().getColor(R.color.orange_faa66a));
            } else {
                tvLabel.setTextColor(activity.getResources().getColor(R.color.yellow_F5B927));
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private View createChildView(FlowLayout flowLayout, DYLabel label, int parent, int child) {

        View itemLayout = LayoutInflater.from(activity).inflate(R.layout.public_activity_dy_set_label_child, flowLayout, false);
        TextView tvLabel = itemLayout.findViewById(R.id.tv_label);

        tvLabel.setText(label.getName());
        styleLabelView(tvLabel, label.isChecked());

        // The 5-label limit is checked only when adding; unchecking is allowed at any count.
        // Example: with five chosen, tapping a sixth shows the toast and nothing changes.
        itemLayout.setOnClickListener(v -> {
            boolean isChecked = !label.isChecked();

            if (isChecked && selectedLabels.size() >= 5) {
                ToastUtils.show("最多只能添加5个标签");
                return;
            }

            // Only this chip is restyled here and the group rows are not rebuilt, so
            // onChildChecked keeps the label's stored checked flag in step.
            styleLabelView(tvLabel, isChecked);
            onChildChecked(label, parent, child, isChecked);
        });

        return itemLayout;
    }

    private View createGroupView(FlowLayout flowLayout, DYLabel label, int index) {

        View itemLayout = LayoutInflater.from(activity).inflate(R.layout.public_activity_dy_label_parent, flowLayout, false);

        TextView tvLabel = itemLayout.findViewById(R.id.tv_label);
        LinearLayout llRoot = itemLayout.findViewById(R.id.ll_root);
        ImageView ivStatus = itemLayout.findViewById(R.id.iv_status);

        tvLabel.setText(label.getName());
        ivStatus.setImageResource(label.isExpand() ? R.drawable.icon_tap_expand : R.drawable.icon_tap_pack);

        // Flips this group's expansion and rebuilds the whole content, which also recreates this
        // view.
        llRoot.setOnClickListener(v -> {
            if (label.isExpand()) {
                setGroupExpand(index, false);
            } else {
                setGroupExpand(index, true);
            }
        });

        return itemLayout;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private View createHeadView(DYLabel label) {
        View itemLayout = LayoutInflater.from(activity).inflate(R.layout.public_activity_dy_set_label_child_sel, headLayout, false);

        LinearLayout llRoot = itemLayout.findViewById(R.id.ll_root);
        TextView tvLabel = itemLayout.findViewById(R.id.tv_label);

        tvLabel.setText(label.getName());
        if (type == 1) {
            llRoot.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_orange_radius_2dp));
        } else {
            llRoot.setBackground(activity.getResources().getDrawable(R.drawable.public_bg_yellow_radius_2dp));
        }

        llRoot.setOnClickListener(v -> {
            // Matches by equals rather than by identity, so a chip removes the selected entry
            // equal to its label even if that entry is a different object.
            int index = -1;
            for (DYLabel selectedLabel : selectedLabels) {
                if (selectedLabel.equals(label)) {
                    index = selectedLabels.indexOf(selectedLabel);
                    break;
                }
            }

            if (index == -1) {
                return;
            }

            selectedLabels.remove(index);
            headLayout.removeViewAt(index);

            // The rebuild after removal clears the removed label's checked flag in its group, so
            // that label shows as unchecked again.
            setGroupExpand(-1, false);
        });
        return itemLayout;
    }

    /**
     * 同步选中项状态
     */
    private void syncCheckedStates() {
        for (int i = 0; i < groups.size(); i++) {
            // A child is checked exactly when some selected label equals it. Every child starts
            // out unchecked here, so stale flags from earlier taps are dropped.
            for (DYLabel child : groups.get(i).getChildren()) {
                child.setChecked(false);
                for (DYLabel selectedLabel : selectedLabels) {
                    if (selectedLabel.equals(child)) {
                        child.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    private void onChildChecked(DYLabel label, int parent, int child, boolean isChecked) {

        // Updates the stored child by its group and child position, so the flag survives the next
        // rebuild.
        groups.get(parent).getChildren().get(child).setChecked(isChecked);

        // Removal returns right after changing the list, so the for-each loop never advances over
        // the modified list. If no equal entry exists, nothing is removed.
        if (!isChecked) {
            for (DYLabel selectedLabel : selectedLabels) {
                if (selectedLabel.equals(label)) {
                    int index = selectedLabels.indexOf(selectedLabel);
                    selectedLabels.remove(index);
                    headLayout.removeViewAt(index);
                    return;
                }
            }
        } else {
            // Appending to both keeps the chip order matching selectedLabels.
            selectedLabels.add(label);
            headLayout.addView(createHeadView(label));
        }
    }

    private void refreshGroupViews() {
        // Each group becomes one FlowLayout row holding its title view and, when expanded, its
        // children after it, with a 12dp bottom margin.
        contentLayout.removeAllViews();

        for (int i = 0; i < groups.size(); i++) {
            DYLabel label = groups.get(i);
            FlowLayout flowLayout = new FlowLayout(activity, null);
            flowLayout.addView(createGroupView(flowLayout, label, i));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = DensityUtil.dp2px(12);
            contentLayout.addView(flowLayout, i, params);

            List<DYLabel> children = label.getChildren();
            if (label.isExpand() && children != null && !children.isEmpty()) {
                for (DYLabel child : children) {
                    flowLayout.addView(createChildView(flowLayout, child, i, children.indexOf(child)));
                }
                // The expanded row is detached and added again at the same index i, so
                // contentLayout keeps one row per group in group order.
                contentLayout.removeViewAt(i);
                contentLayout.addView(flowLayout, i, params);
            }
        }
    }

    /**
     * labels becomes the starting selection. groups2 is kept by reference and edited in place, so
     * it must allow iterator removal, and the caller's list loses its groups whose children are
     * null or empty.
     */
    public void setData(DYLabel[] labels, List<DYLabel> groups2) {
        selectedLabels.clear();
        selectedLabels.addAll(Arrays.asList(labels));

        for (Iterator<DYLabel> iterator = groups2.iterator(); iterator.hasNext(); ) {
            DYLabel group = iterator.next();
            if (group.getChildren() == null || group.getChildren().isEmpty()) {
                iterator.remove();
            }
        }

        this.groups = groups2;

        // Expanding group 0 also runs the first sync and builds the head and group views.
        setGroupExpand(0, true);
    }

    @Override
    public void bindContentView(View contentView) {
        closeView = contentView.findViewById(R.id.iv_close);
        contentLayout = contentView.findViewById(R.id.ll_content);
        headLayout = contentView.findViewById(R.id.fl_head);
        confirmView = contentView.findViewById(R.id.tv_confirm);

        closeView.setOnClickListener(v -> {
            dismiss();
        });

        // Confirm requires one to five labels. The popup is dismissed before the list is handed
        // over, and activity must be a DYDetailActivity or the cast throws.
        confirmView.setOnClickListener(v -> {
            if (selectedLabels.isEmpty()) {
                ToastUtils.show("请选择标签");
                return;
            }

            if (selectedLabels.size() > 5) {
                ToastUtils.show("最多只能添加5个标签");
                return;
            }
            dismiss();
            ((DYDetailActivity) activity).setLabels(selectedLabels);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_pop_select_label;
    }


}
