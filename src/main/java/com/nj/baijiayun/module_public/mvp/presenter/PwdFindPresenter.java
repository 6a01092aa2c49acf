/*
 * Runs the password-reset flow against LoginApi: sendResetCode requests an SMS code for a phone,
 * verifyResetCode checks that code, and resetPassword sets the new password. The view supplies the
 * phone, code and new password through its getters. It learns the result through toasts, countdown
 * control, checkSmsCodeSuccess, or by being finished. Local checks run before any request, and a
 * failed check shows a string resource from BaseApp and returns without contacting the server.
 * Each request body is a RequestSmsData or RequestSetPwdData serialized to JSON with Gson.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;
import android.content.Context;

import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.DeviceIdUtils;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.bean.request.RequestSetPwdData;
import com.nj.baijiayun.module_public.bean.request.RequestSmsData;
import com.nj.baijiayun.module_public.contract.ResetPasswordPresenter;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.login.PwdFindActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PwdFindPresenter extends ResetPasswordPresenter {

    @Inject
    LoginApi repository;

    @Inject
    PwdFindPresenter() {
    }


    @Override
    public void resetPassword(boolean bindPhone) {

        // With bindPhone, the phone and the code are both required and are checked in that order,
        // so an empty phone is reported even when the code is also empty. Without bindPhone,
        // neither is checked.
        if (bindPhone) {
            if (StringUtils.isEmpty(mView.getPhone())) {
                mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
                return;
            }
            if (StringUtils.isEmpty(mView.getCodeStr())) {
                mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
                return;
            }
        }
        // The new password is required in both modes.
        if (StringUtils.isEmpty(mView.getNewPwd())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }

        RequestSetPwdData requestSetPwdData = new RequestSetPwdData();
        // With bindPhone, the account is identified by mobile number and SMS code. Otherwise the
        // logged-in user's id from UserManager is sent, so a user must be logged in.
        if (bindPhone) {
            requestSetPwdData.setMobile(mView.getPhone());
            requestSetPwdData.setSms_code(mView.getCodeStr());
        } else {
            requestSetPwdData.setUser_id(String.valueOf(UserManager.getInstance().getUserInfo().getUserId()));
        }
        requestSetPwdData.setPassword(mView.getNewPwd());
        requestSetPwdData.setDevice_platform("android");
        requestSetPwdData.setDevice_model(ApiConstants.DEVICE_MODEL);
        // The cast requires mView to be a Context, such as an Activity.
        requestSetPwdData.setDevice_id(DeviceIdUtils.getDeviceId((Context) mView));

        mView.showLoadV();

        subscribe(repository.setPassword(GsonHelper.getGson().toJson(requestSetPwdData)), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Closes the current screen, then also finishes any PwdFindActivity still held by
                // ActivityManager, so neither reset screen stays open.
                mView.closeLoadV();
                ((Activity) mView).finish();
                if (ActivityManager.getInstance().hasActivity(PwdFindActivity.class))
                    ActivityManager.getInstance().finishActivity(PwdFindActivity.class);

            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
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
    public void verifyResetCode() {

        // Sends the phone and code for checking with type "getPassword", the same type used when
        // the code is requested in sendResetCode.
        RequestSmsData smsData = new RequestSmsData();
        // No local check runs here; an empty phone or code is sent to the server, and any error
        // comes back through onFailure.
        smsData.setMobile(mView.getPhone());
        smsData.setSms_code(mView.getCodeStr());
        smsData.setSms_type("getPassword");

        mView.showLoadV();

        subscribe(repository.checkSmsCode(GsonHelper.getGson().toJson(smsData)), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.closeLoadV();

                // Moving on to the next step is left to the view.
                mView.checkSmsCodeSuccess();

            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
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
    public void sendResetCode() {
        // A rapid repeat tap is dropped silently and does not touch the countdown.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Each failed check calls endCountDown, so the view's countdown is reset whenever no code
        // will be sent. For example, an entry that fails isPhoneNumber shows the format message
        // and resets the timer.
        if (StringUtils.isEmpty(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            mView.endCountDown();
            return;
        }
        if (!PhoneUtils.isPhoneNumber(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            mView.endCountDown();
            return;
        }

        RequestSmsData smsData = new RequestSmsData();
        smsData.setMobile(mView.getPhone());
        smsData.setSms_type("getPassword");

        // No loading view is shown for this request. The countdown starts only once the server
        // accepts it, and a failure shows the message and ends the countdown.
        subscribe(repository.sendSmsCode(GsonHelper.getGson().toJson(smsData)), new ResponseObserver<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {
                mView.startCountDown();
            }

            @Override
            public void onFailure(Exception e) {
                mView.showToastMsg(e.getMessage());
                mView.endCountDown();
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
}
