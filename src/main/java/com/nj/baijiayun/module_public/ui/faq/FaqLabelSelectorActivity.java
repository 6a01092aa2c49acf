/*
 * Shows FAQ labels in two flow layouts, followed ones on top and the rest below, and lets the user
 * follow, unfollow or pick a label. The label list comes in as a serializable intent extra and is
 * held by reference in labels. Each change to that list is followed by refreshLabels, which
 * rebuilds both layouts from the follow flag. A click changes the list order and flag first.
 * updateAttention then sends the request, and on reply it either reorders or restores the flag,
 * then redraws. Closing or picking returns the whole list with result code 1001 under the same
 * extra key.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.widget.FlowLayout;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaqLabelSelectorActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    /**
     * Followed labels, rebuilt by setDatas and chanageData; chanageData also uses it as the order
     * for moving followed labels to the front.
     */
    List<DYLabel> checkedLabels = new ArrayList<>();
    private List<DYLabel> labels;
    private FlowLayout headLayout;
    private FlowLayout allLayout;
    private TextView tvConfirm;
    /**
     * In edit mode a tap on a followed label unfollows it; outside edit mode the tap picks that
     * label and closes the screen.
     */
    private boolean editMode = false;

    private ImageView ivClose;
    /**
     * The FAQView callbacks below have no work on this screen and are left empty.
     */
    @Override
    public void setInfo(FAQBean faqBean) {

    }

    @Override
    public void getCorrectInstructionSuccess(String s) {

    }

    @Override
    public void faqAppraiseSuccess() {

    }

    @Override
    public void updateFAQCountSuccess(int isAdd, int collect) {

    }


    /**
     * Flips edit mode and sets the button to the second text while editing and the first
     * otherwise. It shows or hides the status icon only for labels in the top layout; icons in the
     * lower layout are left as they are.
     */
    private void toggleEditMode() {

        editMode = !editMode;
        tvConfirm.setText("编辑");
        if (editMode) {
            tvConfirm.setText("完成");
        }
        for (int i = 0; i < headLayout.getChildCount(); i++) {
            ImageView ivStatus = headLayout.getChildAt(i).findViewById(R.id.iv_status);
            ivStatus.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        }


    }

    /**
     * Adds one view per label in list order, so the list order sets the on-screen order within
     * each section; a label goes to headLayout only when its follow flag is exactly 1.
     */
    private void refreshLabels() {
        headLayout.removeAllViews();
        allLayout.removeAllViews();
        for (DYLabel label : labels) {
            if (label.getIsattention() == 1) {
                headLayout.addView(createLabelView(headLayout, label));
            } else {
                allLayout.addView(createLabelView(allLayout, label));

            }
        }
    }

    /**
     * Sends a follow (isAdd 1) or unfollow (isAdd 0) request for one label. The list is already
     * changed before this runs; the views are reordered and rebuilt on success, and on failure the
     * follow flag is restored.
     */
    private void updateAttention(DYLabel dyLabel, int isAdd) {
        RequestFAQData faqData = new RequestFAQData();
        faqData.setAppID("1003");
        // Asks for one category only: the array holds just this label's id as text.
        faqData.setCategoryID(new String[]{dyLabel.id + ""});
        faqData.setIsAdd(isAdd);
        // Assumes a logged-in user, since getUserInfo() is dereferenced directly.
        faqData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        try {
            // The request body is the Gson JSON of faqData, sent as one string; the subscription
            // is bound to this activity's lifecycle.
            HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL)
                    .create(QuestionApi.class).addFavLabel(GsonHelper.getGson().toJson(faqData))
                    .compose(RxTransformers.applySchedulers())
                    .as(RxLifeUtils.bindLifecycle(this)).subscribe(new ResponseObserver<BaseResponse<List<DYLabel>>>() {
                @Override
                public void onSuccess(BaseResponse<List<DYLabel>> listBaseResponse) {
                    // On follow, the new label is marked checked and followed labels move to the
                    // front; on unfollow, only the reordering is done.
                    if (isAdd == 1) {
                        chanageData(dyLabel);
                    } else {
                        moveFollowedToFront();
                    }
                    refreshLabels();
                }

                @Override
                public void onFailure(Exception e) {
                    // Only the flag is reverted, not the list position the click gave the label;
                    // refreshLabels then draws it in the section that matches the old flag.
                    dyLabel.setIsattention(isAdd == 1 ? 0 : 1);
                    refreshLabels();
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });

        } catch (Exception e) {
            // Errors thrown while building the call are only printed, and on this path the flag
            // set by the click stays as it is.
            e.printStackTrace();
        }
    }

    private View createLabelView(FlowLayout flowLayout, DYLabel label) {
        // attachToRoot is false because refreshLabels adds the view itself; the click handler
        // captures this label and reads its flag at tap time.
        View labelView = LayoutInflater.from(this).inflate(R.layout.public_activity_faq_gz_label, flowLayout, false);
        TextView tvLabel = labelView.findViewById(R.id.tv_label);
        ConstraintLayout llRoot = labelView.findViewById(R.id.ll_root);
        ImageView ivStatus = labelView.findViewById(R.id.iv_status);
        // Followed labels hide the status icon unless edit mode is on; unfollowed labels always
        // show it.
        if (label.getIsattention() == 1 && !editMode) {
            ivStatus.setVisibility(View.INVISIBLE);
        }
        tvLabel.setText(label.getName());
        ivStatus.setImageResource(label.getIsattention() == 1 ? R.drawable.icon_tap_expand : R.drawable.icon_tap_pack);
        llRoot.setOnClickListener(v -> {
            if (label.getIsattention() == 0) {
                // The label is always in labels because the views are built from that list, so
                // indexOf does not return -1 here. Following moves the label to the end of the
                // list before the request is sent.
                labels.remove(labels.indexOf(label));
                label.setIsattention(1);
                labels.add(label);
                updateAttention(label, 1);

            } else {
                if (!editMode) {

                    // Picking makes this the only checked label and returns the reordered list to
                    // the caller.
                    chanageData(label);
                    Intent mIntent = new Intent();
                    mIntent.putExtra("newsClassifyBeans", (Serializable) labels);
                    setResult(1001, mIntent);
                    finish();
                    return;
                }

                // Unfollowing in edit mode puts the label first in the list, so it heads the lower
                // layout after the next refresh.
                labels.remove(labels.indexOf(label));
                label.setChecked(false);
                label.setIsattention(0);
                labels.add(0, label);
                updateAttention(label, 0);

            }
        });
        return labelView;
    }

    /**
     * Marks as checked only the labels whose id equals label.id and clears every other one. It
     * also collects the followed labels into checkedLabels.
     */
    public void chanageData(DYLabel label) {
        checkedLabels.clear();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).getIsattention() == 1) {
                checkedLabels.add(labels.get(i));
            }
            labels.get(i).setChecked(false);
            if (labels.get(i).id == label.id) {
                labels.get(i).setChecked(true);
            }
        }
        // move the followed labels to the front, keeping their order
        for (int i = checkedLabels.size(); i > 0; i--) {
            labels.remove(checkedLabels.get(i - 1));
            labels.add(0, checkedLabels.get(i - 1));
        }
    }

    /**
     * Does the same reordering as the second loop of chanageData, but does not touch checked flags
     * or checkedLabels.
     */
    private void moveFollowedToFront() {
        List<DYLabel> followed = new ArrayList<>();
        for (DYLabel l : labels) {
            if (l.getIsattention() == 1) {
                followed.add(l);
            }
        }
        // removeAll and then addAll at index 0 keeps the followed labels in their current relative
        // order, ahead of the rest.
        labels.removeAll(followed);
        labels.addAll(0, followed);
    }

    @Override
    public void onBackPressedSupport() {
        // Back navigation sets no result here, unlike the close button.
        super.onBackPressedSupport();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_pop_gzlabel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideToolBar();
        ivClose = findViewById(R.id.iv_close);
        tvConfirm = findViewById(R.id.tv_confirm);
        headLayout = findViewById(R.id.fl_head);
        allLayout = findViewById(R.id.flall);
        tvConfirm = findViewById(R.id.tv_confirm);
        // The close button returns the current list, with follow changes included, under result
        // code 1001.
        ivClose.setOnClickListener(v -> {
            Intent mIntent = new Intent();
            mIntent.putExtra("newsClassifyBeans", (Serializable) labels);
            setResult(1001, mIntent);
            finish();
        });
        tvConfirm.setOnClickListener(v -> {
            toggleEditMode();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is read with an unchecked cast; setDatas iterates it, so a missing extra would
        // throw there.
        List<DYLabel> labels = (List<DYLabel>) getIntent().getSerializableExtra("newsClassifyBeans");
        setDatas(labels);

    }

    /**
     * Keeps the caller's list object itself, so later reorders change that same list. It then
     * draws both sections.
     */
    public void setDatas(List<DYLabel> labels) {
        checkedLabels.clear();
        this.labels = labels;
        for (DYLabel label : labels) {
            if (label.getIsattention() == 1) {
                checkedLabels.add(label);
            }
        }
        refreshLabels();

    }
}
