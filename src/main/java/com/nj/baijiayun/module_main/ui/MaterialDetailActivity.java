/*
 * Shows a library material's details and previews its file. processLogic fetches the detail; on
 * success bindLibrary fills the text views and asks the presenter to load the resource, then
 * fetchDownloadUrl gets the file URL, hands it to the preview and adds the share and download
 * icons. A download click first checks the Realm record of earlier downloads before DownloadHelper
 * starts one. A listener then reports completion to the presenter and the LiveDataBus. The
 * presenter's browseCountAdd and downloadCountAdd callbacks update the counters shown on screen.
 */
package com.nj.baijiayun.module_main.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.contract.page.ResourcePresenter;
import com.nj.baijiayun.module_main.contract.page.ResourceView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.MaterialDetailBeanResponse;
import com.nj.baijiayun.module_public.bean.PublicLibraryBean;
import com.nj.baijiayun.module_public.bean.response.LibraryDetailResponse;
import com.nj.baijiayun.module_public.bean.response.LibraryDownloadResponse;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.ViewUtils;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.helper.download.DownloadHelper;
import com.nj.baijiayun.module_public.ui.FilePreViewActivity;
import com.nj.baijiayun.module_public.widget.CollectView;
import com.nj.baijiayun.module_public.widget.ExpandLongTextView;
import com.nj.baijiayun.lib_http.client.HttpClient;

import io.realm.RealmQuery;

import java.text.MessageFormat;

/**
 * 教材详情
 */
public class MaterialDetailActivity extends FilePreViewActivity<ResourcePresenter> implements ResourceView {

    private PublicApi libraryApi;
    private TextView titleView, authorView, dateView, browseNumView, downloadNumView;
    private ExpandLongTextView abstractView;
    private CollectView collectView;
    /**
     * Null until the detail request succeeds. setDownloadUrl and browseCountAdd return early until
     * then.
     */
    private PublicLibraryBean libraryBean;
    /**
     * Both come from extras and default to 0. downloadCount is only a local display counter that
     * downloadCountAdd raises by one.
     */
    int libraryId, downloadCount;
    /**
     * Empty until fetchDownloadUrl succeeds, and onDownloadClick refuses to start a download while
     * it is empty.
     */
    private String downloadUrl = "";
    private ProgressBar progressBar;


