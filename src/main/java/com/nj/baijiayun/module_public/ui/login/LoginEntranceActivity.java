/*
 * Login screen that shows one of three forms (SMS code, account and password, or teacher account
 * and password) and hands the chosen login to the presenter. The static ApiConstants.loginMode
 * picks teacher mode when it is 1, and the local isPhoneLogin flag picks between the code and
 * password forms otherwise. updateLoginMode and updateLoginLayout set which views are visible and
 * what the labels say. updateLoginButton re-derives whether login is allowed. Every text watcher
 * and the agreement checkbox call updateLoginButton, so the button follows the inputs on each
 * keystroke. The LoginView getters return the trimmed text of each field.
 */
package com.nj.baijiayun.module_public.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.CaptchaBean;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.CountDownBinder;
import com.nj.baijiayun.module_public.helper.CountDownHelper2;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.contract.LoginEntrancePresenter;
import com.nj.baijiayun.module_public.contract.LoginView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 登录页面.
 */
public class LoginEntranceActivity extends BaseAppActivity<LoginEntrancePresenter> implements LoginView {
    /**
     * Fields for the code form and the account-and-password form, plus shared controls; all are
     * looked up in initViews before any listener or update method uses them.
     */
    private EditText phoneInput;
    private EditText codeInput;
    private EditText accountInput;
    private EditText passwordInput;
    private ImageView clearPhoneIcon;
    private ImageView clearCodeIcon;
    private ImageView clearAccountIcon;
    private ImageView clearPasswordIcon;
    private ImageView showPasswordIcon;
    private ImageView closeIcon;
    private TextView getCodeButton;
    private TextView loginButton;
    private TextView loginWayButton;
    private TextView pwdFindText;
    private TextView registerAgreementText;
    private TextView privacyAgreementText;
    private LinearLayout loginByCodeLayout;
    private LinearLayout loginByPwdLayout;
    private CheckBox agreementCheckBox;
    private ImageView qqLoginIcon;
    private ImageView weiboLoginIcon;
    private ImageView weixinLoginIcon;

    private TextView loginTipText;
    private TextView loginTitleText;

    /**
     * Outside teacher mode, true selects the SMS-code form and false the account-and-password
     * form; while loginMode is 1 the teacher form is shown and this flag is ignored.
     */
    private boolean isPhoneLogin = true;

    /**
     * Bound to getCodeButton in initViews and driven by startCountDown and stopCountDown; stays
     * null until initViews runs, which is why those methods check it.
     */
    private CountDownHelper2 countDownHelper;

    /**
     * Views of the teacher form and the third-party login area, which updateLoginMode and
     * updateLoginLayout show or hide as a group.
     */
    private LinearLayout loginByPwdTeacherLayout;
    private RelativeLayout otherLoginContainer;
    private ImageView switchIcon;
    private EditText accountTeacherInput;
    private EditText passwordTeacherInput;
    private ImageView clearAccountTeacherIcon;
    private ImageView clearPasswordTeacherIcon;
    private ImageView showPasswordTeacherIcon;
    private LinearLayout otherLoginLayout;

    @Override
    public String getCaptchaKey() {
        return null;
    }

    @Override
    public String getCaptchaCode() {
        return null;
    }

    /**
     * Enables the get-code button only when the trimmed phone is exactly 11 characters: 11 turns
     * it black and enabled, while 10 or 12 turns it grey and disabled. Outside phone mode it
     * changes nothing, so the button keeps its last state.
     */
    private void updateGetCodeButton() {
        if (isPhoneLogin) {
            if (!TextUtils.isEmpty(getPhone()) && getPhone().length() == 11) {
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                getCodeButton.setEnabled(false);
                getCodeButton.setTextColor(getResources().getColor(R.color.grey_999999));
            }
        }
    }

