/*
 * Shows one Q&A thread as a list of questions and answers and lets the teacher start answering,
 * decline with a reason, save or submit, tag labels and close follow-ups. Each action goes to the
 * presenter, and its result comes back through a DYDetailView callback. setInfo stores the thread,
 * builds a new adapter and picks the bottom button mode from the answer statuses, answerStatus and
 * whether the current teacher is receiverId. Save, commit, picked images and labels are not
 * handled here: they are posted on LiveDataBus keys for the bound answering holder.
 * needConfirmExit, set during that refresh, decides whether Back asks before leaving.
 */
package com.nj.baijiayun.module_public.ui.dy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.DYDetailGroupAdapter;
import com.nj.baijiayun.module_public.bean.DYDetailAnswerBean;
import com.nj.baijiayun.module_public.bean.DYDetailBean;
import com.nj.baijiayun.module_public.bean.DYDetailQABean;
import com.nj.baijiayun.module_public.bean.DYDetailQuestionBean;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.helper.ImagePickHelper;
import com.nj.baijiayun.module_public.holder.DYAnsweringHolder;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.contract.DYDetailPresenter;
import com.nj.baijiayun.module_public.contract.DYDetailView;
import com.nj.baijiayun.module_public.widget.DYActionView;
import com.nj.baijiayun.module_public.widget.NoDataPopup;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 答疑详情页
 */
public class DYDetailActivity extends BaseAppActivity<DYDetailPresenter> implements DYDetailView {

    /**
     * Bottom button bar; refreshActionButtons picks its mode (showDy0, resetDy10, showDy11,
     * showDy10 or hideRoot) on each load.
     */
    private DYActionView actionView;

    /**
     * Replaced with a new instance on every setInfo that carries a list; setLabelsSuccess redraws
     * it in place.
     */
    private DYDetailGroupAdapter adapter;
    private NoDataPopup quickReplyPopup;//快捷回复弹窗
    /**
     * Entry 0 is the top question; the last entry is the newest follow-up, whose question id is
     * used for closing follow-ups and saving labels.
     */
    private List<DYDetailQABean> questionAnswers;

    private RecyclerView recyclerView;

    /**
     * Each of these dialogs is built on first use and reused afterwards, so its listener is
     * attached only once.
     */
    private CommonMDDialog startDaDialog;
    private CommonMDDialog exitConfirmDialog;

    // 是否需要确认退出
    private boolean needConfirmExit = false;

    /**
     * 全局参数
     */
    private String modelId;
    /**
     * Passed unchanged to every presenter call; -1 when the intent has no "dataType".
     */
    private int dataType;

    /**
     * Compared with the signed-in teacher's parsed id to decide whether this teacher holds the
     * question.
     */
    private int receiverId;

    // 全局答疑状态，1：答疑中
    private int answerStatus;

    /**
     * Built lazily by showCloseTraceDialog after closeTraceSuccess.
     */
    private CommonMDDialog closeTraceDialog;

