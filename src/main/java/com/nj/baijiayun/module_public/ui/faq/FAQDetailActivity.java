/*
 * Shows one question and its replies in a list with a header, plus a bottom bar to mark it useful,
 * collect it, ask a new question, follow up or rate it. initData reads the intent extras, builds
 * the adapter and starts the presenter. setInfo then receives the question, binds the header and
 * decides which bottom controls appear, based on whether the current user asked it. It then
 * requests the service condition, whose check status decides whether the ask and follow-up buttons
 * are active. Useful and collect results come back through updateFAQCountSuccess, which updates
 * the stored question and posts a ProgressState on the LiveDataBus, keyed by question id and
 * itemPosition. faqBean is set only in setInfo, and the click handlers and requestServiceCondition
 * dereference it.
 */
package com.nj.baijiayun.module_public.ui.faq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.adapter.CorrectDetailHeaderHolder;
import com.nj.baijiayun.module_public.adapter.FAQDetailHeaderHolder;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.response.ServiceConditionBean;
import com.nj.baijiayun.module_public.bean.response.ServiceConditionResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.progress.ProgressState;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.contract.FAQView;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.wrapper.HeaderWrapperAdapter;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.wx.goodview.GoodView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import tyrantgit.explosionfield.ExplosionField;

/**
 * The presenter reached through mPresenter does the loading and submitting; this class implements
 * the FAQView callbacks it reports back through.
 */
public class FAQDetailActivity extends BaseAppActivity<FAQPresenter> implements FAQView {
    private NxRefreshView refreshView;
    private LinearLayout collectionLayout;
    private LinearLayout usefulLayout;
    private String questionId;
    /**
     * Read from the intent, with -1 as the default. Type 1 shows the collect icon. Types 1 and 2
     * get the FAQ header holder and the bottom bar; every other value gets the correction header
     * holder and no bottom bar.
     */
    private int dataType;
    private TextView collectionNum;
    /**
     * Position of this question in the list that opened the screen, -1 when absent. It is sent as
     * the ProgressState total so listeners can find the item.
     */
    private int itemPosition;
    private TextView gotoFaqView;
    private FAQBean faqBean;
    private ImageView collectionIcon;
    private TextView usefulNum;
    private ImageView usefulIcon;
    private ImageView usefulTemplateIcon;
    private BaseRecyclerHolder headerHolder;
    private BaseMultipleTypeRvAdapter adapter;
    private LinearLayout bottomLayout;
    private ExplosionField explosionField;
    private TextView appraiseView;
    private TextView traceFaqView;
    /**
     * Non-null only while a scroll-triggered load is still pending. It is cleared once the
     * mark-read broadcast arrives.
     */
    private LoadMoreScrollListener scrollListener;
    /**
     * Null until the first successful service-condition response, so taps on the ask button are
     * ignored before then.
     */
    private ServiceConditionBean serviceCondition;
    private String questionStartTime;
    private String questionEndTime;

    @Override
    protected void onPrepareData() {
        super.onPrepareData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches the service condition when the screen returns to the foreground. It is
        // skipped before setInfo because the request reads the product id from faqBean.
        if (faqBean != null) {
            requestServiceCondition();
        }
    }

