/*
 * Drives a message page: it loads the unread count and the message categories, and it marks
 * messages as read. Each action sends one request and hands its Disposable to addDisposable. On
 * success the unread count is stored in the UnReadManager singleton as well as shown in the view.
 * No callback here overrides onFailure, so failures are handled by whatever ResponseCallback
 * supplies.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_main.bean.res.MsgClassifyResponse;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.manager.UnReadManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * This class has the same simple name as the contract base it extends, so the superclass is
 * written fully qualified.
 */
public class MessagePresenter extends com.nj.baijiayun.module_main.contract.page.MessagePresenter {
    @Inject
    MainApiService apiService;
    @Inject
    PublicApi publicService;


    @Inject
    MessagePresenter() {
    }

    @Override
    public void loadMessages() {
        // Logged-out users get a count of 0 at once and no request is sent; the value in
        // UnReadManager is left as it was.
        if (!UserManager.getInstance().isLogin()) {
            view.setMessageUnReadCount(0);
            return;
        }
        subscribe(publicService.getUnreadMessageCount(), new ResponseCallback<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse messageResponse) {
                // The same number is written to UnReadManager first and then shown in the view.
                UnReadManager.getInstance().setUnreadCount(messageResponse.getData().getUnReadCount());
                view.setMessageUnReadCount(messageResponse.getData().getUnReadCount());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadCategory() {
        // Unlike loadMessages, this request has no login check.
        subscribe(apiService.getMessageClassify(), new ResponseCallback<MsgClassifyResponse>() {
            @Override
            public void onSuccess(MsgClassifyResponse msgClassifyResponse) {
                view.setMsgClassify(msgClassifyResponse.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public void markAllRead() {
        subscribe(apiService.markAllMessagesRead(), new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The callback carries no data, only the signal that the request succeeded.
                view.msgRemarkReadAllSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void markSingleRead(int messageId) {
        // messageId is sent to the server unchanged, and the view's success callback does not get
        // it back.
        subscribe(apiService.markMessageRead(messageId), new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                view.msgRemarkReadSingleSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
