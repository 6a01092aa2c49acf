package com.nj.baijiayun.module_main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.module_main.bean.NewBannerBean;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.contract.page.HomePresenter;
import com.nj.baijiayun.module_main.contract.page.HomeView;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.wrapper.HeaderAndFooterWrapper;
import com.nj.baijiayun.refresh.smartrv.NxRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshListener;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab. The list shows the nav strip (api/app/nav) as its header, then the banner row and the
 * recommended channels (api/app/recommend/appIndex). The message icon carries the unread count.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {
    private NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;
    private BaseMultipleTypeRvAdapter navAdapter;
    private RecyclerView navRecyclerView;
    private ImageView messageImage;
    private TextView messageCountText;
    /**
     * The banners and the channel rows arrive by separate requests, in any order; the list is
     * rebuilt from both whenever one of them changes.
     */
    private List<NewBannerBean> banners = new ArrayList<>();
    private List<Object> recommends = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home;
    }

    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.refreshLayout);
        messageImage = view.findViewById(R.id.iv_message);
        messageCountText = view.findViewById(R.id.tv_message_unreadcount);
        initRecyclerView();
    }

    /**
     * The nav strip is a horizontal list of its own, held as the header of the home list; the
     * banner and channel rows share the home table (MainHomeHolderMapping).
     */
    private void initRecyclerView() {
        navAdapter = MainAdapterFactory.createEntranceAdapter(getContext());
        navRecyclerView = new RecyclerView(getContext());
        navRecyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        navRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        navRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        navRecyclerView.setBackgroundResource(R.color.white);
        navRecyclerView.setAdapter(navAdapter);

        adapter = MainAdapterFactory.createDefaultAdapter(getContext());
        HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper();
        headerAndFooterWrapper.setInnerAdapter(adapter);
        headerAndFooterWrapper.addHeaderView(navRecyclerView);
        refreshView.setAdapter(headerAndFooterWrapper);
    }

    @Override
    public void bindListeners() {
        // Only pull-to-refresh: the home page has no further pages.
        refreshView.setEnableLoadMore(false);
        refreshView.setEnableRefresh(true);
        refreshView.setRefreshListener(new NxRefreshListener() {
            @Override
            public void onRefresh(NxRefreshLayout refreshLayout) {
                presenter.loadData(false);
                presenter.refresh();
            }

            @Override
            public void onLoadMore(NxRefreshLayout refreshLayout) {

            }
        });
        messageImage.setOnClickListener(v -> {
            if (WebHelper.needLogin()) {
                return;
            }
            ARouter.getInstance().build("/main/message/list").navigation();
        });
    }

    /**
     * The first load, and the status view's retry, show the loading view.
     */
    @Override
    public void loadData() {
        presenter.loadData(true);
    }

    /**
     * The unread count is asked again each time the tab comes into view, so it follows a login or
     * messages read elsewhere.
     */
    @Override
    public void onVisible() {
        presenter.refresh();
    }

    private void showHomeItems() {
        List<Object> items = new ArrayList<>();
        if (!banners.isEmpty()) {
            items.add(new WxBannerItemBean(banners));
        }
        items.addAll(recommends);
        adapter.addAll(items, true);
    }

    @Override
    public void setBanners(List<NewBannerBean> data) {
        banners = data == null ? new ArrayList<>() : data;
        showHomeItems();
    }

    /**
     * Called with the unread message count; 0 (also when logged out) hides the badge.
     */
    @Override
    public void setNavIndex(int index) {
        if (index > 0) {
            messageCountText.setVisibility(View.VISIBLE);
            messageCountText.setText(index > 99 ? "99+" : String.valueOf(index));
        } else {
            messageCountText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNavs(List<NavBean> data) {
        navAdapter.addAll(data, true);
    }

    @Override
    public void setRecommends(List<Object> recommendBeans) {
        recommends = recommendBeans == null ? new ArrayList<>() : recommendBeans;
        showHomeItems();
        refreshView.finishRefresh();
    }

    /**
     * The channel request failed: the refresh ends and what is shown stays.
     */
    @Override
    public void loadFinish(boolean hasMore) {
        refreshView.finishRefresh();
    }
}
