/*
 * Shows a paged list of messages for one classify given in the arguments, fetched through
 * MainApiService.getMessageList. Tapping a row opens the message detail route with the MsgBean. A
 * MSG_READ_SUCCESS bus event marks the matching row as read in place.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.MsgBean;
import com.nj.baijiayun.module_main.bean.res.MsgResponse;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.recycleview.SpacingItemDecoration;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.util.List;

public class MessageListFragment extends BaseListFragment {

	private String classify;
	@Override
	public void observeLiveData() {
		super.observeLiveData();
		LiveDataBus.get().with("MSG_READ_SUCCESS", Integer.class).observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer s) {
				markMessageRead(s);
			}
		});
	}

	/**
	 * Updates only the first row whose id matches and sets is_read to 1 before rebinding that row.
	 */
	private void markMessageRead(Integer msgId) {
		for (int i = 0; i < adapter.getItemCount(); i++) {
			MsgBean bean = (MsgBean) adapter.getItem(i);
			if (bean.getId() == (msgId)) {
				bean.setIs_read(1);
				adapter.notifyItemChanged(i);
				break;
			}
		}
	}

	@Override
	public BaseRecyclerAdapter createAdapter() {
		return MainAdapterFactory.createDefaultAdapter(getContext());
	}

	/**
	 * Fast repeated taps are dropped; the tapped MsgBean is passed as a Serializable under "model"
	 * to the "/main/message/detail" route.
	 */
	@Override
	protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object data) {
		if (ClickUtils.isFastClick()) {
			return;
		}
		Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/message/detail");
		postcard.withSerializable("model", (MsgBean) data);
		postcard.navigation();
	}

	@Override protected BaseListPresenter createListPresenter() {
		// The API service is created on the first page request and reused after that; each request
		// asks for PAGE_SIZE items of the current classify, and parseList returns data.list from
		// the response.
		return new BaseListPresenter<MsgResponse>() {

			private MainApiService apiService;

			@Override
			public Observable<MsgResponse> requestPage(int page) {
				if (apiService == null) {
					apiService = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(MainApiService.class);
				}
				return apiService.getMessageList(classify, page, PAGE_SIZE);
			}

			@Override
			public List parseList(MsgResponse data) {
				return data.getData().getList();
			}
		};
	}


	@Override
	protected void initView(View view) {
		super.initView(view);
		NxRefreshView nxRefreshView = getRefreshView();
		// Adds spacing of 10 between items, with edges included, to the refresh view's list.
		SpacingItemDecoration build = SpacingItemDecoration.create();
		build.setIncludeEdge(true);
		build.setSpacing(10);
		nxRefreshView.addItemDecoration(build);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void readArguments(Bundle arguments) {
		// arguments are dereferenced without a null check, and classify must be set before
		// loadData because requestPage reads it.
		super.readArguments(arguments);
		arguments.getInt("type");
		classify = arguments.getString("classify");
		this.loadData();
	}
}
