/*
 * Lets the signed-in user set a first password or change an existing one, depending on whether the
 * cached user info holds a password. initData switches the title, the hint and the visibility of
 * the extra password row to match. The resulting flag is passed to mPresenter.submitPassword when
 * the submit button is tapped. Only the first password field drives validation: each edit re-runs
 * the length and letter-plus-digit checks, refreshes their icons and enables submit when both
 * pass. setPwdSuccess shows a toast and closes the screen.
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

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.contract.SetPasswordPresenter;
import com.nj.baijiayun.module_public.contract.SetPasswordView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetPwdActivity extends BaseAppActivity<SetPasswordPresenter> implements SetPasswordView {

    /**
     * Overwritten in initData from the cached user info; the default holds only until then.
     */
    private boolean hasExistingPwd = true;
    private TextView submitButton;
    private EditText pwdEdit;
    private EditText confirmPwdEdit;
    private TextView titleText;
    private ImageView clearPwdIcon;
    private ImageView showPwdIcon;
    private ImageView closeIcon;
    private ImageView clearConfirmIcon;
    private ImageView showConfirmIcon;
    private ImageView lengthIcon;
    private ImageView typeIcon;
    private LinearLayout pwdLayout;

    @Override
    public void endCountDown() {

    }

    @Override
    public String getConfirmPwd() {
        // Returned untrimmed, like getPwd.
        return confirmPwdEdit.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_mine_pwdreset;
    }

    public String getPhone() {
        // Taken from the cached user info rather than from an input field.
        return UserManager.getInstance().getUserInfo().getMobile();
    }


    @Override
    public String getPwd() {
        // Untrimmed, so spaces count toward the length rule. For example, "abc12 " is six
        // characters and passes both checks.
        return pwdEdit.getText().toString();
    }


    /**
     * Same inclusive 6-to-12 bounds, applied to the raw text. It updates lengthIcon as a side
     * effect.
     */
    private boolean isLengthValid(String password) {
        boolean result = false;
        if (password.length() >= 6 && password.length() <= 12) {
            lengthIcon.setImageResource(R.drawable.log_ic_cb_sele);
            result = true;
        } else {
            lengthIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }
        return result;
    }

    /**
     * matches() must cover the whole input, and the two alternatives accept either a letter before
     * a digit or a digit before a letter. "a1b" passes, while "a_b" fails because it has no digit.
     */
    public boolean printTypeLogic(String password) {
        Pattern pattern = Pattern.compile(".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*");
        Matcher matcher = pattern.matcher(password);
        boolean matches = matcher.matches();
        if (matches) {
            typeIcon.setImageResource(R.drawable.log_ic_cb_sele);
        } else {
            typeIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }
        return matches;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses titleText, pwdEdit and pwdLayout, so it relies on initViews having assigned them
        // first. A missing user and an empty stored password both take the set-password branch.
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getPassword())) {
            hasExistingPwd = true;
            titleText.setText(getString(R.string.public_alert_pwd));
            pwdEdit.setHint(getString(R.string.public_check_newpwd));
            pwdLayout.setVisibility(View.VISIBLE);
        } else {
            hasExistingPwd = false;
            titleText.setText(getString(R.string.public_set_pwd));
            pwdLayout.setVisibility(View.GONE);
            pwdEdit.setHint(getString(R.string.public_check_pwd));
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        submitButton = findViewById(R.id.tv_login);
        titleText = findViewById(R.id.tv_login_title);
        pwdEdit = findViewById(R.id.et_password);
        confirmPwdEdit = findViewById(R.id.et_newpassword);
        pwdLayout = findViewById(R.id.ll_login_bypwd);
        clearPwdIcon = findViewById(R.id.iv_clear_password);
        showPwdIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        lengthIcon = findViewById(R.id.iv_inputlength);
        typeIcon = findViewById(R.id.iv_inputtype);
        clearConfirmIcon = findViewById(R.id.iv_clear_newpassword);
        showConfirmIcon = findViewById(R.id.iv_show_newpassword);
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");
    }

    @Override
    protected void registerListener() {
        closeIcon.setOnClickListener((view) -> {
            finish();
        });
        submitButton.setOnClickListener((view) -> {
            // Passes the mode decided in initData: true for changing an existing password, false
            // for setting the first one.
            mPresenter.submitPassword(hasExistingPwd);
        });


        clearPwdIcon.setOnClickListener((view) -> {
            PhoneUtils.clearInput(pwdEdit, clearPwdIcon);
        });
        showPwdIcon.setOnClickListener((view) -> {
            showPwd(pwdEdit, showPwdIcon);
        });

        clearConfirmIcon.setOnClickListener((view) -> {
            PhoneUtils.clearInput(confirmPwdEdit, clearConfirmIcon);
        });
        showConfirmIcon.setOnClickListener((view) -> {
            showPwd(confirmPwdEdit, showConfirmIcon);
        });

        // Only this field is watched, so the text in the confirmation field never affects the
        // button state.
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
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void updateSubmitState() {
        boolean passwordLengthValid = isLengthValid(getPwd());
        // Both checks are stored before being combined, so each indicator icon updates on every
        // edit.
        boolean passwordTypeValid = printTypeLogic(getPwd());
        if (passwordLengthValid && passwordTypeValid) {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.public_bg_login_btn);
        }
    }

    @Override
    public void setPwdSuccess() {
        showToastMsg("设置密码成功");
        finish();
    }

    public void startCountDown() {


    }

    public void showPwd(EditText editText, ImageView imageView) {
        // Decides from the field's current transformation method instead of a shared flag. This
        // lets the two password fields that share this method toggle independently.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.log_ic_pwd_show);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imageView.setImageResource(R.drawable.log_ic_pwd_hide);
        }
        editText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = editText.getText();
        if (charSequence != null) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, spanText.length());
        }
    }
}
