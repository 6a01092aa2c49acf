/*
 * Runs a two-panel flow in one page: confirm switches from protocolLayout to verifyLayout once the
 * box is ticked, and back switches back. loadData reads the mobile from UserManager, which
 * sendSmsCode later uses through the code button bound in initView. submit chains the code check
 * and the deletion in one request stream and, on success, clears the login and web state before
 * opening the home page. publicApi is created in loadData, so the buttons rely on it having run
 * first.
 */
package com.nj.baijiayun.module_public.ui.logoff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.CountDownBinder;
import com.nj.baijiayun.module_public.helper.CountDownHelper2;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;

import io.reactivex.Observable;

/**
 * 注销账号 (/public/logoff, from the settings): first the terms of deleting the account, which the
 * user must agree to; then an SMS code sent to the account's mobile, checked by the server
 * (api/app/checkCancelAccount/code) before the account is deleted (api/app/cancel/account). The
 * user is then logged out and taken to the home page.
 */
public class LogOffProtocolActivity extends BaseAppActivity {
    /** The sms_type of the code that confirms a deletion. */
    private static final String SMS_TYPE_CANCEL_ACCOUNT = "cancel_account";

    /**
     * Exactly one of the two panels is visible; the confirm button and onBackPressedSupport swap
     * them.
     */
    private View protocolLayout;
    private View verifyLayout;
    private CheckBox agreeBox;
    private EditText codeEdit;
    /**
     * Bound to the code button in initView, started when a code is sent and stopped on failure or
     * when the page is destroyed.
     */
    private CountDownHelper2 countDownHelper;
    private PublicApi publicApi;
    /**
     * Null when there is no user info or it has no mobile; sendSmsCode then refuses to send.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_logoff;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_activity_title_logoff);
        protocolLayout = findViewById(R.id.ll_protocol);
        verifyLayout = findViewById(R.id.ll_verify);
        agreeBox = findViewById(R.id.cb_agree);
        codeEdit = findViewById(R.id.et_code);
        ((TextView) findViewById(R.id.tv_logoff_hint)).setText("注销账号后，以下信息将被清空且无法找回：\n"
                + "1. 账号的个人资料、学习记录与下载记录；\n"
                + "2. 已购买的课程、图书与优惠券；\n"
                + "3. 订单、评价与意见反馈。\n"
                + "请确认账号内没有未完成的订单，注销后同一手机号可重新注册。");
        // The bound button calls sendSmsCode; the returned helper drives the countdown.
        countDownHelper = CountDownBinder.bind(findViewById(R.id.tv_get_code), this::sendSmsCode);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        publicApi = HttpClient.getInstance().getRetrofit().create(PublicApi.class);
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        // With no user, maskMobile(null) gives "", so the hint ends with no number.
        mobile = user == null ? null : user.getMobile();
        ((TextView) findViewById(R.id.tv_mobile)).setText("验证码将发送至 " + maskMobile(mobile));
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.tv_giveup).setOnClickListener(v -> finish());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The verify panel is reachable only with the terms box ticked.
            if (!agreeBox.isChecked()) {
                ToastUtils.show(this, "请先阅读并同意注销须知");
                return;
            }
            protocolLayout.setVisibility(View.GONE);
            verifyLayout.setVisibility(View.VISIBLE);
            setPageTitle(R.string.public_activity_title_logoff_confirm);
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void onBackPressedSupport() {
        // On the verify panel, back returns to the terms and restores their title instead of
        // leaving the page.
        if (verifyLayout.getVisibility() == View.VISIBLE) {
            verifyLayout.setVisibility(View.GONE);
            protocolLayout.setVisibility(View.VISIBLE);
            setPageTitle(R.string.public_activity_title_logoff);
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * "138****5678" for an 11-digit number; other values are shown as they are.
     */
    private static String maskMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        // Keeps the first 3 and last 4 digits: substring(0, 3) and substring(7) of an 11-character
        // number.
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private void sendSmsCode() {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, "账号未绑定手机号");
            return;
        }
        // The cancel_account type marks this code as the one checked later by
        // checkCancelAccountCode.
        publicApi.sendSmsCode(mobile, SMS_TYPE_CANCEL_ACCOUNT)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // The countdown starts only after the server accepted the send.
                        countDownHelper.start();
                    }

                    @Override
                    public void onFail(Exception e) {
                        countDownHelper.stop();
                        ToastUtils.show(LogOffProtocolActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * The account is deleted only after the server accepts the code.
     */
    private void submit() {
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return;
        }
        publicApi.checkCancelAccountCode(code)
                .flatMap(checked -> checked.isSuccess() ? publicApi.cancelAccount(code) : Observable.just(checked))
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onPreRequest() {
                        // The loading view is closed in both onSuccess and onFail.
                        showLoadV();
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        closeLoadV();
                        ToastUtils.show(LogOffProtocolActivity.this, "账号已注销");
                        // Login data and web state are cleared before the home page opens, so the
                        // home page starts with no login.
                        UserManager.getInstance().clearUserInfo();
                        WebHelper.clear();
                        ARouter.getInstance().build("/main/home").navigation();
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        closeLoadV();
                        ToastUtils.show(LogOffProtocolActivity.this, e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The null check covers a page destroyed before initView assigned the helper.
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
        super.onDestroy();
    }
}