    private void onDownloadClick() { //资料下载
        // Fast repeated taps are dropped so that one tap cannot start two downloads.
        if (ClickUtils.isFastClick()) return;
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.show("获取下载地址错误,请重新加载!");
            return;
        }
        // Looks up the current user's download record for this item id. A finished or running
        // download only shows a toast. With no record, or any other status such as paused or
        // failed, the download starts again through setDownloadUrl.
        RealmQuery query = DownloadManager2.getRealm().where(DownloadItem.class);
        query.equalTo("uid", DownloadManager.getUid());
        query.equalTo("itemId", String.valueOf(libraryId));
        DownloadItem downloadItem = (DownloadItem) query.findFirst();
        if (downloadItem == null) {
            setDownloadUrl(downloadUrl);
        } else {
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("已下载，请到下载-资料进行查看");
                return;
            }

            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_DOWNLOADING.value()) {
                ToastUtils.show("正在下载中");
                return;
            }
            setDownloadUrl(downloadUrl);
        }
    }


    private void fetchDownloadUrl(int id) {
        libraryApi.getLibraryDownload(id).compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<LibraryDownloadResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        // A failure hides the progress bar through showErrorDataView and shows the
                        // error message; the toolbar icons are never added.
                        showErrorDataView();
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onPreRequest() {
                    }

                    @Override
                    public void onSuccess(LibraryDownloadResponse info) {
                        // The same URL is used both as the preview file and as the download
                        // source. The toolbar icons are set up only here, once a URL is known.
                        downloadUrl = info.getData().getDownloadUrl();
                        setFileUrl(downloadUrl);
                        loadFileUrl();
                        setupToolbar();
                    }
                });
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        titleView = (TextView) findViewById(R.id.tv_title);
        authorView = (TextView) findViewById(R.id.tv_author);
        dateView = (TextView) findViewById(R.id.tv_date);
        browseNumView = (TextView) findViewById(R.id.tv_browse_num);
        downloadNumView = (TextView) findViewById(R.id.tv_download_num);
        abstractView = (ExpandLongTextView) findViewById(R.id.tv_abstract);
        collectView = findViewById(R.id.public_collectview);
        progressBar = findViewById(R.id.public_progressbar);
        setPageTitle("详情");
        // The collect view stays hidden, although bindLibrary still sets its id, type and state.
        collectView.setVisibility(View.GONE);
        findViewById(R.id.frameLayout).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //阻止事件冒泡
                return true;
            }
        });

    }

    @Override
    protected void initParams() {
        super.initParams();
        libraryId = getIntent().getIntExtra("libraryId", 0);
        downloadCount = getIntent().getIntExtra("count", 0);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The Retrofit API is created once and reused when processLogic runs again.
        if (libraryApi == null) {
            libraryApi = HttpClient.getInstance().getRetrofit().create(PublicApi.class);
        }

        libraryApi.getLibraryDetail(libraryId).compose(RxTransformers.applySchedulers()).as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseCallback<LibraryDetailResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        mStatusView.showError();
                        ToastUtils.show(getActivity(), e.getMessage());
                    }

                    @Override
                    public void onPreRequest() {
                        // Any failure while showing the loading state is swallowed so the request
                        // can still go ahead.
                        try {
                            mStatusView.showLoading();
                        } catch (Exception e) {
                            //不处理
                        }
                    }

                    @Override
                    public void onSuccess(LibraryDetailResponse info) {

                        mStatusView.showContent();
                        bindLibrary(info.getData());
                        // The download URL is requested with the id from the response, not with
                        // the libraryId extra.
                        fetchDownloadUrl(info.getData().getId());
                    }
                });
    }


    /**
     * Keeps the URL that the download was started with, so that recordDownload reports that same
     * URL.
     */
    private class DownloadStatusListener implements DownloadListener {

        String url;

        DownloadStatusListener(String url) {
            this.url = url;
        }

        @Override
        public void onPause(DownloadItem downloadItem) {

        }

        @Override
        public void onStart(DownloadItem downloadItem) {

        }

        @Override
        public void onProgress(DownloadItem downloadItem) {

        }

        @Override
        public void onStatusChanged(DownloadItem downloadItem) {
            // Only the complete status does anything here. It records the download with the
            // presenter and posts the item id on the material-download bus channel. It relies on
            // libraryBean being set, which setDownloadUrl checks before any download starts.
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("已下载，请到下载-资料进行查看");
                mPresenter.recordDownload(libraryBean.getId(), libraryBean.getName(), url);
                LiveDataBus.get().with("HOME_MATERIAL_DOWNLOAD_SUCCESS").postValue(downloadItem.getItemId());
            }
        }

        @Override
        public void onError(DownloadItem downloadItem) {

        }
    }

    /**
     * Despite its name, this starts a download of the given URL. The parameter hides the field of
     * the same name.
     */
    @Override
    public void setDownloadUrl(String downloadUrl) {
        if (libraryBean == null) {
            return;
        }
        DownloadHelper.downloadLibrary(this, libraryBean.getId(),
                downloadUrl,
                libraryBean.getName(),
                libraryBean.getFileExt(),
                libraryBean.getAuthor(),
                libraryBean.getClassify_title(),
                new DownloadStatusListener(downloadUrl));
    }

    private void bindLibrary(PublicLibraryBean data) {
        libraryBean = data;
        abstractView.setMoreView(findViewById(R.id.view_tv_more));
        // The instruction text collapses to 3 lines, with the "more" view as its toggle.
        abstractView.setExpandWidth(80);
        abstractView.setMaxLines(3);
        abstractView.setExpandText(data.getInstruction());
        titleView.setText(data.getName());
        // The count shown comes from the caller's extra, not from the detail response.
        downloadNumView.setText((downloadCount) + "次下载");
        authorView.setText(String.format("%s", data.getAuthor()));
        collectView.setCourseId(data.getId());
        collectView.setCollectType(5);
        collectView.setCollected(data.isCollect());
        dateView.setText(TimeUtils.formatTime(data.getCreateAt()));
        // The count shown is the base plus the real count; for example a base of 100 and 23 real
        // views shows "123浏览". MessageFormat groups digits in numbers, so 1234 appears as
        // "1,234浏览".
        int browseNum = data.getBrowseBase() + data.getBrowseNum();
        browseNumView.setText(MessageFormat.format("{0}浏览", browseNum));

        // The presenter's resource load runs after every successful bind.
        mPresenter.loadResource(libraryId);
    }

    private void setupToolbar() {
        // The icons appear in array order, share then download, each paired with the listener at
        // the same index.
        ToolbarHelper.setRightIcons(getToolBar(),
                20,
                new int[]{com.nj.baijiayun.module_course.R.drawable.public_ic_share, com.nj.baijiayun.module_course.R.drawable.public_ic_bar_downloader},

                new View.OnClickListener[]{view -> ShareHelper.shareLibrary(MaterialDetailActivity.this, String.valueOf(libraryId), (item, descInfo, platform) -> onShareResult()),
                        view -> onDownloadClick(),}
        );
        // The toolbar's last child is shown only while the user is logged in.
        ViewUtils.setVisible(getToolBar().getChildAt(getToolBar().getChildCount() - 1), AccountManager.getInstance().isLogin());
    }

    @Override
    public void browseCountAdd(int count) {
        if (libraryBean == null) return;
        // The local count always rises by exactly one, whatever count the presenter passes. That
        // count is only posted on the browse bus channel as a string.
        libraryBean.setBrowseNum(libraryBean.getBrowseNum() + 1);//数据同步浏览量
        browseNumView.setText(MessageFormat.format("{0}浏览", libraryBean.getBrowseNum() + libraryBean.getBrowseBase()));
        LiveDataBus.get().with("HOME_MATERIAL_BROWSE_SUCCESS").postValue(String.valueOf(count));
    }

    @Override
    public void downloadCountAdd(int count) {
        // The count argument is not used; each call adds one to the number shown.
        downloadCount++;
        downloadNumView.setText((downloadCount) + "次下载");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public void setDetailinfo(MaterialDetailBeanResponse materialDetailBeanResponse) {

    }

    @Override
    public boolean needAutoInject() {
        return true;
    }

    @Override
    public void showContentView() {
        // These view states only drive the progress bar; the status view is handled separately in
        // processLogic.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDataView() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoadView() {
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    protected int getLayoutId() {
        return com.nj.baijiayun.module_course.R.layout.public_activity_materail_instro;
    }
}