    @Override
    protected void bindViews(Bundle savedInstanceState) {
        refreshView = findViewById(R.id.refreshLayout);
        collectionLayout = findViewById(R.id.ll_collection);
        usefulLayout = findViewById(R.id.ll_useful);
        gotoFaqView = findViewById(R.id.tv_goto_faq);
        traceFaqView = findViewById(R.id.tv_trace_faq);
        appraiseView = findViewById(R.id.tv_appraise);
        usefulIcon = findViewById(R.id.iv_useful);
        usefulTemplateIcon = findViewById(R.id.iv_useful_template);
        usefulNum = findViewById(R.id.tv_useful_num);
        collectionNum = findViewById(R.id.tv_collection_num);
        collectionIcon = findViewById(R.id.iv_collection);
        bottomLayout = findViewById(R.id.ll_bottom_operation);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        questionId = getIntent().getStringExtra("questionId");
        // dataType must be read before initAdapter, because that method picks the header holder
        // from it.
        dataType = getIntent().getIntExtra("dataType", -1);
        getIntent().getIntExtra("pageType", -1);
        itemPosition = getIntent().getIntExtra("itemPosition", -1);
        getIntent().getIntExtra("productId", -1);
        getIntent().getStringExtra("productValidEndTime");
        explosionField = ExplosionField.attach2Window(this);
        setPageTitle("详情");
        if (dataType == 1) {
            collectionIcon.setVisibility(View.VISIBLE);
        } else {
            collectionIcon.setVisibility(View.GONE);
        }
        initAdapter();
        // The list is hidden and the bottom bar is gone until setInfo reveals them. The loading
        // view covers the gap.
        refreshView.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.GONE);
        showLoadView();
        // The same presenter call runs again whenever the commit-success event arrives.
        mPresenter.updateFaqCount(questionId, dataType);
    }

    @Override
    protected void registerListener() {
        // After a successful mark-read, the scroll listener is dropped so no more loadFaq calls
        // fire. The question id and list position are then forwarded on a second channel.
        LiveDataBus.get().with("FAQ_MARK_READED_SUCCESS", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if (success != null && success) {
                    refreshView.getRecyclerView().removeOnScrollListener(scrollListener);
                    scrollListener = null;
                    ProgressState state = new ProgressState();
                    state.setText(faqBean.getID());
                    state.setTotal(itemPosition);
                    LiveDataBus.get().with("FAQ_MARK_READED_LIST_SUCCESS").postValue(state);
                }
            }
        });
        // Only a true value gets through, so the label can only change to 已评价 here.
        LiveDataBus.get().with("FAQ_APPRAISE_SUCCESS", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if (success != null && success) {
                    setAppraiseText(success);
                }
            }
        });
        // The payload is ignored; any commit event reloads through the presenter.
        LiveDataBus.get().with("FAQ_COMMIT_SUCCESS", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mPresenter.updateFaqCount(questionId, dataType);
            }
        });
        usefulLayout.setOnClickListener(view -> {
            // Taps that come too close together are dropped before any request is sent.
            if (ClickUtils.isFastClick()) {
                return;
            }
            int type = 0;
            // Status "1" means already marked, so type 2 is sent to undo it; otherwise type 1 is
            // sent and the template icon plays the explode animation. The first argument 2 selects
            // useful, matching the type split in updateFAQCountSuccess.
            if (faqBean.getValuableStatus().equals("1")) {
                type = 2;
            } else {
                type = 1;
                explosionField.explode(usefulTemplateIcon);
            }
            mPresenter.submitAppraise(2, type, faqBean.getID(), dataType);
        });
        collectionLayout.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            int type = 0;
            // Same toggle rule as useful, with first argument 1 for collect. A "+1" floats above
            // the icon only when adding.
            if (faqBean.getCollectStatus().equals("1")) {
                type = 2;
            } else {
                type = 1;
                GoodView goodView = new GoodView(FAQDetailActivity.this);
                goodView.setText("+1", getResources().getColor(R.color.red_E60012), 15);
                goodView.show(collectionIcon);
            }
            mPresenter.submitAppraise(1, type, faqBean.getID(), dataType);
        });
        gotoFaqView.setOnClickListener(view -> {
            if (serviceCondition == null) {
                return;
            }
            // Status 3 and status 5 each show their own toast. Any other status except 1 returns
            // silently, so only status 1 opens the commit screen. A parent id of "0" marks a new
            // question, unlike the follow-up, which passes this question's id.
            if (serviceCondition.getCheckStatus() == 3) {
                ToastUtils.showRes(R.string.public_checkstatus_faq_count);
                return;
            } else if (serviceCondition.getCheckStatus() == 5) {
                ToastUtils.showRes(R.string.public_checkstatus_faq_time);
                return;
            }
            if (serviceCondition.getCheckStatus() != 1) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/faq/faq_commit");
            postcard.withString("parentId", "0");
            postcard.withInt("dataType", dataType);
            postcard.withString("productId", faqBean.getProductID());
            postcard.navigation();
        });
        appraiseView.setOnClickListener(view -> {
            // The current label text picks the route. Once the label reads 已评价, the tap opens the
            // existing rating with a refetch flag; otherwise it opens the rating form.
            if (appraiseView.getText().toString().equals("已评价")) {
                Postcard postcard = ARouter.getInstance().build("/faq/faq_appraise/detail");
                postcard.withBoolean("isNeedRequest", true);
                postcard.withString("faqId", questionId);
                postcard.navigation();
            } else {
                Postcard postcard = ARouter.getInstance().build("/faq/faq_appraise");
                postcard.withString("faqId", questionId);
                postcard.navigation();
            }
        });
        traceFaqView.setOnClickListener(view -> {
            String teacherName = "";
            // Takes the name from the last reply. With three replies it reads index 2; with
            // exactly one it reads index 0. With none, the name stays empty.
            if (faqBean.getReplies().size() > 1) {
                teacherName = faqBean.getReplies().get(faqBean.getReplies().size() - 1).getUserName();
            } else if (faqBean.getReplies().size() > 0) {
                teacherName = faqBean.getReplies().get(0).getUserName();
            }
            Postcard postcard = ARouter.getInstance().build("/faq/faq_commit");
            postcard.withString("parentId", faqBean.getID());
            postcard.withString("teacherName", teacherName);
            postcard.withInt("dataType", dataType);
            postcard.withString("productId", faqBean.getProductID());
            postcard.navigation();

        });

    }

    /**
     * Status 2 or 4 hides the ask button. Status 1 shows it in the active red style, and any other
     * status shows it greyed; tapping a greyed button then goes through the toast checks in the
     * click handler.
     */
    public void setGotoFaqLogic(ServiceConditionBean serviceCondition) {
        if (serviceCondition.getCheckStatus() == 2 || serviceCondition.getCheckStatus() == 4) {
            gotoFaqView.setVisibility(View.GONE);
        } else {
            gotoFaqView.setVisibility(View.VISIBLE);
            if (serviceCondition.getCheckStatus() == 1) {
                gotoFaqView.setBackgroundResource(R.drawable.public_bg_faq_goto_commit);
                gotoFaqView.setTextColor(getResources().getColor(R.color.red_E60012));
            } else {
                gotoFaqView.setBackgroundResource(R.drawable.public_bg_faq_goto_commit_unoperate);
                gotoFaqView.setTextColor(getResources().getColor(R.color.grey_666666));
            }
        }
    }

    @Override
    public void setInfo(FAQBean bean) {
        this.faqBean = bean;
        // initScrollLoading reads the red-dot state from the header, so the header must be bound
        // first.
        headerHolder.bindData(bean, 0, null);
        initScrollLoading();
        // Compares the question's user id with the current user's id as strings. The asker gets
        // rating and follow-up controls; everyone else gets the useful control.
        if (bean.getUserID().equals(String.valueOf(UserManager.getInstance().getUserInfo().getId()))) {
            usefulLayout.setVisibility(View.GONE);
            gotoFaqView.setVisibility(View.GONE);
            updateAppraiseStatus(bean);
        } else {
            usefulLayout.setVisibility(View.VISIBLE);
            traceFaqView.setVisibility(View.GONE);
            appraiseView.setVisibility(View.GONE);
            updateUsefulView(bean);
        }
        updateCollectView(bean);
        // Broadcasts index 3 with no count, marking that this question was opened.
        postFaqCountUpdate();
        refreshView.setVisibility(View.VISIBLE);
        if (dataType == 1 || dataType == 2) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        refreshView.getRecyclerView().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshView.getRecyclerView().getHeight();
            }
        }, 100);
        // Runs last, so serviceCondition's callback can read the faqBean stored above.
        requestServiceCondition();
    }

    /**
     * Runs only when the header shows its red dot, which only the FAQDetailHeaderHolder of dataType
     * 1 or 2 tracks; other types build a CorrectDetailHeaderHolder. The item count includes the
     * header view, so 4 means the header plus three replies. Shorter lists call loadFaq at once
     * instead of waiting for a scroll.
     */
    private void initScrollLoading() {
        // Removing any earlier listener keeps repeated setInfo calls from stacking several
        // listeners that would each call loadFaq.
        if (scrollListener != null) {
            refreshView.getRecyclerView().removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
        if (headerHolder instanceof FAQDetailHeaderHolder && ((FAQDetailHeaderHolder) headerHolder).isShowRedDot()) {
            if (refreshView.getAdapter().getItemCount() >= 4) {
                scrollListener = new LoadMoreScrollListener();
                refreshView.getRecyclerView().addOnScrollListener(scrollListener);
            } else {
                mPresenter.loadFaq(questionId);
            }
        }
    }

    /**
     * Sends the user, product and data type as JSON and binds the call to the activity lifecycle.
     * The loading indicator is closed on both success and failure. Exceptions thrown while
     * building the call are caught and printed, not reported.
     */
    private void requestServiceCondition() {
        showLoadV();
        RequestFAQData requestFAQData = new RequestFAQData();
        requestFAQData.setAppID("1003");
        requestFAQData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        requestFAQData.setProductID(faqBean.getProductID());
        requestFAQData.setDataType(dataType);
        try {
            ((RxLifeObservable) HttpClient.getInstance().getRetrofit(ApiConstants.QUESTION_BASE_URL).create(QuestionApi.class)
                    .getServiceCondition(GsonHelper.getGson().toJson(requestFAQData))
                    .compose(RxTransformers.applySchedulers()).as(RxLifeUtils.bindLifecycle(getActivity()))).subscribe(new ResponseCallback<ServiceConditionResponse>() {
                @Override
                public void onFailure(Exception e) {
                    closeLoadV();
                }

                @Override
                public void onSuccess(ServiceConditionResponse result) {
                    closeLoadV();
                    // Stores the condition for the ask-button click checks. The asker's view then
                    // updates the follow-up button, and other users' views update the ask button.
                    serviceCondition = result.getData();
                    questionStartTime = serviceCondition.getQuestionStartTime();
                    questionEndTime = serviceCondition.getQuestionEndTime();
                    if (faqBean.getUserID().equals(String.valueOf(UserManager.getInstance().getUserInfo().getId()))) {
                        updateTraceFaqView(faqBean, serviceCondition);
                    } else {
                        setGotoFaqLogic(serviceCondition);
                    }
                }

                @Override
                public void onPreRequest() {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs refreshView from bindViews and dataType from the intent. The header view is added
     * before the wrapper is attached.
     */
    private void initAdapter() {
        showContentView();
        HeaderWrapperAdapter builder = new HeaderWrapperAdapter();
        builder.setInnerAdapter(adapter = PublicAdapterFactory.createFaqDetailAdapter(this));
        if (dataType == 1 || dataType == 2) {
            headerHolder = new FAQDetailHeaderHolder(refreshView.getRecyclerView());
        } else {
            headerHolder = new CorrectDetailHeaderHolder(refreshView.getRecyclerView());
        }
        builder.addHeaderView(headerHolder.getConvertView());
        refreshView.setAdapter(builder);
    }

    private void updateAppraiseStatus(FAQBean faqBean) {
        // A rated question always shows the 已评价 label. Otherwise answer status 3 hides the rating
        // button, status 2 shows it, and any other status shows it only if replies exist.
        if (faqBean.getEvaluateStatus().equals("1")) {
            //已评价
            appraiseView.setVisibility(View.VISIBLE);
            appraiseView.setText("已评价");
        } else {
            List<FAQBean> replyList = faqBean.getReplies();
            if (faqBean.getAnswerStatus() == 3) {
                appraiseView.setVisibility(View.GONE);
            } else if (faqBean.getAnswerStatus() == 2) {
                appraiseView.setVisibility(View.VISIBLE);
            } else {
                if (replyList == null || replyList.isEmpty()) {
                    appraiseView.setVisibility(View.GONE);
                } else {
                    appraiseView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only the true branch is reached from the shown code, through the appraise-success observer.
     */
    private void setAppraiseText(boolean isEvaluate) {
        if (isEvaluate) {
            appraiseView.setText("已评价");
        } else {
            appraiseView.setText("评价");
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateCollectView(FAQBean faqBean) {
        // An empty count shows "0" in black. A count of "12" parses to 12 and shows in red; 0
        // shows in black.
        if (faqBean.getCollectStatus().equals("1")) {
            collectionIcon.setImageResource(R.drawable.details_collection_select);
        } else {
            collectionIcon.setImageResource(R.drawable.details_collection);
        }
        if (!TextUtils.isEmpty(faqBean.getCollectCount())) {
            int num = Integer.parseInt(faqBean.getCollectCount());
            if (num == 0) {
                collectionNum.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                collectionNum.setTextColor(getResources().getColor(R.color.red_E60012));
            }
            collectionNum.setText(num + "");
        } else {
            collectionNum.setText("0");
            collectionNum.setTextColor(getResources().getColor(R.color.black_333333));
        }
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void updateFAQCountSuccess(int type, int count) {
        if (type == 1) {
            updateCollectCount(count);
        } else if (type == 2) {
            updateValuableCount(count);
        }
    }

    /**
     * Loads when the last fully visible item is the final item, or when the latest scroll moved
     * down. For example, with 5 items and position 4 fully visible, it loads. The boolean result
     * is not read by the listener.
     */
    private boolean loadMoreAtBottom(boolean scrolledDown) {
        RecyclerView recyclerView = refreshView.getRecyclerView();
        LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (recyclerViewLayoutManager == null) {
            return false;
        }
        if (recyclerViewLayoutManager.findLastCompletelyVisibleItemPosition() == recyclerViewLayoutManager.getItemCount() - 1 || scrolledDown) {
            mPresenter.loadFaq(questionId);
            return true;
        }
        return false;
    }

    private class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Holds the direction of the most recent scroll step. A step with dy 0 or upward counts as
         * not down.
         */
        boolean scrolledDown = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling stops, determine if the bottom has been reached
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                loadMoreAtBottom(scrolledDown);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy > 0) {
                scrolledDown = true;
            } else {
                scrolledDown = false;
            }
        }
    }

    private void updateTraceFaqView(FAQBean faqBean, ServiceConditionBean serviceCondition) {
        //显示【去追问】按钮
        if (faqBean.getIsCloseAppendAskStatus().equals("0")) {
            // Answer status 2 shows the button without checking the service condition or restyling
            // it.
            if (faqBean.getAnswerStatus() == 2) {
                //显示【去追问】按钮
                traceFaqView.setVisibility(View.VISIBLE);
            } else {
                //获取最新回复人身份
                if (faqBean.getReplies() == null || faqBean.getReplies().isEmpty()) {
                    traceFaqView.setVisibility(View.GONE);
                } else {
                    FAQBean latestReply = faqBean.getReplies().get(faqBean.getReplies().size() - 1);
                    // Hidden when the latest reply has role type 4. Otherwise the service
                    // condition applies the same rules as setGotoFaqLogic: 2 or 4 hides, 1 is
                    // active red, anything else is greyed.
                    if (latestReply.getRoleType() == 4) {
                        traceFaqView.setVisibility(View.GONE);
                    } else {
                        if (serviceCondition.getCheckStatus() == 2 || serviceCondition.getCheckStatus() == 4) {
                            traceFaqView.setVisibility(View.GONE);
                        } else {
                            traceFaqView.setVisibility(View.VISIBLE);
                            if (serviceCondition.getCheckStatus() == 1) {
                                traceFaqView.setTextColor(getResources().getColor(R.color.red_E60012));
                                traceFaqView.setBackgroundResource(R.drawable.public_bg_faq_goto_commit);
                            } else {
                                traceFaqView.setTextColor(getResources().getColor(R.color.grey_666666));
                                traceFaqView.setBackgroundResource(R.drawable.public_bg_faq_goto_commit_unoperate);
                            }
                        }
                    }
                }
            }
        } else {
            traceFaqView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the inner adapter, so these items appear below the header.
     */
    public void setTraceData(List<FAQBean> faqBeanList) {
        adapter.addAll(faqBeanList, true);
    }

    private void postFaqCountUpdate() {
        ProgressState progressState = new ProgressState();
        progressState.setText(faqBean.getID());
        progressState.setIndex(3);
        progressState.setTotal(itemPosition);
        LiveDataBus.get().with("FAQ_COUNT_UPDATE").postValue(progressState);
    }

    /**
     * A returned count above the stored one means the item was collected. For example, stored 4
     * and returned 5 sets status "1" and toasts success, while a returned 4 or 3 sets "0". The new
     * count is stored and broadcast as index 1 with the count in current.
     */
    private void updateCollectCount(int count) {
        int originCount = (TextUtils.isEmpty(faqBean.getCollectCount()) ? 0 : Integer.parseInt(faqBean.getCollectCount()));
        if (originCount < count) {
            faqBean.setCollectStatus("1");
            ToastUtils.show("收藏成功");
        } else {
            faqBean.setCollectStatus("0");
            ToastUtils.show("取消收藏");
        }
        faqBean.setCollectCount(count + "");
        updateCollectView(faqBean);
        ProgressState progressState = new ProgressState();
        progressState.setText(faqBean.getID());
        progressState.setIndex(1);
        progressState.setCurrent(count);
        progressState.setTotal(itemPosition);
        LiveDataBus.get().with("FAQ_COUNT_UPDATE").postValue(progressState);
    }

    /**
     * Same comparison as collect, with no toast. It is broadcast as index 2 with the count in
     * limit rather than current.
     */
    private void updateValuableCount(int count) {
        int originCount = (TextUtils.isEmpty(faqBean.getValuableCount()) ? 0 : Integer.parseInt(faqBean.getValuableCount()));
        if (originCount < count) {
            faqBean.setValuableStatus("1");
        } else {
            faqBean.setValuableStatus("0");
        }
        faqBean.setValuableCount(count + "");
        updateUsefulView(faqBean);
        ProgressState progressState = new ProgressState();
        progressState.setText(faqBean.getID());
        progressState.setIndex(2);
        progressState.setLimit(count);
        progressState.setTotal(itemPosition);
        LiveDataBus.get().with("FAQ_COUNT_UPDATE").postValue(progressState);
    }

    /**
     * Same display rule as the collect view: an empty count shows black "0", zero is black, and
     * any other number is red.
     */
    @SuppressLint("SetTextI18n")
    private void updateUsefulView(FAQBean faqBean) {
        if (faqBean.getValuableStatus().equals("1")) {
            usefulIcon.setImageResource(R.drawable.details_useful_select);
        } else {
            usefulIcon.setImageResource(R.drawable.details_useful);
        }
        if (!TextUtils.isEmpty(faqBean.getValuableCount())) {
            int num = Integer.parseInt(faqBean.getValuableCount());
            if (num == 0) {
                usefulNum.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                usefulNum.setTextColor(getResources().getColor(R.color.red_E60012));
            }
            usefulNum.setText(num + "");
        } else {
            usefulNum.setText("0");
            usefulNum.setTextColor(getResources().getColor(R.color.black_333333));
        }
    }

    @Override
    public void faqAppraiseSuccess() {

    }

    @Override
    public void getCorrectInstructionSuccess(String correctInstruction) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_faq_detail;
    }
}
