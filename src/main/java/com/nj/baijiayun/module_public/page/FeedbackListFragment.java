/*
 * Pages through the logged-in user's feedback entries and opens a detail screen for a tapped one.
 * The presenter asks getFeedBackList for the current user's id, page p and 10 items per page, and
 * unwraps the list from the page wrapper bean. onResume counts resumes, so the list reloads each
 * time the user comes back but not on the first showing.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.MyFeedBackResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperBean;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>
 * 描述：反馈列表
 */
public class FeedbackListFragment extends BaseListFragment {
    /**
     * Counts onResume calls; only the second and later ones trigger a reload, e.g. on returning
     * from the detail screen.
     */
    private int resumeCount = 0;

    @Override
    public void registerListener() {
        super.registerListener();
    }

    @Override
    protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<MyFeedBackResponse>() {
            private PublicApi publicApi;

            @Override
            public Observable<MyFeedBackResponse> requestPage(int p) {
                if (publicApi == null) {
                    // Uses the client's default Retrofit base URL, where the address and coupon
                    // lists pass AppConstants.baseUrl.
                    publicApi = HttpClient.getInstance().getRetrofit()
                            .create(PublicApi.class);
                }
                // getUserInfo() is dereferenced directly, so a logged-in user is required; 10 is
                // the page size.
                return publicApi.getFeedBackList(
                        UserManager.getInstance().getUserInfo().getId(),
                        p,
                        10
                );
            }

            @Override
            public List parseList(MyFeedBackResponse myFeedBackResponse) {
                // The data is cast to BaseListPageWrapperBean and only its inner list goes to the
                // base list.
                return ((BaseListPageWrapperBean) myFeedBackResponse.getData()).getList();
            }
        };
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int viewType, View rootView, Object data) {
        // 这里获取反馈的详细id
        // 然后我们跳转的时候就讲这个东西带过去
        Postcard postcard = ARouter.getInstance().build("/setting/feedback/my/detail");
        // The tapped item must be a MyFeedBackBean; its id is passed to the detail route as
        // modelId.
        postcard.withInt("modelId", ((MyFeedBackBean) data).getId());
        postcard.navigation();

    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        NxRefreshView nxRefreshView = getRefreshView();
        SpacingItemDecoration itemDecoration = SpacingItemDecoration.create();
        itemDecoration.setIncludeEdge(true);
        itemDecoration.setSpacing(10);
        nxRefreshView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: count is 0, so there is no reload. Second and later resumes: count is 1 or
        // more, so refreshData runs.
        if (resumeCount > 0) {
            refreshData();
        }
        resumeCount++;
    }

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        int type = data.getInt("type");
    }
}
