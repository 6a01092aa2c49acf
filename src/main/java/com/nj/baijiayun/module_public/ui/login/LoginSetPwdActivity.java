/*
 * Screen for setting a new password after phone verification. The phone and code arrive as intent
 * extras and are handed back through getPhone and getCodeStr, and the submit button calls the
 * presenter's resetPassword(false). Each edit of the password field re-runs two rules: length from
 * 6 to 12, and at least one letter plus one digit. Each rule updates its own tick icon, and submit
 * is enabled only when both pass. The close and skip controls both just finish the activity.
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
import com.nj.baijiayun.module_public.contract.PasswordResetView;
import com.nj.baijiayun.module_public.contract.ResetPasswordPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置密码.
 */

public class LoginSetPwdActivity extends BaseAppActivity<ResetPasswordPresenter> implements PasswordResetView {
    private EditText pwdInput;
    private TextView submitText;
    private TextView skipText;
    private ImageView clearCodeIcon;
    private ImageView clearPwdIcon;
    private ImageView showPwdIcon;
    private ImageView closeIcon;
    private ImageView lengthIcon;
    private ImageView typeIcon;
    /**
     * Going by showPwd, true means the next toggle reveals the text and false means it masks it;
     * the flag flips on every call.
     */
    private boolean isPwdVisible = true;
    private String code;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login_setpwd;
    }

    /**
     * Checks the trimmed password against an inclusive range, so 6 and 12 pass while 5 and 13
     * fail; it also sets the length tick icon as a side effect.
     */
    private boolean checkLengthValid(String content) {
        if (content.length() >= 6 && content.length() <= 12) {
            lengthIcon.setImageResource(R.drawable.log_ic_cb_sele);
            return true;
        } else {
            lengthIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }
        return false;
    }

    @Override
    public void initAppStatusBar() {
        setTranslucentBar();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    private void updateSubmitButton() {
        // Both checks are called before the combined test, so both tick icons refresh on every
        // edit even when the first rule already fails.
        boolean validLength = checkLengthValid(getNewPwd());
        boolean validType = printTypeLogic(getNewPwd());
        if (validLength && validType) {
            submitText.setEnabled(true);
            submitText.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        } else {
            submitText.setEnabled(false);
            submitText.setBackgroundResource(R.drawable.public_bg_login_btn);
        }
    }

    @Override
    protected void initParams() {
        super.initParams();
        getIntent().getBooleanExtra("isFromAppInner", true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolBar();
        submitText = findViewById(R.id.tv_login);
        pwdInput = findViewById(R.id.et_password);
        clearCodeIcon = findViewById(R.id.iv_clear_code);
        clearPwdIcon = findViewById(R.id.iv_clear_password);
        showPwdIcon = findViewById(R.id.iv_show_password);
        closeIcon = findViewById(R.id.iv_close);
        lengthIcon = findViewById(R.id.iv_inputlength);
        typeIcon = findViewById(R.id.iv_inputtype);
        skipText = findViewById(R.id.tv_jumpover);

        // Read once here; each is null if the starting intent did not carry it, and is returned
        // unchanged by getPhone and getCodeStr.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // no op
    }

    @Override
    protected void registerListener() {
        closeIcon.setOnClickListener(view -> finish());
        // Submission relies on updateSubmitButton having disabled the button while either rule
        // fails.
        submitText.setOnClickListener(view -> mPresenter.resetPassword(false));
        skipText.setOnClickListener(view -> finish());
        clearPwdIcon.setOnClickListener(view -> PhoneUtils.clearInput(pwdInput, clearPwdIcon));
        showPwdIcon.setOnClickListener(view -> showPwd(pwdInput, showPwdIcon));
        pwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // no op
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows only while the field has text, then both rules and the
                // submit button are re-evaluated.
                if (!TextUtils.isEmpty(charSequence)) {
                    clearPwdIcon.setVisibility(View.VISIBLE);
                } else {
                    clearPwdIcon.setVisibility(View.GONE);
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // no op
            }
        });
    }

    /**
     * 判断输入的内容是否符合规范
     *
     * @param content 输入内容
     * @return true or false
     */
    public boolean printTypeLogic(String content) {
        // At least one letter and one digit, in either order, anywhere in the text. "abc123",
        // "123abc" and "abc123!" pass; "abcdef" fails. Only ASCII letters count.
        String regex = ".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*";
        // matches() must cover the whole input, which the outer .* parts allow; by default '.'
        // does not match line breaks.
        Pattern patternReg = Pattern.compile(regex);
        Matcher matcherReg = patternReg.matcher(content);
        boolean flag = matcherReg.matches();

        // Sets the type tick icon to match the result, as checkLengthValid does for length.
        if (flag) {
            typeIcon.setImageResource(R.drawable.log_ic_cb_sele);
        } else {
            typeIcon.setImageResource(R.drawable.log_ic_cb_unsele);
        }

        return flag;
    }

    /**
     * 输入框显示或隐藏密码
     *
     * @param tv   输入框
     * @param icon icon文件
     */
    public void showPwd(EditText tv, ImageView icon) {
        // Tracks state in isPwdVisible rather than reading the field's transformation, so the icon
        // stays in step only while this method alone changes the transformation.
        if (isPwdVisible) {
            tv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.log_ic_pwd_show);
        } else {
            tv.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.drawable.log_ic_pwd_hide);
        }
        isPwdVisible = !isPwdVisible;
        tv.postInvalidate();
        // Moves the cursor to the end of the text after the change; this is skipped when getText
        // returns null.
        Spannable text = tv.getText();
        if (text != null) {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public void startCountDown() {
        // no op
    }

    @Override
    public void endCountDown() {
        // no op
    }

    @Override
    public void checkSmsCodeSuccess() {
        // no op
    }

    /**
     * Returns the verification code passed in through the intent, not anything the user typed on
     * this screen.
     */
    @Override
    public String getCodeStr() {
        return code;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getNewPwd() {
        return pwdInput.getText().toString().trim();
    }

    public String getNewPwdAgain() {
        return null;
    }

}
