/*
 * Shows an agreement the user must accept, then sends them on to the next signing step. initView
 * reads four int extras and wires the views, and initData passes those extras to
 * SignPresenter.requestSign. The presenter's reply lands in setDetailinfo(SignBeanResponse), which
 * keeps signBean and fills in the title, validity period and HTML body. The sign button goes on
 * only while the checkbox is ticked, and the screen closes once true is posted to
 * "course_sign_success" on LiveDataBus.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.SignBean;
import com.nj.baijiayun.module_course.bean.wx.SignDatacontract;

import java.util.List;

public class CourseSignActivity extends BaseAppActivity<SignPresenter> implements SignView {


    int agreementId;
    int companyId;
    int relateId;
    int relateType;

    private CheckBox agreementCheckBox;
    private AppWebView webView;
    private TextView signButton;
    private TextView contractTitleView;
    private TextView limitTimeView;
    private SignBean signBean;

    /**
     * Only restyles the button; the click handler, not this method, is what blocks signing while
     * the checkbox is clear.
     */
    private void updateSignButton() {
        if (!agreementCheckBox.isChecked()) {
            signButton.setBackgroundResource(com.nj.baijiayun.module_public.R.drawable.public_bg_faq_commit_unselected);
            signButton.setTextColor(getResources().getColor(R.color.black_999999));
        } else {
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
        return R.layout.public_activity_course_sign_instro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("签署协议");
        // Reads the extras again with -1 as the default, so a missing extra becomes -1 here,
        // overwriting any value set by the ARouter inject method.
        agreementId = getIntent().getIntExtra("agreementid",-1);
        companyId = getIntent().getIntExtra("companyid",-1);
        relateId =  getIntent().getIntExtra("relateid",-1);
        relateType =  getIntent().getIntExtra("relatetype",-1);
        agreementCheckBox = findViewById(R.id.cb_agreement);
        webView = findViewById(R.id.webView);
        contractTitleView = findViewById(R.id.tv_contract_title);
        signButton = findViewById(R.id.tv_sign);
        limitTimeView = findViewById(R.id.tv_limit_time);
        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!agreementCheckBox.isChecked()) {
                    ToastUtils.show("请阅读协议内容并同意签署");
                } else {
                    // The next screen receives the keys "agreementId", "signBean" and "relateid"
                    // spelled exactly as here. signBean is null until setDetailinfo has stored
                    // response data.
                    Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sign/coursesignsecond");
                    postcard.withInt("agreementId",agreementId);
                    postcard.withSerializable("signBean",signBean);
                    postcard.withInt("relateid",relateId);
                    postcard.navigation();
                }
            }
        });
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updateSignButton();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.requestSign(agreementId,companyId,relateId,relateType);
        // The checked-change listener fires only when the state changes, so this call sets the
        // initial button styling to match the checkbox.
        updateSignButton();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Observing with this activity as lifecycle owner ties the subscription to its lifetime,
        // and null or false values are ignored.
        LiveDataBus.get().with("course_sign_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                if (success != null && success) {
                    finish();
                }
            }
        });
    }

    @Override
    public void setDetailinfo(SignBeanResponse response) {
        // signBean is stored whenever data exists, even when it has no contract. The views are
        // filled only when both signdata and its contract are present.
        if(response.getData()!=null)
        {
            signBean = response.getData();
            if(signBean.getSigndata()!=null&&signBean.getSigndata().getContract()!=null)
            {
                SignDatacontract contract = response.getData().getSigndata().getContract();
                contractTitleView.setText(contract.getContractName());
                limitTimeView.setText("协议有效期："+TimeUtils.formatPeriod(contract.getSignBeginTime(),contract.getSignEndTime()));
                ((AppWebView) findViewById(R.id.webView)).loadHtml(contract.getContent());
            }


        }
    }

    /**
     * This screen reacts only to SignBeanResponse; the other two SignView detail callbacks and the
     * list callbacks below do nothing here.
     */
    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {

    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {

    }

    @Override
    public void showErrorDataView() {
        // When mStatusView is null no error view appears; otherwise the error layout fills the
        // parent in both directions.
        if (mStatusView != null)
            mStatusView.showError(R.layout.common_error_data, new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dataSuccess(List list, boolean enableLoadMore) {

    }

    @Override
    public void loadFinish(boolean reload) {

    }
}
