/*
 * Collects a phone number and an SMS code as the first step of password recovery, then routes to
 * the reset screen. Text watchers on both fields re-evaluate the code button (phone must be 11
 * characters) and the submit button (phone 11 and code 4) after every edit. The code button is
 * bound through CountDownBinder so that a tap calls mPresenter.sendResetCode, and startCountDown
 * and endCountDown start and stop that helper. Submitting checks the phone format locally and asks
 * the presenter to verify the code. checkSmsCodeSuccess then hands the phone and code to the
 * /login/pwdreset route.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.CountDownBinder;
import com.nj.baijiayun.module_public.helper.CountDownHelper2;
import com.nj.baijiayun.module_public.contract.ResetPasswordPresenter;
import com.nj.baijiayun.module_public.contract.PasswordResetView;

public class PwdFindActivity extends BaseAppActivity<ResetPasswordPresenter> implements PasswordResetView {
    private EditText phoneEdit;
    private EditText codeEdit;
    private TextView getCodeButton;
    private TextView loginButton;
    private TextView loginWayText;
    private LinearLayout loginByCodeLayout;
    private LinearLayout loginByPwdLayout;
    private ImageView clearPhoneIcon;
    private ImageView clearCodeIcon;
    private ImageView clearAccountIcon;
    private ImageView clearPasswordIcon;
    private ImageView showPasswordIcon;
    private ImageView closeIcon;
    /**
     * Created in initViews and null until then, which is why startCountDown and endCountDown test
     * it before use.
     */
    private CountDownHelper2 countDownHelper;
    /**
     * Starts true so the first showPwd call reveals the text. Each call flips it, so it records
     * the next action to take rather than the field's current display.
     */
    private boolean passwordVisible = true;


    /**
     * Re-reads both fields when it runs, so the values passed on are whatever the fields hold at
     * that moment. The trimmed phone and code travel as the "phone" and "code" string extras that
     * PwdResetActivity reads back.
     */
    private void goToReset() {
        if (TextUtils.isEmpty(getPhone())) {
            showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }

        if (StringUtils.isEmpty(getCodeStr())) {
            showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
            return;
        }
        ARouter.getInstance().build("/login/pwdreset")
                .withString("phone", getPhone())
                .withString("code", getCodeStr())
                .navigation();
    }

    private void updateGetCodeButton() {
        // Only the trimmed length is checked here, not the characters. For example, "12345678901"
        // and eleven letters both enable the button, which leaves the format check to the submit
        // click.
        if (!TextUtils.isEmpty(getPhone()) && getPhone().length() == 11) {
            getCodeButton.setEnabled(true);
            getCodeButton.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            getCodeButton.setEnabled(false);
            getCodeButton.setTextColor(getResources().getColor(R.color.grey_999999));
        }
    }

    private void updateLoginButton() {
        // Both conditions must hold on trimmed text. An 11-character phone with a 3-character code
        // keeps the button disabled on the plain background, and typing a fourth code character
        // enables it.
        if (!TextUtils.isEmpty(getPhone()) && getPhone().length() == 11
                && !TextUtils.isEmpty(getCodeStr()) && getCodeStr().length() == 4) {
            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
        }
    }

    @Override
    public void checkSmsCodeSuccess() {
        // Forwards to goToReset, which still rechecks for empty fields before navigating.
        goToReset();
    }

    @Override
    public void endCountDown() {
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
        // Re-enables the code button even if the phone field no longer holds 11 characters. The
        // next phone edit re-applies the length rule through updateGetCodeButton.
        getCodeButton.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_pwdfind;
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
    }

    @Override
    public String getCodeStr() {
        // Trimmed, so spaces around a pasted code do not count toward the 4-character rule.
        return codeEdit.getText().toString().trim();
    }


    @Override
    public String getNewPwd() {
        return null;
    }

    public String getNewPwdAgain() {
        return null;
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        phoneEdit = findViewById(R.id.et_phone);
        codeEdit = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        loginButton = findViewById(R.id.tv_login);
        loginWayText = findViewById(R.id.tv_login_way);
        loginByCodeLayout = findViewById(R.id.ll_login_bycode);
        loginByPwdLayout = findViewById(R.id.ll_login_bypwd);
        clearPhoneIcon = findViewById(R.id.iv_clear_phone);
        clearCodeIcon = findViewById(R.id.iv_clear_code);
        clearAccountIcon = findViewById(R.id.iv_clear_account);
        clearPasswordIcon = findViewById(R.id.iv_clear_password);
        showPasswordIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        // The helper created here is the one startCountDown and endCountDown drive.
        // mPresenter.sendResetCode is handed to the binder together with the code button.
        countDownHelper = CountDownBinder.bind(getCodeButton, () -> mPresenter.sendResetCode());
    }

    @Override
    protected void registerListener() {
        closeIcon.setOnClickListener((view) -> {
            finish();
        });
        loginButton.setOnClickListener((view) -> {
            // The button is already enabled only for 11 characters. This adds PhoneUtils's format
            // check before asking the presenter to verify, and shows a toast instead when the
            // format check fails.
            if (!PhoneUtils.isPhoneNumber(getPhone())) {
                showToastMsg("手机号格式不对");
            } else {
                mPresenter.verifyResetCode();
            }
        });


        clearPhoneIcon.setOnClickListener((view) -> {
            PhoneUtils.clearInput(phoneEdit, clearPhoneIcon);
        });
        clearCodeIcon.setOnClickListener((view) -> {
            PhoneUtils.clearInput(codeEdit, clearCodeIcon);
        });


        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the field holds text.
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPhoneIcon.setVisibility(View.GONE);
                }
                // The phone affects both buttons. The code watcher below refreshes only the submit
                // button, because the code button's state ignores the code.
                updateLoginButton();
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
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    /**
     * Swaps the given field between plain and masked display and sets the matching eye icon. The
     * choice comes from the shared passwordVisible flag, not from the field's own state.
     */
    public void showPwd(EditText editText, ImageView imageView) {
        if (passwordVisible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.log_ic_pwd_show);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.log_ic_pwd_hide);
        }
        passwordVisible = !passwordVisible;
        editText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = editText.getText();
        if (charSequence != null) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, spanText.length());
        }
    }

    @Override
    public void startCountDown() {
        if (countDownHelper != null) {
            countDownHelper.start();
        }
    }
}
