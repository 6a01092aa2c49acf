/*
 * Backs the user-centre screen: the unread message count, the sign status with its integral value,
 * the user-centre summary, and logout. Every method first checks UserManager and returns early
 * when no user is present, so requests are sent only for a current user. Each request's Disposable
 * is registered through addDisposable. As in MessagePresenter, a fetched unread count is saved in
 * UnReadManager before the view shows it.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_main.bean.res.SignResponse;
import com.nj.baijiayun.module_main.bean.res.UserCenterResponse;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.contract.page.UserCenterBasePresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.manager.UnReadManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UserCenterPresenter extends UserCenterBasePresenter {

    @Inject
    MainApiService apiService;
    @Inject
    PublicApi publicService;

    @Inject
    UserCenterPresenter() {
    }

    @Override
    public void loadUnReadCount() {
        // Only this method resets the view when logged out, by showing 0; the other methods just
        // return and leave the view as it was.
        if (!UserManager.getInstance().isLogin()) {
            view.setMessageUnReadCount(0);
            return;
        }
        subscribe(publicService.getUnreadMessageCount(), new ResponseCallback<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse messageResponse) {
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
    public void loadSignStatus() {
        // This guard tests getUserInfo() for null, a different condition from the isLogin() check
        // used by the other methods.
        if (UserManager.getInstance().getUserInfo() == null) {
            return;
        }
        subscribe(apiService.getSignStatus(), new ResponseCallback<SignResponse>() {
            @Override
            public void onSuccess(SignResponse signResponse) {
                // One response sets two view values: the isSign flag and the getTotalIntegral
                // value.
                view.setSignStatus(signResponse.getData().isSign());
                view.setUserIntegral(signResponse.getData().getTotalIntegral());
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
    public void loadUserCenter() {
        if (!UserManager.getInstance().isLogin()){
            return;
        }
        // The whole data object goes to the view, and no fields are cached here.
        subscribe(apiService.getUserCenterInfo(), new ResponseCallback<UserCenterResponse>() {
            @Override
            public void onSuccess(UserCenterResponse userCenterResponse) {
                view.setUserCenterInfo(userCenterResponse.getData());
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
    public void logout() {
        // Logout only clears the local user info through UserManager. No request is sent to the
        // server, and the call does nothing when already logged out.
        if (!UserManager.getInstance().isLogin()){
            return;
        }
        UserManager.getInstance().clearUserInfo();
    }
}
