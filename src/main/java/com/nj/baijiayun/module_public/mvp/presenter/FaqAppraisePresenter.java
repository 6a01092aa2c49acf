/*
 * Sends question-and-answer requests for the logged-in user through QuestionApi and reports the
 * results to the view. Each public method fills a request bean, usually with the fixed app ID
 * "1003" and the user's ID, turns it into JSON with GsonHelper, and subscribes with a
 * ResponseObserver. Each observer's onNext checks isSuccess, then either calls onSuccess or wraps
 * the server message in an exception for onFailure, which closes the loading indicator and shows
 * the message as a toast. Every subscription is passed to addDisposable.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.FAQDetailResponse;
import com.nj.baijiayun.module_public.bean.request.RequestFAQAppraiseData;
import com.nj.baijiayun.module_public.bean.request.RequestFAQData;
import com.nj.baijiayun.module_public.bean.request.RequestFAQUpdateCountData;
import com.nj.baijiayun.module_public.bean.request.RequestOrderData;
import com.nj.baijiayun.module_public.contract.FAQPresenter;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FaqAppraisePresenter extends FAQPresenter {
    @Inject
    QuestionApi faqRepository;

    @Inject
    PublicApi bookApi;

    @Inject
    public FaqAppraisePresenter() {
    }

    //////////////////////////////////////////////////////////////////////////////
    // 订单点评的接口
    //////////////////////////////////////////////////////////////////////////////
    @Override
    public void appraiseFaq(String id, String commentLevel, String comment) {
        // Builds the evaluation payload: the star level and the comment text are both sent as
        // strings, and id identifies the item being rated.
        RequestFAQAppraiseData data = new RequestFAQAppraiseData();
        data.setAppID("1003");
        // The user ID is concatenated with an empty string to get its text form; getUserInfo is
        // dereferenced directly, so this needs a logged-in user.
        data.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        data.setStarCount(commentLevel);
        data.setContent(comment);
        data.setID(id);

        // Loading is shown before subscribing and closed in both onNext and onFailure, so a
        // success, a server-side failure and a network error all hide it again.
        mView.showLoadV();
        subscribe(faqRepository.publishEvaluate(GsonHelper.getGson().toJson(data)), new ResponseObserver<BaseResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    // A response that arrives but reports failure becomes an exception carrying
                    // the server message, so the view shows the same kind of toast as for a
                    // network error.
                    onFailure(new Exception(data.getMsg()));
                }
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // Reached only from onNext when isSuccess is true.
                mView.faqAppraiseSuccess();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            // onFinish and onComplete stay empty, so all view updates happen in onNext and
            // onFailure.
            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls getCorrectInstruction with an empty id and hands the toString of the response data to
     * the view, so the view receives text whatever type the data was parsed into.
     */
    @Override
    public void loadFaqDetail() {
        //没有id
        subscribe(faqRepository.getCorrectInstruction(""), new ResponseObserver<BaseResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
            }

            @Override
            public void onSuccess(BaseResponse data) {
                mView.getCorrectInstructionSuccess(data.getData().toString());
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
     * Requests question detail for id with the given data type. onFinish switches the view to its
     * loading view, and onNext always ends with showContentView whether or not the response
     * succeeded.
     */
    @Override
    public void updateFaqCount(String id, final int type) {
        RequestOrderData data = new RequestOrderData();
        data.setOrder_id(id);

        final RequestFAQData faqData = new RequestFAQData();
        faqData.setAppID("1003");
        faqData.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        faqData.setID(id);
        faqData.setDataType(type);
        subscribe(faqRepository.getQuestionDetail(GsonHelper.getGson().toJson(faqData)), new ResponseObserver<FAQDetailResponse>() {

            @Override
            public void onFailure(Exception e) {

                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {

                mView.showLoadView();
            }

            @Override
            public void onNext(FAQDetailResponse data) {
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
                // Runs after both branches, so the content view comes back even after a failure
                // toast.
                mView.showContentView();
            }

            @Override
            public void onSuccess(FAQDetailResponse data) {
                mView.setInfo(data.getData());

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
     * Fetches evaluation info for id through getEvaluateInfo and shows it with the same setInfo
     * call that updateFaqCount uses.
     */
    @Override
    public void getCorrectInstruction(String id) {
        RequestFAQAppraiseData data = new RequestFAQAppraiseData();
        data.setAppID("1003");
        data.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        data.setID(id);

        mView.showLoadV();
        subscribe(faqRepository.getEvaluateInfo(GsonHelper.getGson().toJson(data)), new ResponseObserver<FAQDetailResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(FAQDetailResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
            }

            @Override
            public void onSuccess(FAQDetailResponse data) {
                mView.setInfo(data.getData());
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
     * Marks item id as read through markRead. On success nothing goes to the view directly;
     * instead true is posted on the FAQ_MARK_READED_SUCCESS LiveDataBus key, so any observer of
     * that key is told.
     */
    @Override
    public void loadFaq(String id) {
        RequestFAQAppraiseData data = new RequestFAQAppraiseData();
        data.setAppID("1003");
        data.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        data.setID(id);

        mView.showLoadV();
        subscribe(faqRepository.markRead(GsonHelper.getGson().toJson(data)), new ResponseObserver<BaseResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
            }

            @Override
            public void onSuccess(BaseResponse data) {
                LiveDataBus.get().with("FAQ_MARK_READED_SUCCESS").postValue(true);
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
     * Sends a count update. operationType, appraiseType and type are sent as decimal strings, so 2
     * becomes "2", and star is sent as the data ID.
     */
    @Override
    public void submitAppraise(final int operationType, int appraiseType, String star, int type) {
        RequestFAQUpdateCountData data = new RequestFAQUpdateCountData();
        data.setAppID("1003");
        data.setUserID(UserManager.getInstance().getUserInfo().getId() + "");
        data.setOperationType(operationType + "");
        data.setModifyType(appraiseType + "");
        data.setDataID(star);
        data.setDataType(type + "");

        subscribe(faqRepository.updateQaCount(GsonHelper.getGson().toJson(data)), new ResponseObserver<BaseResponse>() {

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse data) {
                mView.closeLoadV();
                if (data.isSuccess()) {
                    onSuccess(data);
                } else {
                    onFailure(new Exception(data.getMsg()));
                }
            }

            // The response data is turned to text, parsed as a double and truncated, so a payload
            // whose text is 12.0 gives 12 and one of 3.7 gives 3; non-numeric text throws
            // NumberFormatException. operationType is passed back to the view along with that
            // count.
            @Override
            public void onSuccess(BaseResponse data) {
                //成功更新
                mView.updateFAQCountSuccess(operationType, Double.valueOf(data.getData().toString()).intValue());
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
}
