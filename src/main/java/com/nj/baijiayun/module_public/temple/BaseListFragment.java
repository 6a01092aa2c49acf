package com.nj.baijiayun.module_public.temple;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_common.temple.BasePresenterFragment;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

/**
 * A list page whose presenter the page makes itself, in createListPresenter
 * (usually an anonymous BaseListPresenter naming the request of a page), instead of having one
 * injected. listAdapter and nxRefreshView are the adapter and the refresh view under the names
 * some pages use.
 */
public abstract class BaseListFragment extends BasePresenterFragment<BaseListPresenter> {

    protected BaseRecyclerAdapter listAdapter;
    protected NxRefreshView nxRefreshView;

    protected BaseListPresenter createListPresenter() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        if (basePresenter == null) {
            basePresenter = createListPresenter();
        }
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        listAdapter = adapter;
        nxRefreshView = refreshLayout;
        return view;
    }
}
