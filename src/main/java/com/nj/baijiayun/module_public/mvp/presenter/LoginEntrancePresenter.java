/*
 * Runs the login screen's sign-in flows: SMS code, password, teacher account, and QQ, WeChat and
 * Weibo sign-in. SMS and password logins yield an sso token, and loginBySsoTokenWithOptions
 * exchanges it through getToken before LoginHelper.loginAndNavigate opens the app. Third-party
 * logins start in ShareLogin, and QQ first fetches a union id from QQ's open API. They then pass
 * through checkBindByOpenId: a status of "2" sends the user to the "/login/third" binding page
 * with profile data, and any other status logs in through loginByOpenIdWithToken and then the sso
 * exchange. UserManager's union id and access token are shared state, and each is stored before
 * the later step that reads it.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.weibo.SinaWeibo;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.RequestInterceptor;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.constant.SharePlatform;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.DeviceIdUtils;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.LoginApi;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.request.RequestLoginData;
import com.nj.baijiayun.module_public.bean.request.RequestSmsData;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.helper.CaptchaHelper;
import com.nj.baijiayun.module_public.helper.LoginHelper;
import com.nj.baijiayun.module_public.helper.StringResponseFactory;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.helper.share_login.ShareLogin;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.Disposable;
import io.realm.internal.Keep;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Converter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view is cast to Context and Activity in several places, so the attached view must be an
 * Activity.
 */
public class LoginEntrancePresenter extends com.nj.baijiayun.module_public.contract.LoginEntrancePresenter {
    /**
     * Serves SMS sending, the bind-status check, thirdLogin, loginByMobile and the sso token
     * exchange.
     */
    @Inject
    LoginApi loginApi;
    @Inject
    PublicApi userApi;
    /**
     * Used only by loginTeacher for the teacher logon request.
     */
    @Inject
    AnswerApi teacherLoginApi;

    /**
     * Empty constructor for the javax.inject injector, which fills the annotated fields after
     * construction.
     */
    @Inject
    LoginEntrancePresenter() {
    }

    /**
     * Maps WX to "Wechat" and SINA to the JShare Weibo name; QQ and any other value, including
     * null, leave "QQ".
     */
    private String getPlatformName(SharePlatform target) {
        String userName = "QQ";
        if (target != SharePlatform.QQ) {
            if (target == SharePlatform.WX) {
                userName = "Wechat";
            } else if (target == SharePlatform.SINA) {
                userName = SinaWeibo.Name;
            }
        }
        return userName;
    }

