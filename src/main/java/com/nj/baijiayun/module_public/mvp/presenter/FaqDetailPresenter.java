/*
 * Drives the question detail screen through AnswerApi. Each action puts a question ID, and
 * sometimes a reply ID or a list of label IDs, into a RequestFAQData, sends it as JSON, and
 * reports the result to the view through a ResponseObserver. Every action except noDa first
 * returns without a request when ClickUtils.isFastClick reports a rapid repeat. These observers do
 * not override onNext, so choosing between onSuccess and onFailure is left to ResponseObserver.
 * The only state kept between calls is hasEmptyAnswer, set by the last detail load.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.DYDetailBean;
import com.nj.baijiayun.module_public.bean.DYDetailQABean;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.response.DYDetailResponse;
import com.nj.baijiayun.module_public.bean.response.DYLabelResponse;
import com.nj.baijiayun.module_public.contract.DYDetailPresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class FaqDetailPresenter extends DYDetailPresenter {
    @Inject
    QuestionApi faqRepository;

    @Inject
    AnswerApi faqApi;

    @Inject
    PublicApi bookApi;

    @Inject
    public FaqDetailPresenter() {
    }

    /**
     * True after a detail load whose question-answer list has at least two entries and whose first
     * entry has a null or empty answer. It is recomputed on every successful noDa response.
     */
    private boolean hasEmptyAnswer;


    /**
     * Sends closeQuestion for questionId and passes the returned data to closeTraceSuccess.
     */
    @Override
    public void startDa(String questionId, int type) {
        //防连点
        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);
        // onFinish calls showLoadV, while onSuccess and onFailure call closeLoadV; the order in
        // which ResponseObserver runs them decides what the user is left seeing.
        subscribe(faqApi.closeQuestion(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.showLoadV();
            }

            @Override
            public void onSuccess(DYDetailResponse data) {
                mView.closeLoadV();
                mView.closeTraceSuccess(data.getData());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads question detail without the fast-click guard and switches the page between its loading
     * and content views.
     */
    @Override
    public void noDa(String questionId, int type) {
        RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);
        subscribe(faqApi.getQuestionDetail(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                mView.showContentView();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.showLoadView();
            }

            @Override
            public void onSuccess(DYDetailResponse data) {

                mView.showContentView();
                DYDetailBean bean = data.getData();

                // The flag needs more than one entry: a list whose answers are "" then "ok" sets
                // it to true, while a single entry with an empty answer sets it to false.
                List<DYDetailQABean> list = bean.getQuestionanswer();
                //我的答案可能为空
                if (list.size() > 1 && (list.get(0).getAnswer() == null || list.get(0).getAnswer().isEmpty())) {
                    hasEmptyAnswer = true;
                } else {
                    hasEmptyAnswer = false;
                }


                // The view gets the whole bean whatever the flag's value.
                mView.setInfo(bean);

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /////////////////////////////////////////////////////////////////////////////
    // 获取标签列表
    /////////////////////////////////////////////////////////////////////////////
    @Override
    public void closeTrace(String questionId, int type) {
        // A repeat within ClickUtils' fast-click window returns here before any request is built.
        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData dataLabels = new RequestFAQData();
        dataLabels.setQuestionID(questionId);
        // Fetches all labels for the question and passes only the label list inside the response
        // data to getLabelSuccess.
        subscribe(faqApi.getAllLabels(GsonHelper.getGson().toJson(dataLabels)), new ResponseObserver<DYLabelResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(DYLabelResponse data) {

                mView.closeLoadV();

                mView.getLabelSuccess((data.getData()).getLabelList());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends quickReply for the question and passes the returned data to getQuickReplayListSuccess.
     */
    @Override
    public void loadQuickReplays(String questionId, int type) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);

        subscribe(faqApi.quickReply(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                //判断是否被其他老师领取提示
                String message = e.getMessage();
                // A failure whose message contains 当前领取 is shown as a fixed toast saying another
                // teacher has already claimed the question; any other message is shown unchanged.
                if (message.contains("当前领取")) {
                    mView.showToastMsg("该问题已被其他老师领取");
                } else {
                    mView.showToastMsg(e.getMessage());
                }
            }

            @Override
            public void onSuccess(DYDetailResponse data) {
                mView.closeLoadV();
                mView.getQuickReplayListSuccess(data.getData());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends refuseQuestion with both the question ID and the reply ID, then calls noDaSuccess with
     * the result.
     */
    @Override
    public void setLabels(String questionId, String replyId, int type) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData data = new RequestFAQData();

        data.setQuestionID(questionId);
        data.setReplyID(replyId);


        subscribe(faqApi.refuseQuestion(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {


            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.showLoadV();
            }

            @Override
            public void onSuccess(DYDetailResponse data) {
                mView.closeLoadV();
                mView.noDaSuccess(data.getData());

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /////////////////////////////////////////////////////////////////////////////
    // 设置标签
    /////////////////////////////////////////////////////////////////////////////
    @Override
    public void saveLabels(String questionId, int type, List<DYLabel> labels) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        //拼接标签ID
        StringBuilder builder = new StringBuilder();

        // Joins label IDs with commas: IDs 4, 9 and 12 give "4,9,12", and an empty list gives an
        // empty string. The test for the last element uses indexOf, which returns the first
        // position of an equal element.
        for (DYLabel bean : labels) {
            builder.append(bean.getId());
            if (labels.indexOf(bean) != labels.size() - 1) {
                builder.append(",");
            }
        }
        //设置标签
        final RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);
        data.setLabels(builder.toString());

        // The labels list passed in is handed to setLabelsSuccess together with the response, so
        // the view gets back the selection it sent.
        subscribe(faqApi.setQuestionLabel(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.showLoadV();
            }

            @Override
            public void onSuccess(DYDetailResponse data) {

                mView.closeLoadV();
                mView.setLabelsSuccess(data.getData(), labels);


            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sends receiveQuestion for the question and reports the result through startDaSuccess.
     */
    @Override
    public void loadLabels(String questionId, int type) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);

        subscribe(faqApi.receiveQuestion(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.showLoadV();
            }

            @Override
            public void onSuccess(DYDetailResponse data) {

                mView.closeLoadV();
                mView.startDaSuccess(data.getData());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Also sends receiveQuestion, but nothing goes to the view: onFailure does nothing, and on
     * success questionId is posted on the DY_LIST_REFRESH LiveDataBus key for that key's
     * observers.
     */
    @Override
    public void loadDetail(final String questionId) {


        if (ClickUtils.isFastClick()) {
            return;
        }

        RequestFAQData data = new RequestFAQData();
        data.setQuestionID(questionId);

        subscribe(faqApi.receiveQuestion(GsonHelper.getGson().toJson(data)), new ResponseObserver<DYDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(DYDetailResponse data) {
                //成功,通知答疑列表更新
                LiveDataBus.get().with("DY_LIST_REFRESH").postValue(questionId);

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
