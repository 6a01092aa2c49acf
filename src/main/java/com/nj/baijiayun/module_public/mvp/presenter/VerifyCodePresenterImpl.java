/*
 * Holds two independent flows that share the view's phone field. sendSmsCode checks the phone and
 * posts a code request; the view's countdown starts only on success, and every failed check or
 * request stops it. verifySmsCode checks the phone and code, builds the bind request for the
 * platform in loginType and, on success, passes the returned sso token to loginBySsoToken. That
 * method exchanges the token through getToken, logs in and finishes this screen. The loading view
 * stays up across both requests.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;
import android.content.Context;

import com.nj.baijiayun.basic.manager.ActivityManager;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.DeviceIdUtils;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.bean.request.RequestLoginData;
import com.nj.baijiayun.module_public.bean.request.RequestSmsData;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.contract.VerifyCodePresenter;
import com.nj.baijiayun.module_public.helper.LoginHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.login.LoginThirdActivity;
import com.umeng.message.PushAgent;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Binds a phone to a QQ, WeChat or Weibo account that has none yet: sendSmsCode sends the code
 * (the get-code button), verifySmsCode(openId, loginType) binds the phone with it (the bind
 * button) and then logs in like the third-party login does.
 */
public class VerifyCodePresenterImpl extends VerifyCodePresenter {

    /** The sms_type of the code that binds a phone. */
    private static final String SMS_TYPE_BIND = "bindMobile";

    @Inject
    LoginApi loginApi;

    @Inject
    public VerifyCodePresenterImpl() {
    }

    @Override
    public void sendSmsCode() {
        // A fast repeat tap returns before any countdown call, so the view's countdown is left as
        // it was.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            // No code is sent here, so the countdown is stopped. The format check and a failed
            // request do the same.
            mView.stopCountDown();
            return;
        }
        // Empty input is caught first, so PhoneUtils only judges non-empty text.
        if (!PhoneUtils.isPhoneNumber(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            mView.stopCountDown();
            return;
        }

        RequestSmsData smsData = new RequestSmsData();
        smsData.setMobile(mView.getPhone());
        smsData.setSms_type(SMS_TYPE_BIND);
        // The body is smsData as JSON from the shared Gson, and it holds only mobile and sms_type.
        subscribe(loginApi.sendSmsCode(GsonHelper.getGson().toJson(smsData)), new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The countdown starts once the server has sent the code.
                mView.startCountDown();
            }

            @Override
            public void onFail(Exception e) {
                mView.showToastMsg(e.getMessage());
                mView.stopCountDown();
            }
        });
    }

    /**
     * openId and loginType (4 WeChat, 3 QQ, 11 Weibo) come from the third-party login. The
     * platform's id goes in the same field as in the bind check, the WeChat unionid and the
     * platform token are the ones that login stored in UserManager.
     */
    @Override
    public void verifySmsCode(String openId, int loginType) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // These checks only show a toast; unlike those in sendSmsCode, they leave the countdown
        // alone.
        if (StringUtils.isEmpty(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        if (!PhoneUtils.isPhoneNumber(mView.getPhone())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            return;
        }
        // The code is only checked for being non-empty. Its value is judged only by the answer to
        // the bind request.
        if (StringUtils.isEmpty(mView.getCode())) {
            mView.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
            return;
        }

        RequestLoginData loginData = new RequestLoginData();
        loginData.setMobile(mView.getPhone());
        loginData.setSms_code(mView.getCode());
        // Example: loginType 4 puts the stored unionid in wx_unionid and unionid. Type 3 puts
        // openId in qq_openid and unionid, and 11 puts it in wb_openid and unionid. Any other
        // value sets only unionid, from openId.
        if (loginType == 4) {
            loginData.setWx_unionid(UserManager.getInstance().getUnionId());
            loginData.setUnionid(UserManager.getInstance().getUnionId());
        } else {
            if (loginType == 3) {
                loginData.setQq_openid(openId);
            } else if (loginType == 11) {
                loginData.setWb_openid(openId);
            }
            loginData.setUnionid(openId);
        }
        // openid and access_token are set for every loginType; the token is the one UserManager
        // holds.
        loginData.setOpenid(openId);
        loginData.setAccess_token(UserManager.getInstance().getAccessToken());
        loginData.setDevice_platform("android");
        loginData.setDevice_model(ApiConstants.DEVICE_MODEL);
        loginData.setDevice_id(DeviceIdUtils.getDeviceId((Context) mView));
        // device_token is the push registration id that Umeng's PushAgent gives for the
        // application instance.
        loginData.setDevice_token(PushAgent.getInstance(BaseApp.getInstance()).getRegistrationId());

        // The loading view opens only after all checks pass. It stays open until getToken ends, or
        // until binding fails.
        mView.showLoadV();
        subscribe(loginApi.bindMobile("CN1002.1003.1.3..", GsonHelper.getGson().toJson(loginData)), new ResponseCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes data) {
                // This is set before the token exchange, so it stays set even if getToken then
                // fails.
                AccountManager.setQuickLogin(true);
                // Like the other logins, binding only yields an sso token.
                loginBySsoToken(data.getData().getSsoToken(), data.getData().getUserId());
            }

            @Override
            public void onFail(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * Exchanges the sso token for the user, logs in, then closes the third-party login screens.
     */
    private void loginBySsoToken(String ssoToken, String userId) {
        // The getToken body is one JSON object with the single key ssotoken.
        HashMap<String, String> map = new HashMap<>();
        map.put("ssotoken", ssoToken);
        subscribe(loginApi.getToken(GsonHelper.getGson().toJson(map)), new ResponseCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes data) {
                mView.closeLoadV();
                // The userId and ssoToken from the bind answer overwrite those in the getToken
                // answer, so LoginHelper receives the bind answer's values.
                data.getData().setUserId(userId);
                data.getData().setSsoToken(ssoToken);
                // mView is cast to Activity here, so the view must be one for the login, the
                // finish below and the Context cast in getDeviceId.
                LoginHelper.loginAndNavigate((Activity) mView, data.getData(), "", false);
                // LoginThirdActivity is finished only when ActivityManager tracks one; this screen
                // then finishes itself either way.
                if (ActivityManager.getInstance().hasActivity(LoginThirdActivity.class)) {
                    ActivityManager.getInstance().finishActivity(LoginThirdActivity.class);
                }
                ((Activity) mView).finish();
            }

            @Override
            public void onFail(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }
        });
    }
}