    /**
     * Each branch checks only the fields of the form now shown and returns early with the disabled
     * background on the first failure. The teacher and password forms need an 11-character account
     * and a non-empty password. The code form needs an 11-character phone and a 4-character code,
     * so a 3-character code keeps login disabled. All three also require the agreement box to be
     * checked.
     */
    private void updateLoginButton() {
        if (ApiConstants.loginMode == 1) {
            if (TextUtils.isEmpty(getAccountTeacher()) || getAccountTeacher().length() != 11
                    || TextUtils.isEmpty(getPwdTeacher()) || !agreementCheckBox.isChecked()) {
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
                return;
            }
        } else {
            if (isPhoneLogin) {
                if (TextUtils.isEmpty(getPhone())
                        || TextUtils.isEmpty(getCode())
                        || getPhone().length() != 11
                        || getCode().length() != 4
                        || !agreementCheckBox.isChecked()) {
                    loginButton.setEnabled(false);
                    loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(getAccount()) || getAccount().length() != 11 || TextUtils.isEmpty(getPwd()) || !agreementCheckBox.isChecked()) {
                    loginButton.setEnabled(false);
                    loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
                    return;
                }
            }
        }

        // Reached only when the active branch found every required field present and the agreement
        // checked.
        loginButton.setEnabled(true);
        loginButton.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
    }

