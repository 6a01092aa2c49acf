/*
 * Screen where the user binds a phone number with an SMS code and a password. It works as the SMS
 * view for the verify-code presenter, which reads the phone and code through the getters. The
 * get-code text starts a presenter send through the countdown binder. The presenter's stop request
 * is forwarded to the stored countdown helper.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.widget.EyeEditText;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.CountDownBinder;
import com.nj.baijiayun.module_public.helper.CountDownHelper2;
import com.nj.baijiayun.module_public.contract.SmsCodeView;
import com.nj.baijiayun.module_public.contract.VerifyCodePresenter;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseAppActivity<VerifyCodePresenter> implements SmsCodeView {

    /**
     * Set only in initView; it stays null until then.
     */
    private CountDownHelper2 countDownHelper;
    private EditText phoneEdit;
    private EditText codeEdit;
    private EyeEditText pwdEdit;
    private Button confirmButton;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_bind_phone);
        phoneEdit = findViewById(R.id.edit_phone);
        TextView getCodeText = findViewById(R.id.tv_get_code);
        codeEdit = findViewById(R.id.edit_code);
        pwdEdit = findViewById(R.id.edit_pwd);
        confirmButton = findViewById(R.id.btn_confirm);
        // Tapping the get-code text asks the presenter to send a code. The returned helper is kept
        // so stopCountDown can halt the timer later.
        countDownHelper = CountDownBinder.bind(getCodeText, () -> mPresenter.sendSmsCode());
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString();
    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void startCountDown() {

    }

    @Override
    public void stopCountDown() {
        // The null check lets a stop call made before initView has run do nothing instead of
        // failing.
        if (countDownHelper != null)
            countDownHelper.stop();
    }

    @Override
    public String getCode() {
        return codeEdit.getText().toString();
    }

    /**
     * Not an override of the SMS view; it reads the password field as entered.
     */
    public String getPwd() {
        return pwdEdit.getText().toString();
    }
}
