/*
 * Shows the current user's wrong-answer records as a paged vertical list and opens a web page for
 * a tapped record. initArguments reads the user id and loads the first page right away. The list
 * presenter then fetches pages of 20 through ExamApi, and dataSuccess appends each page to the
 * adapter. A FAQ_COMMIT_SUCCESS event on LiveDataBus reloads the list, and an empty result shows
 * the shared no-data layout with its own hint text.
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
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.TKUserErrorRecordBean;
import com.nj.baijiayun.module_public.bean.response.TKUserErrorRecordResponse;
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
 * 错题本界面
 */
public class ErrorRecordFragment extends BaseListFragment {

    private List<TKUserRecordBean> recordList = new ArrayList<>();
    /**
     * Id of the current user from UserManager, set in initArguments before loadData so every page
     * request carries it; 0 until then.
     */
    private long userId = 0;
    /**
     * Set from the "pageType" argument; RecordTabFragment passes 4 for this fragment.
     */
    private int pageType = 1;

    @Override
    public void registerListener() {
        super.registerListener();
        // Observed with this fragment as lifecycle owner; the posted Integer is ignored, so every
        // event reloads the list through refreshData.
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
        return PublicAdapterFactory.createTkErrorListAdapter(getContext());
    }




    @Override protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
        // A null item is ignored; any other object must be a TKUserErrorRecordBean, or the cast
        // throws.
        TKUserErrorRecordBean bean = (TKUserErrorRecordBean) object;
        if(bean == null) {
            return;
        }
        // Answer type 1 opens a chapter page and 2 an exam question page; any other type leaves
        // url as the empty literal.
        int type = bean.getAnswerType();
        String url = "";
        switch (type) {
            case 1:
                // The sub-subject id is used when nonzero, else the subject id; for example
                // productID 5, subSubjectID 0 and subjectID 12 give
                // "/m/chapter?productid=5&subsubjectid=12".
                url = String.format("/m/chapter?productid=%d&subsubjectid=%d", bean.getProductID(), bean.getSubSubjectID()!=0?bean.getSubSubjectID():bean.getSubjectID());
                break;
            case 2:
                url = String.format("/m/examquestion?examid=%d&productid=%d", bean.getExamID(), bean.getProductID());
                break;
        }


        // url still refers to the empty literal assigned above only when neither case matched, so
        // unknown answer types open nothing.
        if(url !="") {
            // Relative paths are joined onto ApiConstants.URL_BASE before WebHelper opens them.
            openUrl(ApiConstants.URL_BASE + url);
        }
    }

    @Override protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<TKUserErrorRecordResponse>() {
            private ExamApi examApi;

            @Override public Observable<TKUserErrorRecordResponse> requestPage(int page) {
                if (examApi == null) {
                    // The ExamApi proxy is built once on the first request and reused for later
                    // pages.
                    examApi = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(ExamApi.class);
                }
                // Each page holds at most 20 of userId's error records; page is the number the
                // base presenter passes in.
                return examApi.getMyErrorRecords(userId,page,20);
            }

            @Override public List parseList(TKUserErrorRecordResponse data) {
                // The page items are the response's data list as is.
                return data.getData();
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

        // Each page is appended with its hasMore flag, and pull-to-refresh and load-more are
        // switched on after every successful page.
        adapter.addAll(data, hasMore);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getRefreshLayout().setBackgroundResource(com.nj.baijiayun.module_public.R.color.white_f5f5f5);
        // The list gets zero left, right and top offsets and a vertical LinearLayoutManager.
        getRefreshLayout().addItemDecoration(new ZeroSpacingDecoration());
        getRefreshLayout().getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    /**
     * Sets left, right and top offsets to spacing, which is 0, and leaves the bottom offset
     * unchanged.
     */
    public class ZeroSpacingDecoration extends RecyclerView.ItemDecoration {
        int spacing = 0;

        public ZeroSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;
        }
    }


    @Override
    public void showNoDataView() {
        // 暂无问题
        if (statusView != null) {
            // The no-data layout fills its parent; its tv_hint view must exist in that layout,
            // because its text is replaced next with public_no_data_gzfaq.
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
        userId = UserManager.getInstance().getUserInfo().getId();
        // The first page loads as soon as arguments are read, so userId must be assigned before
        // this call.
        loadData();
    }


}
