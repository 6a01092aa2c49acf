/*
 * Shows a contract the user has already signed and lets them download its PDF. initView reads the
 * "signid" extra and a serialized MyCourseSignBean under "model", and initData asks
 * SignPresenter.getAgreementPdf for that id. The reply arrives in
 * setDetailinfo(MyCourseSignedInfoResponse), which stores signedInfo and fills the page. The
 * toolbar download icon acts only once both signedInfo and signBean exist; startDownload then
 * checks the Realm download records before downloadContract hands the PDF URL to DownloadHelper.
 * dataSuccess ties the release of the web view to the activity's destruction.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.module_course.bean.wx.SignedInfoBean;
import com.nj.baijiayun.module_course.widget.SignWebView;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.helper.download.DownloadHelper;
import com.nj.baijiayun.module_public.manager.LifecycleManager;

import io.realm.RealmQuery;

import java.util.List;

public class CourseSignContractActivity extends BaseAppActivity<SignPresenter> implements SignView {


    /**
     * Download callback that reacts only in onFinish, and only with a toast when the item's status
     * equals the complete status. Starts, progress, pauses and errors stay silent.
     */
    private class ContractDownloadListener implements DownloadListener {

        @Override
        public void onStart(DownloadItem downloadItem) {

        }

        @Override
        public void onProgress(DownloadItem downloadItem) {

        }

        @Override
        public void onPause(DownloadItem downloadItem) {

        }

        @Override
        public void onFinish(DownloadItem downloadItem) {
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("下载成功，请到下载-协议查看");
            }
        }

        @Override
        public void onError(DownloadItem downloadItem) {

        }
    }

    /**
     * Read from "signid" in initView, overwriting any value injected by
     * CourseSignContractActivity$$ARouter$$Autowired. It is null when the extra is absent and is
     * passed as it stands to getAgreementPdf.
     */
    String signId;

    private TextView contractTitleView, limitTimeView;
    private LinearLayout userNameLayout, phoneLayout, certificateLayout, addressLayout, postcodeLayout, companyNameLayout,
            companyPhoneLayout, companyAddressLayout, companyPostcodeLayout, userSignLayout;
    private TextView userNameView, phoneView, postcodeView, addressView, certificateView,
            companyNameView, companyPhoneView, companyAddressView, companyPostcodeView, signCodeView, signTimeView;
    private ImageView handSignImage, companySignImage;
    private SignWebView signWebView;
    private ScrollView scrollView;
    private RelativeLayout signHeadLayout;
    /**
     * Comes from the launch intent and supplies the agreement id, titles and end time for
     * downloads. It is null when no "model" extra was given, and then the download icon does
     * nothing.
     */
    private MyCourseSignBean signBean;
    /**
     * Null until setDetailinfo receives data; having it is one of the two conditions the download
     * icon needs before it acts.
     */
    private SignedInfoBean signedInfo;

    private void downloadContract(SignedInfoBean signedInfo) {
        // TextUtils.isEmpty treats null and "" alike, so a missing PDF URL shows the please-wait
        // toast instead of starting a download.
        if (TextUtils.isEmpty(signedInfo.getPdfUrl())) {
            ToastUtils.show("协议生成中，请稍等");
        } else {
            // The file extension is taken from the PDF URL itself, and ContractDownloadListener
            // reports the outcome.
            DownloadHelper.downloadCourseSign(this, signBean.getAgreement_id(), signedInfo.getPdfUrl(), signBean.getTitle(),
                    FileUtils.getFileExtensionFromUrl(signedInfo.getPdfUrl()), "", signBean.getCourse_title(), signBean.getEnd_valid_time(), new ContractDownloadListener());
        }
    }

    private void startDownload(SignedInfoBean info) {
        // Looks for an existing download record for the current user whose itemId is the agreement
        // id as a string; for example, agreement 42 matches itemId "42". This is the same
        // agreement id that downloadContract passes to DownloadHelper.
        RealmQuery query =  DownloadManager2.getRealm().where(DownloadItem.class);
        query.equalTo("uid", DownloadManager.getUid());
        query.equalTo("itemId",String.valueOf(signBean.getAgreement_id()));
        DownloadItem downloadItem = (DownloadItem)query.findFirst();
        // No record means a fresh download. A complete or in-progress record only shows a toast,
        // and any other status downloads again.
        if (downloadItem == null) {
            downloadContract(info);
        } else {
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("已下载，请到下载-协议进行查看");
            } else if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_DOWNLOADING.value()) {
                ToastUtils.show("请勿频繁下载");
            } else {
                downloadContract(info);
            }
        }
    }

    @Override
    public void initAppStatusBar() {
        setStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_contract_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("查看协议");
        signId = getIntent().getStringExtra("signid");
        // The cast throws if "model" holds a different Serializable type; an absent extra gives
        // null.
        signBean = (MyCourseSignBean) getIntent().getSerializableExtra("model");
        limitTimeView = findViewById(R.id.tv_limit_time);
        contractTitleView = findViewById(R.id.tv_contract_title);
        userNameView = findViewById(R.id.tv_user_name);
        phoneView = findViewById(R.id.tv_phone);
        postcodeView = findViewById(R.id.tv_postcode);
        addressView = findViewById(R.id.tv_address);
        certificateView = findViewById(R.id.tv_certificate);
        companyNameView = findViewById(R.id.tv_company_name);
        companyPhoneView = findViewById(R.id.tv_company_phone);
        companyAddressView = findViewById(R.id.tv_company_address);
        companyPostcodeView = findViewById(R.id.tv_company_postcode);
        handSignImage = findViewById(R.id.iv_handsign);
        companySignImage = findViewById(R.id.iv_company_sign);
        signCodeView = findViewById(R.id.tv_sign_code);
        signTimeView = findViewById(R.id.tv_sign_time);

        userNameLayout = findViewById(R.id.ll_user_name);
        postcodeLayout = findViewById(R.id.ll_postcode);
        phoneLayout = findViewById(R.id.ll_phone);
        certificateLayout = findViewById(R.id.ll_certificate);
        addressLayout = findViewById(R.id.ll_address);

        companyNameLayout = findViewById(R.id.ll_company_name);
        companyPhoneLayout = findViewById(R.id.ll_company_phone);
        companyAddressLayout = findViewById(R.id.ll_company_address);
        companyPostcodeLayout = findViewById(R.id.ll_company_postcode);

        userSignLayout = findViewById(R.id.ll_user_sign);
        signHeadLayout = findViewById(R.id.rl_sign_head);

        signWebView = findViewById(R.id.webView);
        scrollView = findViewById(R.id.mScrollView);

        // Both null checks matter: signedInfo arrives only after the presenter replies, signBean
        // depends on the launch extra, and the download code dereferences both.
        ToolbarHelper.addRightIcon(getToolBar(), R.drawable.public_ic_bar_downloader, 18, (v) -> {
            if (signedInfo != null && signBean != null)
                startDownload(signedInfo);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getAgreementPdf(signId);
    }

    @Override
    protected void registerListener() {
        // Overview mode with a wide viewport scales the contract HTML to fit the screen width, and
        // built-in zoom lets the user enlarge it.
        signWebView.getSettings().setLoadWithOverviewMode(true);
        signWebView.getSettings().setUseWideViewPort(true);
        signWebView.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * Only MyCourseSignedInfoResponse matters on this screen; the other detail overloads and
     * loadFinish do nothing.
     */
    @Override
    public void setDetailinfo(SignBeanResponse response) {

    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {

    }

    /**
     * Views are filled only when data is present, and from this point on the download icon works.
     */
    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {
        if (response.getData() != null) {
            signedInfo = response.getData();
            contractTitleView.setText(signedInfo.getContractName());
            limitTimeView.setText("协议有效期：" + TimeUtils.formatPeriod(signedInfo.getContractStartTime(), signedInfo.getContractEndTime()));
            signWebView.loadHtml(signedInfo.getContractContent());
            userNameView.setText(signedInfo.getUserName());
            phoneView.setText(signedInfo.getUserPhone());
            addressView.setText(signedInfo.getUserAddress());
            certificateView.setText(signedInfo.getUserCertificatetNo());
            postcodeView.setText(signedInfo.getUserPostcode());
            signTimeView.setText("签署时间：" + signedInfo.getSignTime());
            signCodeView.setText("XWDHT: " + TimeUtils.formatSignCode(signedInfo.getSignTime()));
            // Each row is hidden when its value is null or empty and is never shown again here, so
            // a later response cannot restore a row hidden earlier.
            if (TextUtils.isEmpty(signedInfo.getUserName())) {
                userNameLayout.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(signedInfo.getUserPhone())) {
                phoneLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(signedInfo.getUserAddress())) {
                addressLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(signedInfo.getUserPostcode())) {
                postcodeLayout.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(signedInfo.getUserCertificatetNo())) {
                certificateLayout.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(signedInfo.getCompanyName())) {
                companyNameLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(signedInfo.getCompanyPhone())) {
                companyPhoneLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(signedInfo.getCompanyAddress())) {
                companyAddressLayout.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(signedInfo.getCompanyPostcode())) {
                companyPostcodeLayout.setVisibility(View.GONE);
            }
            // Glide loads the user's handwritten signature and the company seal into their image
            // views, bound to this activity's lifecycle.
            Glide.with(this).load(signedInfo.getUserHandSign()).into(handSignImage);
            Glide.with(this).load(signedInfo.getCompanySeal()).into(companySignImage);
            companyNameView.setText(signedInfo.getCompanyName());
            companyPhoneView.setText(signedInfo.getCompanyPhone());
            companyAddressView.setText(signedInfo.getCompanyAddress());
            companyPostcodeView.setText(signedInfo.getCompanyPostcode());
        }
    }

    @Override
    public void showErrorDataView() {
        // When mStatusView is null no error view appears; otherwise the error layout fills the
        // parent.
        if (mStatusView != null)
            mStatusView.showError(R.layout.common_error_data, new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dataSuccess(List list, boolean enableLoadMore) {
        // Each call adds one more observer that releases signWebView when the activity is
        // destroyed, and the null check skips the release if the view was never found.
        LifecycleManager.bind(this).addObserver(new LifecycleManager.BaseObserver() {
            @Override
            public void onDestory() {
                super.onDestory();
                if (signWebView != null) {
                    signWebView.release();
                }
            }
        });
    }

    @Override
    public void loadFinish(boolean reload) {

    }
}
