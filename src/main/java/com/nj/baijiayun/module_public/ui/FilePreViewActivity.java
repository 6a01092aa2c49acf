package com.nj.baijiayun.module_public.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

/**
 * 文件预览 (/public/file_preview, from WebHelper.openFile and openFileInFloatMode): shows the
 * document at extra "fileUrl" (a URL or a local path) in a web view placed in R.id.frameLayout,
 * titled with extra "fileName". With "isNeedFloatingView" the floating player of the video that
 * was playing stays on top. Screens that preview a file of their own (material detail) extend it:
 * they set the file with setFileUrl and loadFileUrl, and may offer it for download through
 * setDownloadUrl.
 */
public class FilePreViewActivity<P extends BasePresenter> extends BaseAppActivity<P> {
    protected boolean isNeedFloatingView;
    protected String fileName;
    protected String fileUrl;
    private AppWebView previewView;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_file_preview;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initParams() {
        isNeedFloatingView = getIntent().getBooleanExtra("isNeedFloatingView", false);
        fileName = getIntent().getStringExtra("fileName");
        fileUrl = getIntent().getStringExtra("fileUrl");
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(fileName)) {
            setPageTitle(fileName);
        }
        FrameLayout frameLayout = findViewById(R.id.frameLayout);
        previewView = new AppWebView(this);
        previewView.getSettings().setAllowFileAccess(true);
        previewView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                showContentView();
            }
        });
        frameLayout.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isNeedFloatingView) {
            FloatVideoPlayerManager.showFloat(this, null);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        loadFileUrl();
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Shows the file set last. A local path that holds no file shows the error view.
     */
    public void loadFileUrl() {
        if (TextUtils.isEmpty(fileUrl)) {
            showErrorDataView();
            return;
        }
        String url = fileUrl;
        if (!AgreementUrls.isFullUrl(url)) {
            File file = new File(url);
            if (!file.exists()) {
                showErrorDataView();
                ToastUtils.show("文件不存在");
                return;
            }
            url = Uri.fromFile(file).toString();
        }
        showLoadView();
        previewView.loadUrl(url);
    }

    /**
     * This screen offers no download of its own; screens that let the previewed file be
     * downloaded start the download here.
     */
    public void setDownloadUrl(String downloadUrl) {
    }

    /**
     * Told when a share of the previewed file has ended; this screen has nothing to update.
     */
    public void onShareResult() {
    }

    @Override
    protected void onDestroy() {
        if (previewView != null) {
            previewView.release();
        }
        super.onDestroy();
    }
}
