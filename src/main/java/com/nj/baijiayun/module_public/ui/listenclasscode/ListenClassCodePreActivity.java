/*
 * Takes the listen class code the user types and checks it with the presenter. The submit button
 * is enabled only while the input is non-empty and the static CountDownHelper.remainingSeconds is
 * 0. setErrorThird starts that countdown, and coutDownFinish turns the button back on. A check
 * result either opens a confirmation dialog that checks again with flag 0, or opens the detail
 * screen with the code, the status and the project list.
 */
package com.nj.baijiayun.module_public.ui.listenclasscode;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.ListenClassCodeBean;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.contract.ClassCodePresenter;
import com.nj.baijiayun.module_public.contract.ClassCodeView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 听课码输入
 */
public class ListenClassCodePreActivity extends BaseAppActivity<ClassCodePresenter> implements ClassCodeView, CountDownHelper.CountDownFinishListener {

    private EditText codeInput;
    private TextView submitView;


    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_listenclass_codepre;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_listenclass_code);
        codeInput = findViewById(R.id.et_code);
        submitView = findViewById(R.id.tv_conversion);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // remainingSeconds is read through the class, so a countdown started before this screen
        // opened is resumed, and it keeps the button locked.
        if (CountDownHelper.remainingSeconds != 0) {
            CountDownHelper.startCountDown(this);
        }

    }

    @Override
    protected void registerListener() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the toast only when remainingSeconds is exactly 3 at the moment the text
                // changes.
                if (CountDownHelper.remainingSeconds == 3) {
                    ToastUtils.show(getResources().getString(R.string.listenclasscode_overThird));
                }
                // The button state is worked out again on every edit, so clearing the field
                // disables the button even with no countdown running.
                updateSubmitState(s);
            }
        });
        submitView.setOnClickListener(v -> {
            if (!printMatchesLogic(codeInput.getText().toString().trim())) {
                ToastUtils.show("听课码格式有误，请查看听课码是否正确");
                return;
            }
            // The first check sends flag 1. The dialog's confirm button sends the same trimmed
            // code again with flag 0.
            mPresenter.checkClassCode(codeInput.getText().toString().trim(), 1);

        });
    }

    private void updateSubmitState(CharSequence input) {
        if (!TextUtils.isEmpty(input) && CountDownHelper.remainingSeconds == 0) {
            submitView.setEnabled(true);
            submitView.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        } else {
            submitView.setEnabled(false);
            submitView.setBackgroundResource(R.drawable.public_bg_login_btn);
        }
    }

    private void showCheckDialog(ListenClassCodeBean checkBean) {
        CommonMDDialog dialog = DialogUtils.createDialog(this);
        dialog.setContent(checkBean.getMsg());
        dialog.setNegativeText("取消");
        dialog.setPositiveText("确认");
        dialog.setOnNegativeClickListener(dialog::dismiss);
        dialog.setOnPositiveClickListener(() -> mPresenter.checkClassCode(codeInput.getText().toString().trim(), 0));
        dialog.show();
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    public void checkAddressSuccess(ListenClassCodeBean checkbean) {


        // A dialog opens when the project list is null, or when the message contains "已下架". For
        // example, a result with projects and a message without that word goes to the detail
        // screen instead.
        if (checkbean.getProject() == null || (checkbean.getMsg() != null && checkbean.getMsg().contains("已下架"))) {
            showCheckDialog(checkbean);
        } else {
            Postcard projectPost = ARouter.getInstance().build("/listenclasscode/detail");
            projectPost.withString("exchange_code", codeInput.getText().toString().trim());
            // status arrives as a string and is parsed here, because the detail screen reads it
            // with getIntExtra.
            projectPost.withInt("status", Integer.parseInt(checkbean.getStatus()));
            projectPost.withParcelableArrayList("project", checkbean.getProject());
            projectPost.navigation();
        }


    }

    @Override
    public void setDefaultAddressInfo(AddressBean addressInfo) {

    }

    /**
     * The code is accepted only if it is exactly 24 characters, each an uppercase A–Z or a digit.
     * For example, "ABC" fails on length and lowercase letters fail in any position. Callers trim
     * the text first.
     */
    public boolean printMatchesLogic(String pingString) {
        Pattern p = Pattern.compile("^[A-Z0-9]{24}+$");
        Matcher m = p.matcher(pingString);
        return m.matches();
    }


    @Override
    public void coutDownFinish() {
        // Re-enables the button only if the field has text, matching the rule in
        // updateSubmitState.
        if (!TextUtils.isEmpty(codeInput.getText().toString().trim())) {
            submitView.setEnabled(true);
            submitView.setBackgroundResource(R.drawable.public_bg_login_btn_selected);
        }
    }

    @Override
    public void setErrorThird() {
        // Locks the button and starts the shared countdown; coutDownFinish unlocks it again when
        // the countdown ends.
        submitView.setEnabled(false);
        submitView.setBackgroundResource(R.drawable.public_bg_login_btn);
        ToastUtils.show(getResources().getString(R.string.listenclasscode_overThird));
        CountDownHelper.startCountDown(this);
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
