/*
 * Form step of contract signing, where party A enters the details the contract asks for. initData
 * reads party A's flags from the contract bean, puts each required field in inputViews and hides
 * the rows of the others. One TextWatcher on every field re-runs checkInputFilled, which enables
 * the sign button only when all required fields hold non-blank text. A click checks the phone and
 * ID number when they are required, copies the non-blank trimmed inputs into party A, sets the
 * bean's idcard flag and routes to the ID card step or straight to the signature step, forwarding
 * relateid and agreementId. The screen finishes itself when course_sign_success arrives on the
 * LiveDataBus.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.SignBean;
import com.nj.baijiayun.module_course.bean.wx.SignDataPartA;
import com.nj.baijiayun.module_public.common.utils.IdCardUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseSignSecondActivity extends BaseAppActivity<SignPresenter> implements SignView {

    private TextView signButton;

    private EditText nameEdit;         //姓名
    private EditText phoneEdit;        //手机号
    private EditText idCardEdit;       //身份证号
    private EditText addressEdit;      //联系地址
    private EditText postcodeEdit;       //邮编

    private LinearLayout nameLayout;
    private LinearLayout phoneLayout;
    private LinearLayout idCardLayout;
    private LinearLayout addressLayout;
    private LinearLayout postcodeLayout;

    private SignBean signBean;

    /**
     * Package-visible so the generated ARouter injector can set it from the courseId extra.
     */
    int courseId;

    int defaultTextSize = 16;

    /**
     * Required fields only; initData rebuilds it, and checkInputFilled reads it.
     */
    private List<EditText> inputViews = new ArrayList<>();

    /**
     * 1 when the contract requires the field; set in initData and read by the click handler, both
     * for validation and for choosing the next step.
     */
    private int phoneRequired = 0;
    private int idCardRequired = 0;

    /**
     * One shared watcher on all five fields, including hidden and optional ones; only
     * afterTextChanged does any work.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            //检查输入框是否填写完整
            checkInputFilled();
        }
    };

    //检查输入框是否填写完整
    private void checkInputFilled() {
        // An empty list counts as all filled, so the button is enabled.
        boolean allFilled = true;
        // Example: if name and phone are required and the phone field holds only spaces, the loop
        // stops at phone and the button is disabled.
        for (EditText editText : inputViews) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }

        if (!allFilled) {
            checkStatus(0);
        } else
            checkStatus(1);
    }

    /**
     * 点击签字状态
     *
     * @param status ：0 不可点击状态   1 可点击状态
     */
    private void checkStatus(int status) {
        //1.签名不可点状态
        if (status == 0) {
            signButton.setEnabled(false);
            signButton.setBackgroundResource(com.nj.baijiayun.module_public.R.drawable.public_bg_faq_commit_unselected);
            signButton.setTextColor(getResources().getColor(R.color.black_999999));
        } else {
            signButton.setEnabled(true);
            signButton.setBackgroundResource(com.nj.baijiayun.module_public.R.drawable.public_bg_login_btn_selected);
            signButton.setTextColor(getResources().getColor(R.color.white));

        }
    }

    @Override
    public void initAppStatusBar() {
        setStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_course_sign_second;
    }

    @Override
    protected void initView(Bundle mSavedInstance) {
        setPageTitle("签署协议");
        signBean = (SignBean) getIntent().getSerializableExtra("signBean");
        // Without a contract the form has nothing to ask for: the screen closes.
        if (signBean == null) {
            ToastUtils.show("合同不存在，请返回重试！");
            finish();
        }
        signButton = findViewById(R.id.tv_sign);

        nameEdit = findViewById(R.id.et_name);
        phoneEdit = findViewById(R.id.et_phone);
        idCardEdit = findViewById(R.id.et_idcard);
        addressEdit = findViewById(R.id.et_addr);
        postcodeEdit = findViewById(R.id.et_postcode);

        nameLayout = findViewById(R.id.ll_name);
        phoneLayout = findViewById(R.id.ll_phone);
        idCardLayout = findViewById(R.id.ll_idcard);
        addressLayout = findViewById(R.id.ll_addr);
        postcodeLayout = findViewById(R.id.ll_postcode);

        // Typing in an optional field also re-runs the check, but only fields in inputViews can
        // change the result.
        addressEdit.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);
        idCardEdit.addTextChangedListener(textWatcher);
        postcodeEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData(Bundle mSavedInstance) {
        // Guards against the same missing contract that initView reports, so party A is never read
        // from a null bean.
        if (signBean == null) {
            return;
        }
        // The button stays disabled until every required field is non-empty.
        checkStatus(0);
        // Assumes the contract carries sign data with a party A.
        SignDataPartA partA = signBean.getSigndata().getpartA();
        // Cleared first so a repeat call doesn't add the same field twice.
        inputViews.clear();

        // A flag of 1 marks the field as required and keeps it visible; any other value hides the
        // whole row.
        if (partA.getIsAddress() == 1) {
            inputViews.add(addressEdit);
        } else
            addressLayout.setVisibility(View.GONE);
        if (partA.getIsName() == 1) {
            inputViews.add(nameEdit);
        } else
            nameLayout.setVisibility(View.GONE);
        if (partA.getIsPhone() == 1) {
            inputViews.add(phoneEdit);
            phoneRequired = 1;
        } else
            phoneLayout.setVisibility(View.GONE);
        if (partA.getIsCertificate() == 1) {
            inputViews.add(idCardEdit);
            idCardRequired = 1;
        } else
            idCardLayout.setVisibility(View.GONE);
        if (partA.getIsPostcode() == 1) {
            inputViews.add(postcodeEdit);
        } else
            postcodeLayout.setVisibility(View.GONE);
        // Runs after the list is built; if no flag is 1, the list is empty, which counts as
        // filled, and the button is enabled.
        checkInputFilled();

    }


    @Override
    protected void registerListener() {
        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone format is checked only when the phone is required; an optional phone
                // is copied as typed.
                if (phoneRequired == 1 && !PhoneUtils.isPhoneNumber(phoneEdit.getText().toString())) {
                    showToastMsg("请输入正确手机号码");
                    return;
                }

                // The check passes only when the raw, untrimmed text equals the string
                // validateIdCard returns. The call runs every time, but its result is only used
                // when an ID card is required.
                String idCard = IdCardUtils.validateIdCard(idCardEdit.getText().toString());
                if (idCardRequired == 1 && !(idCardEdit.getText().toString()).equals(idCard)) {
                    showToastMsg("请输入正确身份证号");
                    return;
                }

                // Only non-blank trimmed inputs overwrite party A, so values already in the bean
                // stay when a field is blank or hidden.
                if (!TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
                    signBean.getSigndata().getpartA().setAddress(addressEdit.getText().toString().trim());
                }

                if (!TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    signBean.getSigndata().getpartA().setName(nameEdit.getText().toString().trim());
                }

                if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    signBean.getSigndata().getpartA().setPhone(phoneEdit.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(idCardEdit.getText().toString().trim())) {
                    signBean.getSigndata().getpartA().setIdcardno(idCardEdit.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(postcodeEdit.getText().toString().trim())) {
                    signBean.getSigndata().getpartA().setPostcode(postcodeEdit.getText().toString().trim());
                }

                // The signature step reads this flag to decide whether to compress and send two ID
                // images from the path list.
                signBean.setIdcard(idCardRequired);
                if (idCardRequired == 1) {
                    // The ID card step receives the ids copied from this screen's own intent, with
                    // 0 when an extra is missing.
                    ARouter.getInstance().build("/sign/coursesignthird")
                            .withInt("relateid", getIntent().getIntExtra("relateid", 0))
                            .withInt("agreementId", getIntent().getIntExtra("agreementId", 0))
                            .withSerializable("signBean", signBean)
                            .navigation();
                } else {
                    // A null path list is passed here; the signature step reads it only when
                    // isIdcard() is 1, and it is 0 on this branch.
                    ARouter.getInstance().build("/sign/coursesignfour")
                            .withInt("relateid", getIntent().getIntExtra("relateid", 0))
                            .withInt("agreementId", getIntent().getIntExtra("agreementId", 0))
                            .withStringArrayList("pathlist", null)
                            .withSerializable("signBean", signBean)
                            .navigation();
                }
            }
        });

        //签字完成时，关闭当前界面
        LiveDataBus.get().with("course_sign_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true value closes the screen; the signature step posts true after a
                // successful submit, and the observer is tied to this activity's lifecycle.
                if (null != aBoolean && aBoolean) {
                    finish();
                }
            }
        });
    }

    @Override
    public void loadFinish(boolean isCanLodeMore) {

    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {

    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {

    }

    @Override
    public void setDetailinfo(SignBeanResponse response) {

    }

    @Override
    public void showErrorDataView() {
        if (null != mStatusView)
            mStatusView.showError(R.layout.common_error_data,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dataSuccess(List bean, boolean isCanLodeMore) {

    }

}
