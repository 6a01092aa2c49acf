/*
 * Shows a news item in a web view loaded from the H5 page for the id given in the intent, and
 * offers to share that item from a toolbar icon. Two intent extras feed it: "newsid" builds both
 * the page URL and the share URL, and the serialized NewsBean under "model" supplies the share
 * title, abstract and cover. Opening the page posts the id on "HOME_NEWS_BROWSE_SUCCESS" for
 * listeners that refresh the home data. Of the NewsView callbacks, only showErrorDataView has a
 * body here.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_main.bean.NewsClassifyBean;
import com.nj.baijiayun.module_main.bean.res.NewsDetailResponse;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;
import com.nj.baijiayun.module_main.contract.page.NewsPresenter;
import com.nj.baijiayun.module_main.contract.page.NewsView;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

import java.util.List;

/**
 * 资讯详情
 */
public class NewsDetailActivity extends BaseAppActivity<NewsPresenter> implements NewsView {


    @Override
    public void initAppStatusBar() {
        // Status bar setup is delegated to setStatusBar.
        setStatusBar();
    }

    public void setMessageUnReadCount(int count) {

    }

    private int newsId;

    private TextView limitTimeView;
    private TextView titleView;
    private TextView browseNumView;
    private AppWebView webView;
    NewsBean newsBean;
    private LinearLayout signLayout;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle("资讯详情");
        // Defaults to -1 when the extra is absent, which would yield a URL ending in "id=-1".
        newsId = getIntent().getIntExtra("newsid", -1);
        // Read only by showShare; the page itself is chosen by newsId alone.
        newsBean = (NewsBean) getIntent().getSerializableExtra("model");
        signLayout = findViewById(R.id.ll_subsign);
        limitTimeView = findViewById(R.id.tv_limit_time);
        titleView = findViewById(R.id.tv_contract_title);
        browseNumView = findViewById(R.id.tv_browse_num);
        webView = findViewById(R.id.webView);
        // Adds a share icon to the toolbar; tapping it calls showShare.
        ToolbarHelper.addRightIcon(getToolBar(), R.drawable.public_ic_share, v -> showShare());

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // For example, id 42 gives h5Url + "/news-detail?id=42"; showShare rebuilds the same
        // string.
        String url = ApiConstants.h5Url + "/news-detail?id=" + newsId;
        webView.loadUrl(url);
        //这里通知首页数据刷新
        LiveDataBus.get().with("HOME_NEWS_BROWSE_SUCCESS").postValue(String.valueOf(newsId));
    }

    @Override
    public void setNewsClassify(List<NewsClassifyBean> datas) {

    }

    public void loadFinish(boolean isLoadingFinished) {

    }

    public void setNewsDetail(NewsDetailResponse response) {

    }

    public void setUserCenterInfo(UserCenterBean userCenterBean) {

    }

    public void setUserIntegral(int integral) {

    }

    public void setSignStatus(boolean isSigned) {

    }


    @Override
    public void showErrorDataView() {
        // The error layout is shown only when a status view exists, sized to fill its parent.
        if (mStatusView != null) {
            mStatusView.showError(
                    R.layout.common_error_data,
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_news_detail;
    }

    /**
     * 展示分享
     */
    public void showShare() {
        // Matches the loaded page URL, so the shared link opens the same article.
        String url = ApiConstants.h5Url + "/news-detail?id=" + newsId;
        String title = newsBean.getTitle();
        String content = newsBean.getAbstractX();
        String img = newsBean.getCover();
        ShareInfo shareModel = new ShareInfo(title, content, img, url);
        CommonShareDialog dialog = new CommonShareDialog(this, false);
        // The dialog title is set to an empty string.
        dialog.setTitleText("");
        // Every share target the user picks receives the same ShareInfo through ShareHelper.share,
        // using the application context and a callback bound to this activity.
        dialog.setOnShareItemClickListener((position1, view, bean) -> ShareHelper.share(getApplicationContext(), shareModel, bean, new ShareHelper.ShareCallback(NewsDetailActivity.this)));
        dialog.show();
    }
}