    /**
     * Asks JShare for the platform profile and opens the binding page with the nickname, avatar
     * URL, open id and login type. It is reached only when checkBindByOpenId gets status "2".
     */
    private void fetchThirdPartyUserInfo(int loginType, String authData) {
        // Login types 4, 3 and 11 select WeChat, QQ and Weibo; any other type passes null and so
        // queries "QQ", and onComplete then navigates nowhere.
        JShareInterface.getUserInfo(getPlatformName(loginType == 4 ? SharePlatform.WX : loginType == 3 ? SharePlatform.QQ : loginType == 11 ? SharePlatform.SINA : null), new AuthListener() {
            @Override
            public void onComplete(Platform platform, int errorCode, BaseResponseInfo baseResponseInfo) {

                try {
                    // Each platform names its profile fields differently in the raw data: WeChat
                    // uses nickname and headimgurl, QQ uses nickname and figureurl_qq_2, and Weibo
                    // uses name and avatar_hd.
                    if (loginType == 4) {
                        Postcard postcard = ARouter.getInstance().build("/login/third");
                        postcard.withString("nickname", new JSONObject(baseResponseInfo.getOriginData()).optString("nickname"));
                        postcard.withString("headimgurl", new JSONObject(baseResponseInfo.getOriginData()).optString("headimgurl"));
                        postcard.withString("openId", authData);
                        postcard.withInt("loginType", loginType);
                        postcard.navigation();
                    } else if (loginType == 3) {
                        Postcard postcard = ARouter.getInstance().build("/login/third");
                        postcard.withString("nickname", new JSONObject(baseResponseInfo.getOriginData()).optString("nickname"));
                        postcard.withString("headimgurl", new JSONObject(baseResponseInfo.getOriginData()).optString("figureurl_qq_2"));
                        postcard.withString("openId", authData);
                        postcard.withInt("loginType", loginType);
                        postcard.navigation();
                    } else if (loginType == 11) {
                        Postcard postcard = ARouter.getInstance().build("/login/third");
                        postcard.withString("nickname", new JSONObject(baseResponseInfo.getOriginData()).optString("name"));
                        postcard.withString("headimgurl", new JSONObject(baseResponseInfo.getOriginData()).optString("avatar_hd"));
                        postcard.withString("openId", authData);
                        postcard.withInt("loginType", loginType);
                        postcard.navigation();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
            }

            @Override
            public void onCancel(Platform platform, int action) {

            }
        });
    }


    /**
     * Asks the server whether the third-party account is already bound. The request carries one id
     * whose field depends on the platform, and the answer decides between binding and direct
     * login.
     */
    private void checkBindByOpenId(String authData, int loginType, String authCode) {
        // The platform token is stored before the request, so it is already set if the binding
        // page is opened instead of logging in.
        UserManager.getInstance().setAccessToken(authCode);
        Logger.log("wechatLogin loginByOpenId ");
        RequestLoginData loginData = new RequestLoginData();
        // WeChat sends the union id stored in UserManager rather than authData, so loginWithWechat
        // must store it before calling here.
        if (loginType == 4) {
            loginData.setWx_unionid(UserManager.getInstance().getUnionId());
        } else if (loginType == 3) {
            loginData.setQq_openid(authData);

        } else if (loginType == 11) {
            loginData.setWb_openid(authData);

        }
        view.showLoadV();
        subscribe(loginApi.thirdLoginStatus(GsonHelper.getGson().toJson(loginData)), new ResponseObserver<LoginRes>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(LoginRes baseResponse) {
                view.closeLoadV();
                Logger.log("wechatLogin close 2 ");
                if (baseResponse.isSuccess()) {
                    // Status "2" leads to the binding page; every other status on a successful
                    // response continues to the open-id login.
                    if (baseResponse.getData().getStatus().equals("2")) {
                        fetchThirdPartyUserInfo(loginType, authData);
                    } else {
                        onSuccess(baseResponse);
                    }
                } else {
                    // A response that is not successful is turned into the same toast path as a
                    // network failure.
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(LoginRes t) {
                // Marks the session as a quick login before the open-id login request is sent.
                AccountManager.setQuickLogin(true);
                loginByOpenIdWithToken(authData, loginType, authCode);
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
     * The first argument is the platform token from ShareLogin, and it travels on as
     * checkBindByOpenId's authCode. The union id must be stored before the bind check reads it.
     */
    private void loginWithWechat(String userName, String authData, String unionId) {
        UserManager.getInstance().setUnionId(unionId);
        checkBindByOpenId(authData, 4, userName);
    }

    /**
     * Weibo stores the uid from the raw login data as the union id, then checks binding with login
     * type 11.
     */
    private void loginWithWeibo(String userName, String authData, String unionId) {
        UserManager.getInstance().setUnionId(unionId);
        checkBindByOpenId(authData, 11, userName);
    }

    /**
     * Logs in with the third-party identity plus device details. On success it passes the returned
     * sso token and user id to the shared sso exchange.
     */
    private void loginByOpenIdWithToken(String openId, int loginType, String accessToken) {
        UserManager.getInstance().setAccessToken(accessToken);
        Logger.log("wechatLogin loginByOpenId ");
        RequestLoginData loginData = new RequestLoginData();
        // WeChat sends the stored union id as unionid; QQ and Weibo send the open id in both
        // unionid and openid.
        if (loginType == 4) {
            loginData.setUnionid(UserManager.getInstance().getUnionId());
        } else {
            loginData.setUnionid(openId);
        }
        loginData.setOpenid(openId);
        loginData.setAccess_token(accessToken);
        loginData.setDevice_platform("android");
        loginData.setDevice_model(ApiConstants.DEVICE_MODEL);
        loginData.setDevice_id(DeviceIdUtils.getDeviceId(((Context) view)));
        // The push registration id is sent as the device token, so the server can address this
        // device.
        loginData.setDevice_token(PushAgent.getInstance(BaseApp.getInstance()).getRegistrationId());
        view.showLoadV();
        // The login type is sent as its decimal string, for example 4 becomes "4". The same second
        // argument is used by the SMS and password logins.
        subscribe(loginApi.thirdLogin(loginType + "", "CN1002.1003.1.3..", GsonHelper.getGson().toJson(loginData)), new ResponseObserver<LoginRes>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(LoginRes baseResponse) {
                view.closeLoadV();
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(LoginRes t) {
                AccountManager.setQuickLogin(true);
                // Hands over to the sso exchange without the password flag, so the last-login
                // phone is not updated.
                loginBySsoToken(t.getData().getSsoToken(), t.getData().getUserId());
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
     * Holds the JSON that QQ's union-id endpoint returns. The JSON is cut out of the raw text by
     * parseQqCallback.
     */
    @Keep
    public static class QqCallBackBean {

        private int error;
        @SerializedName("error_description")
        private String errorDescription;
        @SerializedName("client_id")
        private String clientId;
        @SerializedName("openid")
        private String openid;
        @SerializedName("unionid")
        private String unionid;

        public String getErrorDescription() {
            return errorDescription;
        }

        /**
         * Returns the union id without the "UID_" prefix, for example "UID_ABC" becomes "ABC", and
         * returns an empty string when the field is absent.
         */
        public String getUnionid() {
            return unionid != null ? unionid.replace("UID_", "") : "";
        }

        /**
         * Success means only that a union id is present; the error code is not consulted.
         */
        public boolean isSuccess() {
            return !TextUtils.isEmpty(unionid);
        }

    }

    /**
     * Retrofit interface resolved against QQ_GRAPH_URL. It always requests the union id and sends
     * the QQ access token as a query parameter.
     */
    public interface QqUnionIdApi {
        @retrofit2.http.GET("oauth2.0/me?unionid=1")
        io.reactivex.Observable<String> getUnionId(@retrofit2.http.Query("access_token") String accessToken
        );
    }

    // Extracts the JSON object between the first '{' and the last '}' of the response text.
    private QqCallBackBean parseQqCallback(String callbackString) {
        // If there is no '{', begin is -1; if there is no '}', end is 0. Either way substring
        // throws, and inside loginWithQq's subscribe lambda that exception reaches the error
        // consumer, which shows its message.
        callbackString = callbackString.substring(callbackString.indexOf("{"), callbackString.lastIndexOf("}") + 1);
        return GsonHelper.getGson().fromJson(callbackString, QqCallBackBean.class);
    }


    /**
     * Fetches the QQ union id with the access token, then runs the bind check with the open id and
     * token. The returned Disposable is not kept, hence the lint suppression, so this request is
     * not among the presenter's disposables.
     */
    @SuppressLint("CheckResult")
    private void loginWithQq(String authCode, String authData) {
        // A config of its own name for QQ's open API, so the shared client's configs stay as they
        // are: no interceptor and a string response factory. The response therefore arrives as raw
        // text for parseQqCallback.
        HttpClient.getInstance().addConfig("qq_graph", new BaseHttpConfig() {
            @Override
            public RequestInterceptor createRequestInterceptor() {
                return null;
            }

            @Override
            public String getBaseUrl() {
                return ApiConstants.QQ_GRAPH_URL;
            }


            @Override
            public Converter.Factory createConverterFactory() {
                return new StringResponseFactory();
            }
        });

        // applySchedulers is applied before subscribe so the lambdas, which show toasts, run on
        // the scheduler it chooses.
        HttpClient.getInstance().getRetrofit("qq_graph").create(QqUnionIdApi.class).getUnionId(authCode).compose(RxTransformers.applySchedulers())
                .subscribe(s -> {

                    QqCallBackBean qqCallBackBean = parseQqCallback(s);

                    if (qqCallBackBean.isSuccess()) {

                        // The stored union id is set before checkBindByOpenId; for QQ that method
                        // sends authData, the open id.
                        UserManager.getInstance().setUnionId(qqCallBackBean.getUnionid());

                        checkBindByOpenId(authData, 3, authCode);
                    } else {
                        // A missing union id shows QQ's error description and ends the flow
                        // without a bind check.
                        ToastUtils.show(qqCallBackBean.getErrorDescription());
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                });
    }


    /**
     * Validates the teacher account and password, then logs in through teacherLoginApi and goes
     * straight to LoginHelper without the sso exchange.
     */
    @Override
    public void loginTeacher() {
        String phone;
        if (StringUtils.isEmpty(view.getAccountTeacher())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        if (view.getAccountTeacher().contains("*")) {
            if (view.getAccountTeacher().length() != 11) {
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
                return;
            }
            // A masked account is matched against the stored phone by its first three and last four
            // digits; without a stored phone nothing matches.
            String phone0 = AccountManager.getLastLoginPhone();
            // For example, stored "13812345678" and typed "138****5678" both give "138" and
            // "5678", so the stored phone is used; any mismatch sends an empty username.
            String checkAccount1 = phone0.length() == 11 ? phone0.substring(0, 3) : "";
            String checkAccount2 = phone0.length() == 11 ? phone0.substring(7) : "";
            String account1 = view.getAccountTeacher().substring(0, 3);
            String account2 = view.getAccountTeacher().substring(7);
            if (checkAccount1.equals(account1)
                    && checkAccount2.equals(account2)) {
                phone = phone0;
            } else {
                phone = "";
            }
        } else if (!PhoneUtils.isMobile(view.getAccountTeacher())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            return;
        } else {
            phone = view.getAccountTeacher();
        }

        if (StringUtils.isEmpty(view.getPwdTeacher())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }

        // Teacher logon uses username and userpwd fields and sends no device details, unlike the
        // other logins.
        RequestLoginData data = new RequestLoginData();
        data.setUsername(phone);
        data.setUserpwd(view.getPwdTeacher());

        view.showLoadV();
        subscribe(teacherLoginApi.logon(GsonHelper.getGson().toJson(data)), new ResponseObserver<LoginRes>() {
            @Override
            public void onSuccess(LoginRes userInfoRes) {
                view.closeLoadV();
                // Teacher logon is not a quick login, and its last argument to loginAndNavigate is
                // true where the sso path passes false.
                AccountManager.setQuickLogin(false);
                view.closeLoadV();
                LoginHelper.loginAndNavigate((Activity) view, userInfoRes.getData(), view.getCode(), true);

            }

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
                // After a failure the captcha is shown when captcha checking is on, so the next
                // attempt can include it.
                if (CaptchaHelper.isCaptchaEnabled()) {
                    view.showCaptcha();
                }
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
     * Starts QQ sign-in through ShareLogin once the protocol is agreed. The loading view stays up
     * until the callback returns.
     */
    @Override
    public void loginWithQqAccount() {
        if (!view.checkAgreeProtocolPass()) return;
        view.showLoadV();
        Logger.log("qqLogin start");
        ShareLogin.getInstance().login(SharePlatform.QQ, (info, flag, message) -> {
            Logger.log("qqLogin mView" + view);
            // The callback can arrive after the view is detached; a null view ends the flow before
            // any UI call.
            if (view == null) return;
            ((Activity) view).runOnUiThread(() -> {
                view.closeLoadV();
                Logger.log("qqLogin close");
                if (info == null) {
                    if (view != null) {
                        view.showToastMsg(message);
                    }
                    return;
                }
                Logger.log("qqLogin-->"+info.toString());
                // Passes the token first and the open id second, matching loginWithQq's authCode
                // and authData.
                loginWithQq(info.getToken(), info.getOpenid());

            });
        });
    }

    /**
     * Validates phone, code and optional captcha in that order, showing the first failing message,
     * then logs in and exchanges the sso token.
     */
    @Override
    public void loginWithSmsCode() {
        // Repeated taps within the click guard's window are ignored, so only one request is sent.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
        } else if (!PhoneUtils.isMobile(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
        } else if (StringUtils.isEmpty(view.getCode())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
        } else {
            // With captcha checking on, an empty captcha stops the login before any request.
            if (CaptchaHelper.isCaptchaEnabled() && StringUtils.isEmpty(view.getCaptchaCode())) {
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_captcha_code));
                return;
            }

            // The device-detail body is sent only on the thirdLogin branch; the captcha branch
            // sends phone, code, captcha code and key instead.
            RequestLoginData data = new RequestLoginData();
            data.setMobile(view.getPhone());
            data.setSms_code(view.getCode());
            data.setDevice_platform("android");
            data.setDevice_model(ApiConstants.DEVICE_MODEL);
            data.setDevice_id(DeviceIdUtils.getDeviceId(((Context) view)));
            data.setDevice_token(PushAgent.getInstance(BaseApp.getInstance()).getRegistrationId());
            view.showLoadV();
            // With captcha checking on, loginByMobile is used with the value 2; otherwise
            // thirdLogin is sent with login type "2".
            subscribe(CaptchaHelper.isCaptchaEnabled() ? loginApi.loginByMobile(view.getPhone(), view.getCode(), 2, view.getCaptchaCode(), view.getCaptchaKey()) : loginApi.thirdLogin("2", "CN1002.1003.1.3..", GsonHelper.getGson().toJson(data)), new ResponseObserver<LoginRes>() {
                @Override
                public void onSuccess(LoginRes userInfoRes) {
                    AccountManager.setQuickLogin(true);
                    view.closeLoadV();
                    loginBySsoToken(userInfoRes.getData().getSsoToken(), userInfoRes.getData().getUserId());
                    // Captcha state is reset only after a successful login, so failures keep it
                    // and can show the captcha again.
                    CaptchaHelper.reset();
                }

                @Override
                public void onFailure(Exception e) {
                    view.closeLoadV();
                    view.showToastMsg(e.getMessage());
                    if (CaptchaHelper.isCaptchaEnabled()) {
                        view.showCaptcha();
                    }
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


    /**
     * Runs the sso exchange without the password flag.
     */
    private void loginBySsoToken(String ssoToken, String userId) {
        loginBySsoTokenWithOptions(ssoToken, userId, false);
    }

    /**
     * Exchanges the sso token for the user data that LoginHelper needs. The flag is true only for
     * password login, which then stores the returned mobile as the last-login phone that
     * masked-account matching reads.
     */
    private void loginBySsoTokenWithOptions(String ssoToken, String userId, boolean isPasswordLogin) {
        HashMap<String, String> map = new HashMap<>();
        // The body is a one-entry JSON object, for example {"ssotoken":"abc"}.
        map.put("ssotoken", ssoToken);
        view.showLoadV();
        subscribe(loginApi.getToken(GsonHelper.getGson().toJson(map)), new ResponseObserver<LoginRes>() {
            @Override
            public void onNext(LoginRes baseResponse) {
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(LoginRes baseResponse) {
                view.closeLoadV();
                if (isPasswordLogin) {
                    AccountManager.setLastLoginPhone(baseResponse.getData().getMobile());
                }
                // The user id and sso token from the first login step are copied onto the
                // exchanged data, so the object handed to LoginHelper carries both.
                baseResponse.getData().setUserId(userId);
                baseResponse.getData().setSsoToken(ssoToken);
                LoginHelper.loginAndNavigate((Activity) view, baseResponse.getData(), view.getCode(), false);
            }

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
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
     * Validates the account, password and optional captcha, then logs in with login type "1". A
     * masked account is resolved against the stored phone exactly as in loginTeacher.
     */
    @Override
    public void loginWithPassword() {
        String phone;
        if (StringUtils.isEmpty(view.getAccount())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        if (view.getAccount().contains("*")) {
            if (view.getAccount().length() != 11) {
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
                return;
            }
            // A masked account is matched against the stored phone by its first three and last four
            // digits; without a stored phone nothing matches.
            String phone0 = AccountManager.getLastLoginPhone();
            String checkAccount1 = phone0.length() == 11 ? phone0.substring(0, 3) : "";
            String checkAccount2 = phone0.length() == 11 ? phone0.substring(7) : "";
            String account1 = view.getAccount().substring(0, 3);
            String account2 = view.getAccount().substring(7);
            if (checkAccount1.equals(account1)
                    && checkAccount2.equals(account2)) {
                phone = phone0;
            } else {
                phone = "";
            }
        } else if (!PhoneUtils.isMobile(view.getAccount())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            return;
        } else {
            phone = view.getAccount();
        }

        if (StringUtils.isEmpty(view.getPwd())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }
        // The captcha is checked last, after account and password have passed.
        if (CaptchaHelper.isCaptchaEnabled() && StringUtils.isEmpty(view.getCaptchaCode())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_captcha_code));
            return;
        }

        // The resolved phone, which is empty when a masked account did not match, is sent with the
        // password and device details.
        RequestLoginData data = new RequestLoginData();
        data.setMobile(phone);
        data.setPassword(view.getPwd());
        data.setDevice_platform("android");
        data.setDevice_model(ApiConstants.DEVICE_MODEL);
        data.setDevice_id(DeviceIdUtils.getDeviceId(((Context) view)));
        data.setDevice_token(PushAgent.getInstance(BaseApp.getInstance()).getRegistrationId());
        view.showLoadV();

        subscribe(loginApi.thirdLogin("1", "CN1002.1003.1.3..", GsonHelper.getGson().toJson(data)), new ResponseObserver<LoginRes>() {
            @Override
            public void onSuccess(LoginRes userInfoRes) {
                view.closeLoadV();
                // Password login is not a quick login, and it passes true so the sso exchange
                // records the phone for the next masked display.
                AccountManager.setQuickLogin(false);
                loginBySsoTokenWithOptions(userInfoRes.getData().getSsoToken(), userInfoRes.getData().getUserId(), true);
                CaptchaHelper.reset();
            }

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
                if (CaptchaHelper.isCaptchaEnabled()) {
                    view.showCaptcha();
                }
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
     * Validates the phone, then requests a login SMS code. The countdown starts only after the
     * server accepts, and it is stopped on every failure path.
     */
    @Override
    public void sendSmsCode() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            // The countdown is stopped here as well as on request failure, so it stops when
            // validation fails.
            view.stopCountDown();
            return;
        } else if (!PhoneUtils.isMobile(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone_type));
            view.stopCountDown();
            return;
        }

        RequestSmsData data = new RequestSmsData();
        data.setMobile(view.getPhone());
        // The sms type "login" is always sent, whatever the caller.
        data.setSms_type("login");
        subscribe(loginApi.sendSmsCode(GsonHelper.getGson().toJson(data)), new ResponseObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    onSuccess(baseResponse);
                } else {
                    onFailure(new Exception(baseResponse.getMsg()));
                }
            }

            @Override
            public void onSuccess(BaseResponse userInfoRes) {
                // Starting the countdown only here keeps the resend control from counting down for
                // a code that was never sent.
                view.startCountDown();
            }

            @Override
            public void onFailure(Exception e) {
                view.showToastMsg(e.getMessage());
                view.stopCountDown();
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
     * Starts Weibo sign-in through ShareLogin once the protocol is agreed. On the UI thread it
     * reads the uid from the raw data and continues in loginWithWeibo.
     */
    @Override
    public void loginWithSina() {
        if (!view.checkAgreeProtocolPass()) return;
        view.showLoadV();
        Logger.log("sinaLogin start");
        ShareLogin.getInstance().login(SharePlatform.SINA, (info, flag, message) -> {
            Logger.log("sinaLogin mView" + view);
            if (view == null) return;
            ((Activity) view).runOnUiThread(() -> {
                Logger.log("sinaLogin close 1");
                view.closeLoadV();
                if (info == null) {
                    view.showToastMsg(message);
                    return;
                }
                Logger.log("sinaLogin" + info.toString());
                try {
                    // The token, open id and uid go in as userName, authData and unionId; invalid
                    // raw data makes JSONObject throw, and the catch shows an error toast.
                    loginWithWeibo(info.getToken(), info.getOpenid(), new JSONObject(info.getOriginData()).optString("uid"));

                } catch (Exception e) {
                    ToastUtils.show("获取unionid错误");
                }
            });
        });
    }

    /**
     * Starts WeChat sign-in through ShareLogin once the protocol is agreed. It continues in
     * loginWithWechat with the unionid read from the raw login data.
     */
    @Override
    public void loginWithWechatAccount() {
        if (!view.checkAgreeProtocolPass()) return;
        view.showLoadV();
        Logger.log("wechatLogin start");
        ShareLogin.getInstance().login(SharePlatform.WX, (info, flag, message) -> {
            Logger.log("wechatLogin mView" + view);
            if (view == null) return;
            ((Activity) view).runOnUiThread(() -> {
                Logger.log("wechatLogin close 1");
                view.closeLoadV();
                if (info == null) {
                    view.showToastMsg(message);
                    return;
                }
                Logger.log("wechatLogin" + info.toString());
                try {
                    // optString yields an empty union id when the field is missing, while raw data
                    // that is not JSON throws and reaches the error toast.
                    loginWithWechat(info.getToken(), info.getOpenid(), new JSONObject(info.getOriginData()).optString("unionid"));

                } catch (Exception e) {
                    ToastUtils.show("获取unionid错误");
                }
            });
        });
    }

}
