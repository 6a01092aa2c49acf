/*
 * Shows a paged list of news of one type taken from the arguments. A tap opens the H5 detail page
 * and raises that row's browse count at once. A HOME_NEWS_BROWSE_SUCCESS bus event raises the
 * count as well.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_main.bean.res.NewsResponse;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import io.reactivex.Observable;

import java.util.List;

public class NewsListFragment extends BaseListFragment {

	private int newsType;


	@Override
	public void observeLiveData() {
		super.observeLiveData();
		LiveDataBus.get().with("HOME_NEWS_BROWSE_SUCCESS", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String s) {
				incrementBrowseCount(s, false);
			}
		});
	}

	/**
	 * Null or empty ids are ignored and a non-numeric id makes parseInt throw. For example "7"
	 * adds one to browseNumber of the first row with id 7 and rebinds it with payload 3.
	 */
	private void incrementBrowseCount(String newsId, boolean download) {
		if (TextUtils.isEmpty(newsId)) {
			return;
		}
		for (int i = 0; i < adapter.getItemCount(); i++) {
			NewsBean bean = (NewsBean) adapter.getItem(i);
			if (bean.getId() == Integer.parseInt(newsId)) {
				bean.setBrowseNumber(bean.getBrowseNumber() + 1);
				adapter.notifyItemChanged(i, 3);
				break;
			}
		}
	}

	@Override
	public BaseRecyclerAdapter createAdapter() {
		return MainAdapterFactory.createDefaultAdapter(getContext());
	}

	/**
	 * The row is cast before the fast-click check. For id 15 the page opened is H5_BASE_URL +
	 * "/news-detail?id=15", and the local count is then raised without waiting for a bus event.
	 */
	@Override
	protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
		NewsBean newsBean = (NewsBean) data;
		if (ClickUtils.isFastClick()) {
			return;
		}
		WebHelper.openUrl(ApiConstants.H5_BASE_URL + "/news-detail?id=" + newsBean.getId());
		incrementBrowseCount(String.valueOf(newsBean.getId()), false);
	}

	@Override protected BaseListPresenter createListPresenter() {
		// Creates the API service on the first request and reuses it; each page asks for PAGE_SIZE
		// items of newsType, and parseList returns data.list.
		return new BaseListPresenter<NewsResponse>() {

			private MainApiService apiService;

			@Override
			public Observable<NewsResponse> requestPage(int page) {
				if (apiService == null) {
					apiService = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(MainApiService.class);
				}
				return apiService.getNewsList(newsType, page, PAGE_SIZE);
			}

			@Override
			public List parseList(NewsResponse data) {
				return data.getData().getList();
			}
		};
	}


	@Override
	protected void initView(View view) {
		super.initView(view);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void readArguments(Bundle arguments) {
		super.readArguments(arguments);
		// getInt gives 0 when "type" is absent; newsType is set before loadData so the first
		// request uses it.
		int type = arguments.getInt("type");
		this.newsType = type;
		this.loadData();
	}
}
