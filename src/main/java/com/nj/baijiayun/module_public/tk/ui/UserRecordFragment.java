/*
 * Lists the current user's answer records in pages, grouped by chapter or by exam according to
 * pageType, and opens a web page for a tapped record. initArguments sets pageType and userId
 * without loading. Loading starts when refreshData is called, either by the parent tab's page
 * listener or by a FAQ_COMMIT_SUCCESS event. requestPage picks the endpoint from pageType, and
 * dataSuccess stamps pageType onto every item. onItemClick combines that stamp with the item's
 * exam record id and status to choose a chapter, question or report URL.
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.response.TKRecordListResponse;
import com.nj.baijiayun.module_public.bean.response.TKUserRecordBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 答题记录列表
 */
public class UserRecordFragment extends BaseListFragment {

    /**
     * Replaced with each loaded page in dataSuccess.
     */
    private List<TKUserRecordBean> recordList = new ArrayList<>();
    /**
     * Read from UserManager in initArguments and sent as a string with every request.
     */
    private long userId;
    private int pageType = 1; // 4: 章节归类  5: 测评归类

    @Override
    public void registerListener() {
        super.registerListener();
        // The posted Integer is ignored; any event reloads the list through refreshData.
        LiveDataBus.get().with("FAQ_COMMIT_SUCCESS", Integer.class).observe(this,new Observer<Integer>(){

            @Override
            public void onChanged(@Nullable Integer isSendSuccess) {
                /**
                 * 刷新题库信息
                 */
                refreshData();
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createTkRecordListAdapter(getContext());
    }




    @Override protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
        // There is no null check here, so object must be a non-null TKUserRecordBean.
        TKUserRecordBean bean = (TKUserRecordBean) object;
        // In chapter mode, a record with status 0 opens nothing.
        if(bean.getPageType() == 4 && bean.getStatus() == 0) {
            return;
        }
        // An examRecordID of 0 marks a top-level chapter entry, which needs a nonzero status to
        // open. A nonzero examRecordID opens the question page when status is 0 and the report
        // page otherwise.
        String url = "";

        //章节归类 顶级菜单
        if(bean.getExamRecordID() ==0 ) {

            // 未获取数据
            if(bean.getStatus() ==0) {
                return;
            }

            // 获取第二层
            if(bean.getStatus() !=0) {
                // tagID serves as the product id and ID as the sub-subject id; for example tagID 3
                // and ID 7 give "/m/chapter?productid=3&subsubjectid=7".
                url = String.format("/m/chapter?productid=%d&subsubjectid=%d", bean.getTagID(), bean.getID());
            }

        }else {
            // 获取错题
            if(bean.getStatus() ==0) {
                // For example ID 7, tagID 3 and examRecordID 15 give
                // "/m/examquestion?examid=7&productid=3" when status is 0, and
                // "/m/reportPage?examid=7&productid=3&examrecordid=15" otherwise.
                url = String.format("/m/examquestion?examid=%d&productid=%d", bean.getID(), bean.getTagID());
            }else {
                // 进入详情页
                url = String.format("/m/reportPage?examid=%d&productid=%d&examrecordid=%d", bean.getID(), bean.getTagID(),bean.getExamRecordID());
            }
        }

        if(url =="") {
            return;
        }

        // Relative paths are joined onto ApiConstants.URL_BASE before WebHelper opens them.
        openUrl(ApiConstants.URL_BASE + url);
    }

    @Override protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<TKRecordListResponse>() {
            private ExamApi examApi;

            @Override public Observable<TKRecordListResponse> requestPage(int page) {
                if (examApi == null) {
                    // The ExamApi proxy is created on the first request and reused afterwards.
                    examApi = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(ExamApi.class);
                }
                // pageType 4 requests answer records; any other value, including 5, requests exam
                // records. userId is sent as its decimal string.
                if(pageType ==4) {
                    return examApi.getUserAnswerRecordPage(userId+"",page,PAGE_SIZE);
                }else {
                    return examApi.getUserExamRecordPage(userId+"",page,PAGE_SIZE);
                }

            }

            @Override public List parseList(TKRecordListResponse data) {
                // The items sit in the data list nested inside the response's data object.
                return data.getData().getData();
            }

        };
    }



    public void openUrl(String url){
        WebHelper.openUrl(url);
    }


    @Override public void dataSuccess(List data, boolean hasMore) {
        if (statusView != null) {
            statusView.showContent();
        }

        // recordList keeps only the latest page.
        recordList = data;
        // Every item gets this fragment's pageType, so onItemClick can tell chapter records from
        // exam records.
        for (Object list: data) {
            TKUserRecordBean item = (TKUserRecordBean) list;
            item.setPageType(pageType);
        }
        // Each page is appended with its hasMore flag, and refresh and load-more are re-enabled
        // after every successful page.
        adapter.addAll(data, hasMore);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getRefreshLayout().setBackgroundResource(R.color.white);
        // TopSpacingDecoration adds dim20 above each item only.
        getRefreshLayout().addItemDecoration(new TopSpacingDecoration());
        getRefreshLayout().getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    public class TopSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Read at construction, so the decoration must be created while the fragment is attached,
         * as initView does.
         */
        int spacing = getResources().getDimensionPixelSize(R.dimen.dim20);

        public TopSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.top = spacing;

        }
    }


    @Override
    public void showNoDataView() {
        // 暂无问题
        if (statusView != null) {
            // The empty view fills its parent, and its tv_hint text is replaced with
            // public_no_data_gzfaq.
            statusView.showEmpty(com.nj.baijiayun.module_public.R.layout.public_faq_no_data,
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    )
            );

            TextView mHintText = statusView.getEmptyView().findViewById(com.nj.baijiayun.module_public.R.id.tv_hint);
            mHintText.setText(getResources().getString(com.nj.baijiayun.module_public.R.string.public_no_data_gzfaq));
        }

    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        pageType = bundle.getInt("pageType");
        // Nothing is loaded here; RecordTabFragment's page listener and the FAQ_COMMIT_SUCCESS
        // observer call refreshData.
        userId = UserManager.getInstance().getUserInfo().getId();
    }


}
