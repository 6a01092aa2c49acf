/*
 * Lets the user bind a mobile number by entering a phone number and an SMS code, then sends the
 * verification through the presenter along with an openId and a loginType read from the launching
 * intent. initView looks up the views and attaches a countdown helper to the get-code button, and
 * registerListener then wires the click handlers and text watchers. Any change to a field or to
 * the agreement box recomputes whether the login button is enabled. Only phone edits also
 * recompute the get-code button. getPhone and getCode expose the trimmed inputs through
 * SmsCodeView, and startCountDown and stopCountDown drive the countdown helper.
 */
package com.nj.baijiayun.module_public.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.CountDownBinder;
import com.nj.baijiayun.module_public.helper.CountDownHelper2;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.contract.SmsCodeView;
import com.nj.baijiayun.module_public.contract.VerifyCodePresenter;

public class BindMobileActivity extends BaseAppActivity<VerifyCodePresenter> implements SmsCodeView {


    /**
     * The account and password fields have their own clear icons and watchers, but while
     * byCodeMode is true only the phone and code fields decide whether login is enabled.
     */
    private EditText phoneEdit, codeEdit, accountEdit, pwdEdit;
    private TextView loginButton, getCodeButton, privacyAgreementText, registerAgreementText;
    private ImageView clearPhoneIcon, clearCodeIcon, clearAccountIcon, clearPwdIcon, showPwdIcon, closeIcon;
    private LinearLayout loginByCodeLayout, loginByPwdLayout;
    private CheckBox agreementCheckBox;
    //限时倒计时
    private CountDownHelper2 countDownHelper;
    /**
     * Assigned nowhere else in this class, so code mode stays in force, and both update methods
     * act only while this flag is true.
     */
    private boolean byCodeMode = true;//是不是验证码登录

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_bingmobile;
    }

    @Override
    protected void initView(Bundle bundle) {
        hideToolBar();
        phoneEdit = findViewById(R.id.et_phone);
        codeEdit = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        loginButton = findViewById(R.id.tv_login);
        loginByCodeLayout = findViewById(R.id.ll_login_bycode);
        loginByPwdLayout = findViewById(R.id.ll_login_bypwd);
        accountEdit = findViewById(R.id.et_account);
        pwdEdit = findViewById(R.id.et_password);
        clearPhoneIcon = findViewById(R.id.iv_clear_phone);
        clearCodeIcon = findViewById(R.id.iv_clear_code);
        clearAccountIcon = findViewById(R.id.iv_clear_account);
        clearPwdIcon = findViewById(R.id.iv_clear_password);
        showPwdIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        agreementCheckBox = findViewById(R.id.cb_agreement);
        registerAgreementText = findViewById(R.id.tv_register_agreement);
        privacyAgreementText = findViewById(R.id.tv_privacy_agreement);
        // The get-code button is handed to the countdown binder, which calls the presenter's
        // sendSmsCode when it fires. startCountDown and stopCountDown drive this helper.
        countDownHelper = CountDownBinder.bind(getCodeButton, () -> mPresenter.sendSmsCode());
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    protected void registerListener() {
        closeIcon.setOnClickListener(view -> {
            finish();
        });

        loginButton.setOnClickListener(view -> {
            // The extras are read on each click rather than cached. A missing openId gives null,
            // and a missing loginType falls back to 0.
            String openId = getIntent().getStringExtra("openId");
            int loginType = getIntent().getIntExtra("loginType", 0);
            mPresenter.verifySmsCode(openId, loginType);
        });
        //用户协议
        registerAgreementText.setOnClickListener(view -> WebHelper.openUrl(AgreementUrls.getRegisterAgreementUrl()));

        //隐私协议
        privacyAgreementText.setOnClickListener(view -> WebHelper.openUrl(AgreementUrls.getPrivacyAgreementUrl()));

        //是否显示密码
        showPwdIcon.setOnClickListener(view -> showPwd(pwdEdit, showPwdIcon));


        clearPhoneIcon.setOnClickListener(view -> {
            // The phone field's watcher hides this icon again whenever the field's text becomes
            // empty.
            PhoneUtils.clearInput(phoneEdit, clearPhoneIcon);

        });

        clearCodeIcon.setOnClickListener(view -> {
            PhoneUtils.clearInput(codeEdit, clearCodeIcon);

        });

        clearAccountIcon.setOnClickListener(view -> {
            PhoneUtils.clearInput(accountEdit, clearAccountIcon);

        });

        clearPwdIcon.setOnClickListener(view -> {
            PhoneUtils.clearInput(pwdEdit, clearPwdIcon);

        });


        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The icon follows the raw text, but getPhone trims it. So a field holding only
                // spaces shows the clear icon while the login and get-code buttons stay disabled.
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPhoneIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
                // Only the phone watcher refreshes the get-code button, because that button's
                // state depends on the phone text alone.
                updateGetCodeButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearCodeIcon.setVisibility(View.VISIBLE);
                } else {
                    clearCodeIcon.setVisibility(View.GONE);
                }
                // A code entered before the phone still leaves login disabled until the phone is
                // also non-empty, since updateLoginButton checks both.
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearAccountIcon.setVisibility(View.VISIBLE);
                } else {
                    clearAccountIcon.setVisibility(View.GONE);
                }
                // This recomputes from the agreement box, phone and code only. The account text
                // itself takes no part in the check while in code mode.
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPwdIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPwdIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //是否选中了协议复选框
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unticking disables login at once whatever the inputs hold. Ticking enables it
                // only if the trimmed phone and code are both non-empty.
                updateLoginButton();
            }
        });
    }

    /**
     * 更新登录按钮样式
     */
    private void updateLoginButton() {
        // The checks run in order: agreement, then phone, then code. The first one that fails
        // disables the button, restores the normal background and returns. With byCodeMode false
        // and the box ticked, no branch runs and the button keeps its previous state.
        if (!agreementCheckBox.isChecked()) {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
            return;
        }
        if (byCodeMode) {
            if (TextUtils.isEmpty(getPhone())) {
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
                return;
            }
            if (TextUtils.isEmpty(getCode())) {
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
                return;
            }

            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        }
    }


    /**
     * 更新获取验证码按钮样式
     */
    private void updateGetCodeButton() {
        if (byCodeMode) {
            // This needs exactly 11 characters after the ends are trimmed. For example, "138 0000
            // 0000" has length 13 and stays disabled, as do 10 or 12 digits. Only the length is
            // checked, so any 11 characters pass, letters included.
            if (TextUtils.isEmpty(getPhone()) || getPhone().length() != 11) {
                getCodeButton.setEnabled(false);
                getCodeButton.setTextColor(getResources().getColor(R.color.grey_999999));
            } else {
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(getResources().getColor(R.color.black_333333));
            }
        }

    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }


    @Override
    public String getPhone() {
        // trim removes only leading and trailing whitespace. Inner spaces remain and count toward
        // the 11-character rule in updateGetCodeButton.
        return phoneEdit.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return codeEdit.getText().toString().trim();
    }

    public String getPwd() {
        return pwdEdit.getText().toString().trim();
    }


    //true时点击显示密码，false时点击隐藏密码
    private boolean passwordVisible = true;

    /**
     * Each call switches between plain and masked text. Because passwordVisible starts true, the
     * first tap reveals the password and shows the matching icon.
     */
    public void showPwd(EditText v, ImageView pic) {
        if (passwordVisible) {
            //显示密码
            v.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pic.setImageResource(R.drawable.log_ic_pwd_show);
        } else {

            v.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pic.setImageResource(R.drawable.log_ic_pwd_hide);
        }
        // The flag is flipped after the change is applied, so the next tap does the opposite.
        passwordVisible = !passwordVisible;
        v.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = v.getText();
        if (charSequence != null) {
            // An EditText's text is Editable, which extends Spannable, so the cast holds. Setting
            // the selection to the text's length puts the cursor after the last character, for
            // example at offset 8 for an 8-character password.
            Spannable spText = (Spannable) charSequence;
            Selection.setSelection(spText, charSequence.length());
        }
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    public void startCountDown() {
        // If the helper has not been created yet, the call does nothing.
        if (countDownHelper != null) {
            countDownHelper.start();
        }
    }

    @Override
    public void stopCountDown() {
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
        // This re-enables the button even when the phone no longer has 11 characters. The next
        // phone edit recomputes the state through updateGetCodeButton.
        getCodeButton.setEnabled(true);
    }
}
