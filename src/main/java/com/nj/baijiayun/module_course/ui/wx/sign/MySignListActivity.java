/*
 * Shows the user's signing agreements in a refreshable, paged list fed by SignPresenter, and
 * routes taps on an item to the signed-contract route, the sign flow, or an agreement PDF
 * download. A download tap first checks the Realm download records and then asks the presenter for
 * the signed info. That answer comes back through setDetailinfo(MyCourseSignedInfoResponse) and is
 * matched against the last tapped item in courseSignBean before DownloadHelper starts the file
 * download. A true "course_sign_success" event reloads the list after a short delay.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.RefreshUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.module_course.bean.wx.SignedInfoBean;
import com.nj.baijiayun.module_public.helper.FileUtils;
import com.nj.baijiayun.module_public.helper.download.DownloadHelper;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.OnRefreshLoadMoreListener;
import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

import io.realm.RealmQuery;

import java.util.List;

public class MySignListActivity extends BaseAppActivity<SignPresenter> implements SignView {


    /**
     * Set by downloadAgreement before the PDF request. openAgreementPdf reads it when the response
     * arrives, so it always refers to the last item whose download was tapped; an answer for an
     * earlier tap is dropped.
     */
    private MyCourseSignBean courseSignBean;

    NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;


    /**
     * Each arriving page is handed to the adapter with isRefresh passed through, and refresh and
     * load-more are switched on.
     */
    @Override
    public void dataSuccess(List list, boolean isRefresh) {
        adapter.addAll(list, isRefresh);

        refreshView.setEnableRefresh(true);
        refreshView.setEnableLoadMore(true);
    }

    @Override
    public void loadFinish(boolean hasMore) {
        // hasMore tells RefreshUtils whether the refresh view should still offer loading further
        // pages.
        RefreshUtils.finishLoadMore(hasMore, refreshView);
    }

    @Override
    public void setDetailinfo(SignBeanResponse response) {
    }

    @Override
    public void setDetailinfo(MyCourseSignBeanResponse response) {
    }

    @Override
    public boolean needMultipleStatus() {
        return true;
    }

    @Override
    public void setDetailinfo(MyCourseSignedInfoResponse response) {
        // The PDF info requested by downloadAgreement arrives here and goes straight to
        // openAgreementPdf.
        openAgreementPdf(response.getData());
    }

    //加载协议数据
    public void loadListData() {
        // Reloads the first page and clears the adapter; the retry button and the sign-success
        // event both use it.
        mPresenter.loadSignList(true, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refreshView = findViewById(R.id.refreshLayout);
        adapter = CourseAdapterFactory.createMyCourseSignListAdapter(getActivity());
        refreshView.setLayoutManager(new LinearLayoutManager(this));
        refreshView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setPageTitle("我的协议");
        // The initial load asks for the first page without the clean flag, unlike refresh and
        // retry, which pass true.
        mPresenter.loadSignList(true, false);
    }

    @Override
    public void registerListener() {

        if (null != mStatusView) {
            mStatusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadListData();
                }
            });
        }

        //监听协议签署成功的事件
        LiveDataBus.get().with("course_sign_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    // After a true sign-success event, it waits 1500 ms before reloading the first
                    // page; null or false events are ignored.
                    refreshView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadListData();
                        }
                    }, 1500);
                }
            }
        });

        if (refreshView != null){
            // Pull-to-refresh restarts from the first page with the clean flag, while load-more
            // asks for the next page and keeps existing items.
            refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    mPresenter.loadSignList(true, true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    mPresenter.loadSignList(false, false);
                }
            });
        }

        if (adapter != null){
            adapter.setOnItemClickListener( new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int position, View view, Object model) {
                    handleItemClick(holder, position, view, model);
                }
            });
        }


    }

    @Override
    public void showNoDataView() {
        super.showNoDataView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_nxrefresh_layout;
    }

    /**
     * A tap on tv_download goes to downloadAgreement. Any other tap opens the contract route with
     * the sign id and bean when sign_status is 1. Otherwise, a positive overdue_status only shows
     * overdue_msg, and anything else opens the sign route with the relation, company and agreement
     * ids and the relation type.
     */
    protected void handleItemClick(RecyclerItemHolder holder, int position, View view, Object o) {
        MyCourseSignBean item = (MyCourseSignBean) o;
        if (view.getId() == R.id.tv_download) {
            downloadAgreement(item);
        } else {
            int overdue_status = item.getOverdue_status();

            if (item.getSign_status() == 1) {
                Postcard postcard = ARouter.getInstance().build("/sign/coursesigncontract");
                postcard.withString("signid", item.getSign_id());
                postcard.withSerializable("model", item);
                postcard.navigation();

            } else if (overdue_status > 0) {
                showToastMsg(item.getOverdue_msg());
            } else {
                Postcard postcard = ARouter.getInstance().build("/sign/coursesign");
                postcard.withInt("relateid", item.getRelation_id());
                postcard.withInt("companyid", item.getCompany_id());
                postcard.withInt("relatetype",item.getRelation_type());
                postcard.withInt("agreementid", item.getAgreement_id());
                postcard.navigation();
            }
        }
    }

    private void openAgreementPdf(SignedInfoBean item) {
        // A late answer for an agreement tapped before the last one is not saved under the last
        // one's id; the last tap's own answer follows.
        if (!TextUtils.equals(item.getSignId(), courseSignBean.getSign_id())) {
            return;
        }
        // An empty pdfUrl shows a please-wait toast saying the agreement is being generated, and
        // starts no download.
        if (TextUtils.isEmpty(item.getPdfUrl())) {
            ToastUtils.show("协议生成中，请稍等");
            return;
        }

        // The download uses the agreement id, the same id downloadAgreement searches for as itemId
        // text, and the file suffix is taken from the URL.
        int itemId = courseSignBean.getAgreement_id();
        String pdfUrl = item.getPdfUrl();
        String title = courseSignBean.getTitle();
        String suffix = FileUtils.getFileExtensionFromUrl(pdfUrl);

        DownloadHelper.downloadCourseSign(this, itemId, pdfUrl, title, suffix,
                "", courseSignBean.getCourse_title(), courseSignBean.getEnd_valid_time(), new DownloadStatusListener());

    }

    /**
     * Only onFinish reacts, and only when the item's status equals STATUS_COMPLETE, by pointing
     * the user to the agreement section of downloads; the other callbacks do nothing.
     */
    private class DownloadStatusListener implements DownloadListener {

        @Override
        public void onWaiting(DownloadItem downloadItem) {

        }

        @Override
        public void onFinish(DownloadItem downloadItem) {
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("下载成功，请到下载-协议查看");
            }
        }

        @Override
        public void onProgress(DownloadItem downloadItem) {
        }

        @Override
        public void onPause(DownloadItem downloadItem) {
        }

        @Override
        public void onError(DownloadItem downloadItem) {
        }
    }

    /**
     * Looks up the first Realm download record for the current uid whose itemId is the agreement
     * id as text, e.g. agreement 12 matches "12". With no record, or one neither complete nor
     * downloading, it requests the PDF info for the sign id. A complete or in-progress record only
     * shows a toast. courseSignBean is set in every case, before any request.
     */
    private void downloadAgreement(MyCourseSignBean model) {
        RealmQuery<DownloadItem> query = DownloadManager2.getRealm().where(DownloadItem.class);
        query.equalTo("uid", DownloadManager.getUid());
        String itemId = String.valueOf(model.getAgreement_id());
        query.equalTo("itemId", itemId);
        final DownloadItem downloadItem = query.findFirst();

        this.courseSignBean = model;
        if (downloadItem == null) {
            //没有下载重新下载
            mPresenter.getAgreementPdf(model.getSign_id());
        } else {
            if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
                ToastUtils.show("已下载，请到下载-协议进行查看");
            } else if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_DOWNLOADING.value()) {
                ToastUtils.show("请勿频繁下载");
            } else {
                mPresenter.getAgreementPdf(model.getSign_id());
            }
        }
    }

}
