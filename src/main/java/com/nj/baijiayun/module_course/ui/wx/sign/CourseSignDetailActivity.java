/*
 * Shows one signed agreement read-only: its title, validity period and HTML body. initView reads
 * the agreement id, binds the views and hides the sub-sign row, and initData asks the presenter
 * for that agreement by id. When setDetailinfo receives a MyCourseSignBeanResponse it fills the
 * title, the period and the web view, or shows the empty-state view when the response has no data.
 * Once dataSuccess runs, a lifecycle observer releases the web view when the screen is destroyed.
 * The other view callbacks are left empty.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_public.manager.LifecycleManager;

import java.util.List;

public class CourseSignDetailActivity extends BaseAppActivity<SignPresenter> implements SignView {
    int agreementId;

    private LinearLayout subSignLayout;
    private TextView limitTimeView;
    private TextView contractTitleView;
    private AppWebView webView;


    @Override
    public void initAppStatusBar() {
        setStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_course_sign_instro;
    }

    @Override
    protected void initView(Bundle mSavedInstance) {
        setPageTitle("查看协议");
        // Reads the id straight from the intent and falls back to -1 when the extra is absent, so
        // a missing id reaches the presenter as -1.
        agreementId = getIntent().getIntExtra("agreementid", -1);


        subSignLayout = findViewById(R.id.ll_subsign);
        limitTimeView = findViewById(R.id.tv_limit_time);
        contractTitleView = findViewById(R.id.tv_contract_title);
        webView = findViewById(R.id.webView);
        // The sub-sign row is hidden here, and nothing in this class shows it again.
        subSignLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle mSavedInstance) {
        mPresenter.getSignedInfo(agreementId);
    }

    @Override
    public void loadFinish(boolean isCanLodeMore) {

    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse bean) {
        if (null != bean.getData()) {
            contractTitleView.setText(bean.getData().getTitle());
            // The period is the label plus TimeUtils.formatTimeRange on the start and end times,
            // which are joined by the separator passed as the third argument.
            limitTimeView.setText("协议有效期：" + TimeUtils.formatTimeRange(bean.getData().getStart_valid_time(), bean.getData().getEnd_valid_time(), "至"));
            AppWebView appWebView = findViewById(R.id.webView);
            // The details field is loaded as HTML text, not as a URL.
            appWebView.loadHtml(bean.getData().getDetails());
        } else
            showNoDataView();
    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {

    }

    @Override
    public void setDetailinfo(SignBeanResponse courseSignBean) {

    }


    @Override
    public void showErrorDataView() {
        if (null != mStatusView)
            mStatusView.showError(R.layout.common_error_data,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showNoDataView() {
        if (null != mStatusView) {
            mStatusView.showEmpty(com.nj.baijiayun.module_common.R.layout.common_no_data,
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // getEmptyView is read after showEmpty, and the hint text is then set on the tv_hint
            // view inside the common_no_data layout, so that layout must contain a TextView with
            // that id.
            TextView textView = (TextView) mStatusView.getEmptyView().findViewById(R.id.tv_hint);
            textView.setText("协议维护中，请联系客服人员。");
        }
    }

    @Override
    public void dataSuccess(List bean, boolean isCanLodeMore) {
        // Each call to dataSuccess adds another observer, and each of them releases the web view
        // when the screen is destroyed.
        LifecycleManager.bind(this).addObserver(new LifecycleManager.BaseObserver() {
            @Override
            public void onDestory() {
                super.onDestory();
                if (null != webView) {
                    webView.release();
                }
            }
        });
    }
}