    //已选择，准备上传图片
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * The answering view bound last. Each bind makes a new one; only this one acts on the bus
     * events (commit, save, picked images, labels).
     */
    private DYAnsweringHolder answeringHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_dydetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        actionView = findViewById(R.id.action_view);
        recyclerView = findViewById(R.id.rv);
        setPageTitle("答题详情");
        // The spacing is added once here: each reload builds a new adapter but keeps the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        SpacingItemDecoration itemDecoration = SpacingItemDecoration.create();
        itemDecoration.setSpacing(10);
        itemDecoration.setIncludeEdge(false);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // The id arrives as an int extra but is kept as a string for the presenter; a missing
        // extra gives "0".
        modelId = String.valueOf(getIntent().getIntExtra("modelId", 0));
        dataType = getIntent().getIntExtra("dataType", -1);
        // -1 unless the caller passes a status; startDaSuccess later overwrites it with 1.
        answerStatus = getIntent().getIntExtra("answerStatus", -1);
        getIntent().getIntExtra("itemPosition", -1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requests the detail for this id and type; the start-success dialog repeats the same call
        // to reload the page.
        mPresenter.noDa(modelId, dataType);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // 开始答疑
        actionView.setStartClickListener(v -> {
            // The start button sends the label request rather than a start request.
            mPresenter.loadLabels(modelId, dataType);
        });
        // 不答疑
        actionView.setNoDaClickListener(v -> {
            // The decline button loads the reasons first; getQuickReplayListSuccess then opens the
            // popup with them.
            mPresenter.loadQuickReplays(modelId, dataType);
        });
        // 提交1.0
        actionView.setdy10CommitClickListener(v -> {
            // The 1.0 and 1.1 buttons post the same keys, so one observer serves both layouts; the
            // value 1 only triggers it.
            LiveDataBus.get().with("DY_COMMIT_LOGIC").postValue(1);
        });
        // 保存1.0
        actionView.setdy10SaveClickListener(v -> {
            LiveDataBus.get().with("DY_SAVE_LOGIC").postValue(1);
        });
        // 提交1.1
        actionView.setdy11CommitClickListener(v -> {
            LiveDataBus.get().with("DY_COMMIT_LOGIC").postValue(1);
        });
        // 保存1.1
        actionView.setdy11SaveClickListener(v -> {
            LiveDataBus.get().with("DY_SAVE_LOGIC").postValue(1);
        });
        // 关闭追问，questionId取最后一个问题的
        actionView.setdy11CloseClickListener(view -> {
            // Returns while no detail has loaded; otherwise the newest follow-up supplies the id
            // passed to mPresenter.startDa.
            if (questionAnswers == null) return;
            int questionId = questionAnswers.get(questionAnswers.size() - 1).getQuestion().getQuestionid();
            mPresenter.startDa(String.valueOf(questionId), dataType);
        });
    }

    /**
     * 设置属性
     *
     * @param dyDetailBean
     */
    @Override
    public void setInfo(DYDetailBean dyDetailBean) {
        // Both fields are stored before the null check, so a null list still updates receiverId
        // but leaves the old adapter and buttons as they were.
        questionAnswers = dyDetailBean.getQuestionanswer();
        receiverId = dyDetailBean.getReceivedid();

        if (questionAnswers == null) return;

        setupRecyclerView();

        refreshActionButtons();
    }

