/*
 * Final step of contract signing: it collects a handwritten signature and submits the signing
 * request. initView reads the contract bean, the image path list and the two ids from the intent,
 * builds the shared image compressor on first use and wires the sign and clear buttons. A sign
 * click needs a drawn signature. When the contract asks for an ID card, it compresses the first
 * two image paths and turns each into a base64 data URL, encodes the signature bitmap the same
 * way, and passes all of it with party A's details to submitSignInfo. On a SignBeanResponse it
 * broadcasts course_sign_success, which the form step observes to close itself, shows a success
 * dialog and marks the agreement as signed.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.utils.Base64Utils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_common.widget.dialog.SignLoadingDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.SignBean;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

@Route(path = "/sign/coursesignfour")
public class CourseSignFourActivity extends BaseAppActivity<SignPresenter> implements SignView {

    /**
     * Static, so the first instance builds one compressor with these settings and every later
     * instance reuses it.
     */
    private static Compressor compressor;

    private LinePathView linePathView;

    private TextView clearButton;
    private TextView signButton;
    private TextView hintView;
    /**
     * Kept only so markAgreementSigned can be called after a successful submit, together with
     * relateId.
     */
    private int agreementId;
    private SignBean signBean;
    private int relateId;
    /**
     * Null when the form step skipped the ID card step; it is read only when signBean.isIdcard()
     * is 1, and then it needs at least two entries.
     */
    private List<String> pathList;

    private SignLoadingDialog loadingDialog;

    @Override
    public void initAppStatusBar() {
        setStatusBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_course_sign_four;
    }

    @Override
    protected void initView(Bundle mSavedInstance) {
        setPageTitle("签署协议");
        // A null signBean shows a toast and closes the screen, as the sign click reads it.
        signBean = (SignBean) getIntent().getSerializableExtra("signBean");
        // ArrayList extra; the form step passes null here when no ID card is required.
        pathList = getIntent().getStringArrayListExtra("pathlist");
        relateId = getIntent().getIntExtra("relateid", 0);
        agreementId = getIntent().getIntExtra("agreementId", 0);
        // A null bean shows a toast and calls finish(), because the sign click dereferences
        // signBean.
        if (signBean == null) {
            ToastUtils.show("合同不存在，请返回重试！");
            finish();
        }
        clearButton = findViewById(R.id.btn_mysign_clear);
        linePathView = findViewById(R.id.lpv_mysign_edit);
        hintView = findViewById(R.id.tv_sign_hint);
        signButton = findViewById(R.id.tv_sign);
        linePathView.bindViews(hintView, signButton);

        // 初始化压缩器
        if (compressor == null) {
            // Output is JPEG at quality 80, scaled to fit within 1920 by 1080.
            Compressor cpr = new Compressor(this);
            cpr.setCompressFormat(Bitmap.CompressFormat.JPEG);
            cpr.setQuality(80);
            cpr.setMaxWidth(1920);
            cpr.setMaxHeight(1080);
            compressor = cpr;
        }

        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is encoded or sent until the pad reports a signature.
                if (!linePathView.isSigned()) {
                    ToastUtils.show("请手写签名");
                    return;
                }
                // These stay empty strings when no ID card is required, so the two cert keys are
                // still sent.
                String certs1str = "";               //证书1数据流
                String certs2str = "";               //证书2数据流
                try {
                    // Compression and base64 can throw IOException, which skips the submit and
                    // lands in the catch below.
                    if (signBean.isIdcard() == 1) {
                        File certs1 = compressor.compressToFile(new File(pathList.get(0)));
                        File certs2 = compressor.compressToFile(new File(pathList.get(1)));
                        certs1str = "data:image/png;base64," + Base64Utils.fileToBase64(certs1.getPath());
                        certs2str = "data:image/png;base64," + Base64Utils.fileToBase64(certs2.getPath());
                    }

                    Bitmap bitmap = linePathView.getSignBitmap(true, 2);
                    //手绘签名数据流
                    String hanwriter = "data:image/png;base64," + Base64Utils.bitmapToBase64(bitmap);

                    // Null address and postcode are sent as empty strings; phone and ID number go
                    // into the map as they are.
                    String partAddressStr = signBean.getSigndata().getpartA().getAddress() == null ? "" : signBean.getSigndata().getpartA().getAddress();
                    String partPostCodeStr = signBean.getSigndata().getpartA().getPostcode() == null ? "" : signBean.getSigndata().getpartA().getPostcode();

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("signId", signBean.getSigndata().signId);
                    params.put("userPhone", signBean.getSigndata().getpartA().getPhone());
                    params.put("certNo", signBean.getSigndata().getpartA().getIdcardno());
                    params.put("userAddress", partAddressStr);
                    // Concatenating with an empty string makes the value a String, and a null name
                    // becomes the text "null".
                    params.put("userName", signBean.getSigndata().getpartA().getName() + "");
                    params.put("postcode", partPostCodeStr);
                    params.put("firstCerts", certs1str);
                    params.put("secondCerts", certs2str);
                    params.put("handSign", hanwriter);
                    mPresenter.submitSignInfo(params);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.show("图片处理失败，请重试！");
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linePathView.clear();
            }
        });
    }

    @Override
    public void closeLoadV() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showLoadV() {
        // The dialog is created on first use and reused, so repeated calls show the same instance.
        if (loadingDialog == null)
            loadingDialog = new SignLoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    protected void initData(Bundle mSavedInstance) {
        // The sign button starts out disabled; this class calls checkStatus only with 0.
        checkStatus(0);
    }

    /**
     * Status 0 disables the button and greys it out, and any other value enables it with the
     * selected background and white text.
     */
    private void checkStatus(int status) {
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
    public void loadFinish(boolean isCanLodeMore) {

    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {

    }

    @Override
    public void setDetailinfo(SignBeanResponse response) {
        // Posted before the dialog appears, so the form step can finish itself while this screen
        // is still open.
        LiveDataBus.get().with("course_sign_success").postValue(true);
        CommonMDDialog dialog = new CommonMDDialog(this);
        dialog.setContent("签署成功");
        dialog.setPositiveText("确定");
        dialog.hideNegativeButton();
        // The negative button is hidden, but its listener would dismiss the dialog.
        dialog.setOnNegativeClickListener(dialog::dismiss);
        // Confirming closes both the dialog and this screen.
        dialog.setOnPositiveClickListener(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
        // Runs right after show(), so the agreement is marked signed without waiting for the user
        // to confirm.
        AccountManager.markAgreementSigned(relateId, agreementId);
    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {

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
