/*
 * Second step of password recovery: takes the phone and code passed as intent extras and lets the
 * user enter a new password. Each edit of the password field re-runs the length check (6 to 12)
 * and the letter-plus-digit check. It updates both indicator icons and enables the submit button
 * only when both checks pass. Submitting calls mPresenter.resetPassword(true), and getPhone,
 * getCodeStr and getNewPwd expose the stored extras and the trimmed password through the view
 * interface. The SMS and countdown callbacks are empty on this screen.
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
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.contract.ResetPasswordPresenter;
import com.nj.baijiayun.module_public.contract.PasswordResetView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PwdResetActivity extends BaseAppActivity<ResetPasswordPresenter> implements PasswordResetView {
    private TextView loginButton;
    private EditText newPwdEdit;
    /**
     * Filled from the "phone" intent extra in initViews, and null if the launching intent lacks
     * that extra.
     */
    private String phone;
    /**
     * Filled from the "code" intent extra in initViews, and null if the launching intent lacks
     * that extra.
     */
    private String code;
    private ImageView clearCodeIcon;
    private ImageView clearPasswordIcon;
    private ImageView showPasswordIcon;
    private ImageView closeIcon;
    private ImageView inputLengthIcon;
    private ImageView inputTypeIcon;
    /**
     * Starts true so the first showPwd call reveals the password. Each call inverts it, so it
     * tells the next toggle which way to go.
     */
    private boolean passwordVisible = true;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_pwdreset;
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
    }

    @Override
    public void checkSmsCodeSuccess() {

    }

    @Override
    public void endCountDown() {

    }

    @Override
    public String getCodeStr() {
        // Returns the code carried over from the previous screen; this screen has no code field.
        return code;
    }


    @Override
    public String getNewPwd() {
        // Trimmed, so leading and trailing spaces do not count toward the length rule. For
        // example, "  abc123  " is checked as six characters.
        return newPwdEdit.getText().toString().trim();
    }

    public String getNewPwdAgain() {
        return null;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        loginButton = findViewById(R.id.tv_login);
        newPwdEdit = findViewById(R.id.et_password);
        clearCodeIcon = findViewById(R.id.iv_clear_code);
        clearPasswordIcon = findViewById(R.id.iv_clear_password);
        showPasswordIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        inputLengthIcon = findViewById(R.id.iv_inputlength);
        inputTypeIcon = findViewById(R.id.iv_inputtype);
        // Extras are read here, so getPhone and getCodeStr return null until initViews has run.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void registerListener() {
        closeIcon.setOnClickListener((view) -> {
            finish();
        });
        loginButton.setOnClickListener((view) -> {
            // The button is enabled only while both password checks pass, so a tap here comes with
            // a password that met both rules on its last edit.
            mPresenter.resetPassword(true);
        });

        clearPasswordIcon.setOnClickListener((view) -> {
            PhoneUtils.clearInput(newPwdEdit, clearPasswordIcon);
        });
        showPasswordIcon.setOnClickListener((view) -> {
            showPwd(newPwdEdit, showPasswordIcon);
        });

        newPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPasswordIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPasswordIcon.setVisibility(View.GONE);
                }
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Checks length with both bounds inclusive and updates the length indicator as a side effect:
     * 5 characters fail, 6 and 12 pass, and 13 fail.
     */
    private boolean isLengthValid(String password) {
        boolean result = false;
        if (password.length() >= 6 && password.length() <= 12) {
            inputLengthIcon.setImageResource(R.drawable.log_ic_cb_sele);
            result = true;
        } else {
            inputLengthIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }
        return result;
    }

    private void updateSubmitState() {
        // Both checks run into separate locals before being combined, so both indicator icons
        // refresh on every edit. An inline && would skip the type icon whenever the length check
        // fails.
        boolean passwordLengthValid = isLengthValid(getNewPwd());
        boolean passwordTypeValid = printTypeLogic(getNewPwd());
        if (passwordLengthValid && passwordTypeValid) {
            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.public_bg_login_btn);
        }
    }

    public boolean printTypeLogic(String password) {
        // Requires at least one ASCII letter and one digit, in either order, and matches() tests
        // the whole string. "1a", "abc123" and "abc123!" pass; "abcdef" and "123456" fail. Letters outside
        // a-z and A-Z do not count.
        Pattern pattern = Pattern.compile(".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*");
        Matcher matcher = pattern.matcher(password);
        boolean matches = matcher.matches();
        if (matches) {
            inputTypeIcon.setImageResource(R.drawable.log_ic_cb_sele);
        } else {
            inputTypeIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }
        return matches;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    /**
     * Flag-driven toggle: the masking and the eye icon flip on each call, then the cursor is moved
     * to the end of the text.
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

    }
}
