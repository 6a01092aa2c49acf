/*
 * Shows a paged list of comments for one book and lets the user switch between two server-side
 * sort orders. readArguments stores the book id. Each sort label sets sortType, recolours both
 * labels and reloads. The anonymous BaseListPresenter reads bookId and sortType on every
 * requestPage call, so each page request uses the current sort. An empty result shows a no-data
 * layout with a book-comment hint.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.BookCommentListRes;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperBean;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.util.List;

public class BookCommentFragment extends BaseListFragment {

    /**
     * This comes from the "bookId" argument and stays 0 if the key is absent, since Bundle.getInt
     * defaults to 0.
     */
    private int bookId;
    private TextView normalSortText;
    private TextView newSortText;
    /**
     * This value is sent as the sort query parameter. It starts as "istop", and the label handlers
     * overwrite it before reloading.
     */
    private String sortType = "istop";

    @Override
    public void bindListeners() {
        super.bindListeners();
        // In both handlers sortType is updated before loadData, so the reload requests the newly
        // chosen sort.
        normalSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "istop";
                normalSortText.setTextColor(getResources().getColor(R.color.black_333333));
                newSortText.setTextColor(getResources().getColor(R.color.grey_999999));
                loadData();
            }
        });

        newSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = "created_at";
                normalSortText.setTextColor(getResources().getColor(R.color.grey_999999));
                newSortText.setTextColor(getResources().getColor(R.color.black_333333));
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_nxrefresh_layout_bookcomment;
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return MainAdapterFactory.createBookCommentAdapter(getContext());
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<BookCommentListRes>() {
            // The service is created on the first requestPage call and reused for later pages.
            private MainApiService apiService;

            @Override
            public Observable<BookCommentListRes> requestPage(int page) {
                if (apiService == null) {
                    // It is built from the shared HttpClient Retrofit for ApiConstants.BASE_URL
                    // rather than obtained through ApiServiceFactory.
                    apiService = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(MainApiService.class);
                }
                return apiService.getBookComments(bookId, sortType, page);
            }

            @Override
            public List parseList(BookCommentListRes response) {
                // This is an unchecked cast: the response data is treated as a
                // BaseListPageWrapperBean and its raw list is returned as is.
                return ((BaseListPageWrapperBean) response.getData()).getList();
            }
        };
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // bindListeners dereferences both labels without null checks, so they must be found here
        // first.
        normalSortText = contentView.findViewById(R.id.tv_normal);
        newSortText = contentView.findViewById(R.id.tv_new);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showNoDataView() {
        // Nothing is shown while statusView is null. The layout params -1, -1 are MATCH_PARENT for
        // both width and height.
        if (statusView != null) {
            statusView.showEmpty(R.layout.public_faq_no_data_nested, new FrameLayout.LayoutParams(-1, -1));
            // The shared no-data layout's hint is overwritten after showEmpty so it shows the
            // book-comment message.
            TextView tv_hint = (TextView) statusView.getEmptyView().findViewById(R.id.tv_hint);
            tv_hint.setText(getResources().getString(R.string.main_book_comment_no_data));
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        bundle.getInt("type");
        bookId = bundle.getInt("bookId");
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View v, Object data) {
    }
}