    /**
     * 刷新下方按钮
     */
    private void refreshActionButtons() {
        // Needs a non-empty list: entry 0 is read without a size check.
        DYDetailQABean questionAnswerTop = questionAnswers.get(0);
        // 最上面问题的 问题、答案
        DYDetailQuestionBean qTop = questionAnswerTop.getQuestion();
        DYDetailAnswerBean aTop = null;
        if (questionAnswerTop.getAnswer() != null && !questionAnswerTop.getAnswer().isEmpty())
            aTop = questionAnswerTop.getAnswer().get(0);

        // Cleared on every refresh so an earlier editable state can't keep the exit prompt on;
        // only editable branches set it again.
        needConfirmExit = false;
        // 整个页面只要questionAnswers.size() >= 2 ，就变成需要保存提交那种了
        if (questionAnswers.size() > 1) {//有追问
            // 如果答案不是已提交(1.0)，就全部隐藏
            if (aTop != null && aTop.getAnswerstatus() != 1) {
                actionView.hideRoot();
            } else {
                // With no top answer or a submitted one, the 1.1 controls are shown. When the
                // newest follow-up has isCloseAppendAsk 1, showDy10 is called after them.
                needConfirmExit = true;
                actionView.showDy11();
                // 是否关闭了追问
                DYDetailQuestionBean qBottom = questionAnswers.get(questionAnswers.size() - 1).getQuestion();
                if (qBottom.getIsCloseAppendAsk() == 1) {
                    actionView.showDy10();
                }
            }
        } else {
            // Single question, no answer yet: editable only if this page is already in answering
            // state, otherwise the received check decides.
            if (aTop == null) {
                if (answerStatus == 1) {
                    needConfirmExit = true;
                    actionView.resetDy10();
                } else {
                    checkAlreadyReceived(qTop);
                }
            } else if (aTop.getAnswerstatus() == 1) {//只有一道题目，且已提交
                // The teacher user id must parse as an int or NumberFormatException is thrown.
                // Example: receiverId 42 and id "42" give editable 1.0 buttons; id "7" goes to
                // checkAlreadyReceived.
                if (Integer.parseInt(UserManager.getInstance().getUserInfo().getTeacherUserId()) != receiverId) {
                    checkAlreadyReceived(qTop);
                } else {
                    needConfirmExit = true;
                    actionView.resetDy10();
                }
            } else if (aTop.getAnswerstatus() == 4) {
                if (answerStatus == 1) {
                    needConfirmExit = true;
                    actionView.resetDy10();
                } else {
                    checkAlreadyReceived(qTop);
                }
            } else {
                // Any other answer status hides the whole bar.
                actionView.hideRoot();
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupRecyclerView() {
        // The adapter copies answerStatus, dataType and receiverId at construction, so a later
        // change reaches the list only when a reload builds a new adapter.
        adapter = new DYDetailGroupAdapter(this, this.answerStatus, this.dataType, receiverId);

        recyclerView.setAdapter(adapter);

        adapter.addAll(this.questionAnswers, true);

    }

    private void showQuickReplyPopup() {
        // Built on first use and reused, so the reasons set later go to the popup already on
        // screen.
        if (quickReplyPopup == null) quickReplyPopup = new NoDataPopup(this);
        quickReplyPopup.showAtBottomOfView(getWindow().getDecorView());
    }

    private void showExitConfirmDialog() {
        if (exitConfirmDialog == null) {
            exitConfirmDialog = DialogUtils.createDialog(this);
            CommonMDDialog dialog = exitConfirmDialog;
            dialog.hideTitle();
            dialog.setContent(getString(R.string.da_no_edit));
            dialog.setNegativeText(R.string.common_cancel);
            dialog.setPositiveText(R.string.common_confirm);
            // Finishing directly skips onBackPressedSupport, so the prompt is not shown a second
            // time.
            dialog.setOnPositiveClickListener(() -> {
                dialog.dismiss();
                finish();

            });
        }
        exitConfirmDialog.show();
    }


    // 开始答疑成功弹窗
    private void showStartDaSuccessDialog() {
        // Shown after startDaSuccess has set answerStatus to 1.
        if (startDaDialog == null) {
            startDaDialog = DialogUtils.createDialog(this);
            CommonMDDialog dialog = startDaDialog;
            dialog.setTitleText("提示");
            dialog.setContent(getString(R.string.startda_success));
            dialog.setPositiveText(R.string.common_confirm);
            // Confirming refreshes the list screen for modelId and reloads this detail, so the
            // buttons are rebuilt with the new answering state.
            dialog.setOnPositiveClickListener(() -> {
                dialog.dismiss();
                // 刷新对应的list
                LiveDataBus.get().with("DY_LIST_REFRESH").postValue(modelId);
                // 刷新当前的详情
                mPresenter.noDa(modelId, dataType);
            });
            // Both cancel paths are off, so the refresh and reload in the confirm handler can't be
            // skipped by dismissing the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        startDaDialog.show();
    }

    /**
     * 检查是否被领取
     *
     * @param question
     */
    private void checkAlreadyReceived(DYDetailQuestionBean question) {
        // The Dy0 bar is shown first, so it stays visible even when the early return below is
        // taken.
        actionView.showDy0();
        if (Integer.parseInt(UserManager.getInstance().getUserInfo().getTeacherUserId()) == this.receiverId) return;
        // Someone else holds a question with status 1: the bar is greyed and a toast says it is
        // already taken.
        if (question.getAnswerstatus() == 1) {
            actionView.setGreyStyle();
            ToastUtils.show(getString(R.string.public_dy_already_received));
        }
    }

    /**
     * 拉去不答疑理由,提交不答疑
     */
    @Override
    public void getQuickReplayListSuccess(DYDetailBean dyDetailBean) {
        showQuickReplyPopup();
        // showQuickReplyPopup has just created the popup if it was missing, so this check passes
        // after that call.
        if (quickReplyPopup != null) quickReplyPopup.setReasons(dyDetailBean.getItems());
    }

    @Override
    public void getLabelSuccess(List<DYLabel> allItems) {
        // The label list is passed on through the bus; the bound answering holder consumes it.
        LiveDataBus.get().with("DY_GET_LABELS_SUCCESS").postValue(allItems);
    }

    public void getLabels() {
        // Sends mPresenter.closeTrace for this model.
        mPresenter.closeTrace(modelId, dataType);
    }

    /**
     * 提交不答疑
     *
     * @param reason 不答疑的理由
     */
    public void noDaCommit(String reason) {
        // The chosen decline reason is sent through mPresenter.setLabels; noDaSuccess then
        // refreshes the list and closes the page.
        mPresenter.setLabels(modelId, reason, dataType);
    }

    @Override
    public void onBackPressedSupport() {
        // True only after refreshActionButtons left the answer editable.
        if (needConfirmExit) {
            showExitConfirmDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void noDaSuccess(DYDetailBean dyDetailBean) {
        // The list screen is told which model changed before this page closes.
        LiveDataBus.get().with("DY_LIST_REFRESH").postValue(modelId);
        // 刷新结束后，关闭当前页面
        finish();
    }

    public void setLabels(List<DYLabel> allItems) {

        // Labels are saved against the newest follow-up's question id.
        DYDetailQABean DYDetailQABean = questionAnswers.get(questionAnswers.size() - 1);
        String questionId = String.valueOf(DYDetailQABean.getQuestion().getQuestionid());
        mPresenter.saveLabels(questionId, dataType, allItems);
    }

    @Override
    public void setLabelsSuccess(DYDetailBean dyDetailBean, List<DYLabel> allItems) {
        // 把详情页上的labels都改一下
        for (DYDetailQABean DYDetailQABean : questionAnswers) {
            DYDetailQuestionBean question = DYDetailQABean.getQuestion();
            question.getLabels().clear();
            question.setLabels(allItems);
        }
        adapter.notifyDataSetChanged();

        LiveDataBus.get().with("DY_LIST_REFRESH").postValue(modelId);
    }

    @Override
    public void startDaSuccess(DYDetailBean dyDetailBean) {
        // 将全局状态置为答疑中
        answerStatus = 1;
        showStartDaSuccessDialog();
    }

    @Override
    public void closeTraceSuccess(DYDetailBean dyDetailBean) {
        // The 1.0 controls are shown as soon as closing succeeds; the dialog only informs.
        showCloseTraceDialog();
        actionView.showDy10();
    }

    private void showCloseTraceDialog() {
        if (closeTraceDialog == null) {
            closeTraceDialog = DialogUtils.createDialog(this);
            CommonMDDialog dialog = closeTraceDialog;
            dialog.setTitleText("提示");
            dialog.setContent(getString(R.string.dy_close_trace));
            dialog.setPositiveText(R.string.common_confirm);
            dialog.setOnPositiveClickListener(() -> {
                dialog.dismiss();

            });
        }
        closeTraceDialog.show();
    }

    public RecyclerView getContentLayout() {
        return recyclerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results leave pathList and observers untouched.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        //去除占位符
        if (!pathList.isEmpty() && pathList.contains("")) {
            pathList.remove(pathList.indexOf(""));
        }
        String path;
        List<String> paths;
        // Request 102 returns a list of paths under "result"; request 101 returns a single path
        // under the same key.
        if (requestCode == 102) {
            paths = data.getStringArrayListExtra("result");
            pathList.addAll(paths);
        } else if (requestCode == 101) {
            path = data.getStringExtra("result");
            pathList.add(path);
        }
        //添加完成后图片数量小于最大可选数，添加一个占位图标
        int size = pathList.size();
        int maxCount = ImagePickHelper.maxPickCount;
        // Below the limit, a "" placeholder is added again as the last item.
        if (size < maxCount) {
            pathList.add("");
        } else if (size > maxCount) {
            //插入图片后图片数量已经大于选择数量，移除多余的图片
            for (int i = maxCount; i < size; i++) {
                pathList.remove(i);
                i--;
                size--;
            }
        }
        // The posted value is this activity's own list, which getPathList also returns, so
        // observers and callers share one instance.
        LiveDataBus.get().with("DY_SELECT_IMG_RESULT").postValue(pathList);
    }

    public void notifyDaingPathList() {
    }

    /**
     * 重置下方三个按钮点击事件
     */
    public void resetActiondy10Clickable() {
        // Turns the bottom buttons back on so they respond to taps again.
        actionView.enableButtons();
    }

    public void faqAppraiseSuccess() {

    }

    public void updateFAQCountSuccess(int increment, int courseType) {

    }

    public void getCorrectInstructionSuccess(String model) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the live list, including the trailing "" placeholder when fewer than the maximum
     * images are picked.
     */
    public ArrayList<String> getPathList() {
        return pathList;
    }

    public DYAnsweringHolder getAnsweringHolder() {
        return answeringHolder;
    }

    /**
     * Each new holder replaces the previous one; getAnsweringHolder returns null until the first
     * one is set.
     */
    public void setAnsweringHolder(DYAnsweringHolder answeringHolder) {
        this.answeringHolder = answeringHolder;
    }
}