    /**
     * Mode 0 defers to updateLoginLayout, which chooses the code or password form from
     * isPhoneLogin. Any other mode shows only the teacher form, hides the third-party login views,
     * and sets the switch icon to the head image.
     */
    private void updateLoginMode() {
        if (ApiConstants.loginMode == 0) {
            updateLoginLayout();
        } else {
            loginTitleText.setText("账号密码登录");
            loginWayButton.setText("手机快捷登录");

            switchIcon.setVisibility(View.VISIBLE);
            switchIcon.setImageResource(R.drawable.main_ic_unlogin_head);
            loginTipText.setText("欢迎老师登录");
            loginTipText.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the container's space in the layout, while the inner third-party
            // layout below is removed entirely with GONE.
            otherLoginContainer.setVisibility(View.INVISIBLE);
            loginByPwdLayout.setVisibility(View.GONE);
            loginByCodeLayout.setVisibility(View.GONE);
            loginByPwdTeacherLayout.setVisibility(View.VISIBLE);
            otherLoginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the non-teacher forms. It re-shows the third-party views that teacher mode hid and
     * hides the teacher form, so any path that leaves teacher mode must run it. The switch icon is
     * shown only on the password form, with the teacher image, and it is the way into teacher
     * mode.
     */
    private void updateLoginLayout() {
        otherLoginLayout.setVisibility(View.VISIBLE);
        otherLoginContainer.setVisibility(View.VISIBLE);
        if (isPhoneLogin) {
            loginTitleText.setText("手机快捷登录");
            loginWayButton.setText("账号登录");
            loginTipText.setText("未注册手机号将注册为启明学苑账号");
            loginTipText.setVisibility(View.VISIBLE);
            loginByPwdLayout.setVisibility(View.GONE);
            loginByCodeLayout.setVisibility(View.VISIBLE);
            loginByPwdTeacherLayout.setVisibility(View.GONE);
            switchIcon.setVisibility(View.GONE);
        } else {
            loginTitleText.setText("账号密码登录");
            loginWayButton.setText("手机快捷登录");
            // INVISIBLE rather than GONE, so the tip keeps its space when switching to the
            // password form.
            loginTipText.setVisibility(View.INVISIBLE);
            loginByPwdLayout.setVisibility(View.VISIBLE);
            loginByCodeLayout.setVisibility(View.GONE);
            loginByPwdTeacherLayout.setVisibility(View.GONE);
            switchIcon.setVisibility(View.VISIBLE);
            switchIcon.setImageResource(R.drawable.main_ic_teacher);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_entrance;
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every view must be found before updateLoginMode at the end, because that method touches the
     * title, tip, layouts and switch icon.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        phoneInput = findViewById(R.id.et_phone);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        loginButton = findViewById(R.id.tv_login);
        loginWayButton = findViewById(R.id.tv_login_way);
        loginByCodeLayout = findViewById(R.id.ll_login_bycode);
        loginByPwdLayout = findViewById(R.id.ll_login_bypwd);
        accountInput = findViewById(R.id.et_account);
        passwordInput = findViewById(R.id.et_password);
        clearPhoneIcon = findViewById(R.id.iv_clear_phone);
        clearCodeIcon = findViewById(R.id.iv_clear_code);
        clearAccountIcon = findViewById(R.id.iv_clear_account);
        clearPasswordIcon = findViewById(R.id.iv_clear_password);
        showPasswordIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        agreementCheckBox = findViewById(R.id.cb_agreement);
        pwdFindText = findViewById(R.id.tv_pwdfind);
        registerAgreementText = findViewById(R.id.tv_register_agreement);
        privacyAgreementText = findViewById(R.id.tv_privacy_agreement);
        qqLoginIcon = findViewById(R.id.iv_qq_login);
        weiboLoginIcon = findViewById(R.id.iv_weibo_login);
        weixinLoginIcon = findViewById(R.id.iv_weixin_login);
        loginTitleText = findViewById(R.id.tv_login_title);
        loginTipText = findViewById(R.id.tv_login_tip);
        loginByPwdTeacherLayout = findViewById(R.id.ll_login_bypwd_teacher);
        otherLoginContainer = findViewById(R.id.rl_other);
        switchIcon = findViewById(R.id.iv_switch);
        accountTeacherInput = findViewById(R.id.et_account_teacher);
        passwordTeacherInput = findViewById(R.id.et_password_teacher);
        clearAccountTeacherIcon = findViewById(R.id.iv_clear_account_teacher);
        clearPasswordTeacherIcon = findViewById(R.id.iv_clear_password_teacher);
        showPasswordTeacherIcon = findViewById(R.id.iv_show_password_teacher);
        otherLoginLayout = findViewById(R.id.ll_other_login_layout);
        // The lambda asks the presenter to send the SMS code when the binder invokes it, so
        // mPresenter is read at that moment, not here.
        countDownHelper = CountDownBinder.bind(getCodeButton, () -> mPresenter.sendSmsCode());

        // loginMode is a static field, so it keeps its value across screens; this screen can
        // therefore open directly in teacher mode.
        updateLoginMode();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    /**
     * Prefills the student and teacher account fields from saved values; each field is left blank
     * when nothing is saved.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        //predata
        String account = AccountManager.getSavedAccount();
        if (!TextUtils.isEmpty(account)) {
            accountInput.setText(account);
        }
        String accountTeacher = AccountManager.getSavedTeacherAccount();
        if (!TextUtils.isEmpty(accountTeacher)) {
            accountTeacherInput.setText(accountTeacher);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void registerListener() {
        // From mode 0, which shows this icon only on the password form, it enters teacher mode.
        // From any other mode it returns to mode 0 and clears isPhoneLogin, which lands on the
        // password form again.
        switchIcon.setOnClickListener(view -> {
            if (ApiConstants.loginMode == 0) {
                ApiConstants.loginMode = 1;
            } else {
                ApiConstants.loginMode = 0;
                isPhoneLogin = false;
            }
            updateLoginMode();
            // The active form changed, and the button rules differ per form, so they must be
            // re-applied.
            updateLoginButton();
        });

        closeIcon.setOnClickListener(view -> finish());
        // The permission request's result is only logged, and the login call runs after it either
        // way. The branch order mirrors updateLoginButton: teacher mode first, then the code or
        // password form.
        loginButton.setOnClickListener(view -> new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    Logger.log("Rxpermission " + granted);
                    if (ApiConstants.loginMode == 1) {
                        mPresenter.loginTeacher();
                    } else if (isPhoneLogin) {
                        mPresenter.loginWithSmsCode();
                    } else {
                        mPresenter.loginWithPassword();
                    }

                }));
        // This toggles between the code form and the password form, or leaves teacher mode for the
        // code form, then re-applies the matching button rules.
        loginWayButton.setOnClickListener(view -> {
            if (ApiConstants.loginMode == 1) {
                ApiConstants.loginMode = 0;
                isPhoneLogin = true;
            } else {
                isPhoneLogin = !isPhoneLogin;
            }
            // Calls updateLoginLayout directly, not updateLoginMode, so the non-teacher layout is
            // built whatever loginMode now holds.
            updateLoginLayout();
            updateLoginButton();
        });
        // The three third-party logins go straight to the presenter and do not check the agreement
        // box or the button state.
        qqLoginIcon.setOnClickListener(view -> mPresenter.loginWithQqAccount());
        weixinLoginIcon.setOnClickListener(view -> mPresenter.loginWithWechatAccount());
        weiboLoginIcon.setOnClickListener(view -> mPresenter.loginWithSina());
        registerAgreementText.setOnClickListener(view -> WebHelper.openUrl(AgreementUrls.getRegisterAgreementUrl()));
        privacyAgreementText.setOnClickListener(view -> WebHelper.openUrl(AgreementUrls.getPrivacyAgreementUrl()));
        pwdFindText.setOnClickListener(view -> ARouter.getInstance().build("/login/pwdfind").navigation());
        // Both password fields share showPwd, which reads each field's own transformation, so the
        // two toggles are independent.
        showPasswordIcon.setOnClickListener(view -> showPwd(passwordInput, showPasswordIcon));
        // Each clear icon empties its own field through PhoneUtils. The field's watcher then hides
        // or shows the icon and re-checks the login button.
        clearPhoneIcon.setOnClickListener(view -> PhoneUtils.clearInput(phoneInput, clearPhoneIcon));
        clearCodeIcon.setOnClickListener(view -> PhoneUtils.clearInput(codeInput, clearCodeIcon));
        clearAccountIcon.setOnClickListener(view -> PhoneUtils.clearInput(accountInput, clearAccountIcon));
        clearPasswordIcon.setOnClickListener(view -> PhoneUtils.clearInput(passwordInput, clearPasswordIcon));
        clearAccountTeacherIcon.setOnClickListener(view -> PhoneUtils.clearInput(accountTeacherInput, clearAccountTeacherIcon));
        clearPasswordTeacherIcon.setOnClickListener(view -> PhoneUtils.clearInput(passwordTeacherInput, clearPasswordTeacherIcon));
        showPasswordTeacherIcon.setOnClickListener(view -> showPwd(passwordTeacherInput, showPasswordTeacherIcon));

        // Only the phone watcher also refreshes the get-code button, since that button depends on
        // the phone alone.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows only while the field has text; TextUtils.isEmpty treats
                // null and zero length alike.
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPhoneIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
                updateGetCodeButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearCodeIcon.setVisibility(View.VISIBLE);
                } else {
                    clearCodeIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearAccountIcon.setVisibility(View.VISIBLE);
                } else {
                    clearAccountIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        accountTeacherInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearAccountTeacherIcon.setVisibility(View.VISIBLE);
                } else {
                    clearAccountTeacherIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPasswordIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPasswordIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        passwordTeacherInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPasswordTeacherIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPasswordTeacherIcon.setVisibility(View.GONE);
                }
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
        // The agreement box is required by every form, so toggling it re-evaluates the login
        // button.
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updateLoginButton();
            }
        });
    }

    /**
     * Shows a toast and returns false while the agreement box is unchecked; otherwise returns
     * true.
     */
    @Override
    public boolean checkAgreeProtocolPass() {
        if (!agreementCheckBox.isChecked()) {
            ToastUtils.show("你需要同意用户注册协议和隐私协议");
            return false;
        }
        return true;
    }

    public void obtainCaptchaSuccess(CaptchaBean captchaBean) {
        // no op
    }

    @Override
    public void showCaptcha() {
        // no op
    }

    @Override
    public void startCountDown() {
        if (countDownHelper != null) {
            countDownHelper.start();
        }
    }

    /**
     * The code button is enabled after stopping even if the phone is no longer 11 characters; the
     * next phone edit re-applies the length rule in updateGetCodeButton.
     */
    @Override
    public void stopCountDown() {
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
        getCodeButton.setEnabled(true);
    }

    /**
     * 输入框显示或隐藏密码
     *
     * @param tv   输入框
     * @param icon icon文件
     */
    public void showPwd(EditText tv, ImageView icon) {
        // Decides from the field's current transformation rather than a stored flag. A masked
        // field becomes plain text with the "show" icon, and vice versa.
        if (tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
            tv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.log_ic_pwd_show);
        } else {
            tv.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.log_ic_pwd_hide);
        }
        tv.postInvalidate();
        // Puts the cursor back at the end of the text after the transformation change; this is
        // skipped when getText returns null.
        Spannable text = tv.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }

    }

    /**
     * These getters return trimmed text, so the length checks above count characters without
     * surrounding spaces: "  abc " counts as 3.
     */
    @Override
    public String getPhone() {
        return phoneInput.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return codeInput.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return accountInput.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return passwordInput.getText().toString().trim();
    }

    @Override
    public String getAccountTeacher() {
        return accountTeacherInput.getText().toString().trim();
    }

    @Override
    public String getPwdTeacher() {
        return passwordTeacherInput.getText().toString().trim();
    }
}
