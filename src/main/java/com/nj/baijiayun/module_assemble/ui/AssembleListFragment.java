/*
 * Fetches the open groups of one group buy and shows them as a list. initView finds the first
 * RecyclerView in the layout, or adds one, and gives it a vertical LinearLayoutManager and the
 * adapter. loadData then sends the request and, on the main scheduler, hands a non-empty list to
 * that adapter or switches to the empty or error view. Because onSuccess writes into the adapter
 * field, initView has to run before any response arrives.
 */
package com.nj.baijiayun.module_assemble.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_main.adapter.AssembleJoinInfoBookAdapter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.AssembleJoinInfoResponse;

import io.reactivex.disposables.Disposable;

/**
 * The open groups of a group buy (argument "spellId"): GET api/app/spellGroup/{spell_id}. The
 * list goes into the layout's first RecyclerView; a layout without one gets one, in its
 * frameLayout when it has that.
 */
public class AssembleListFragment extends BaseFragment<BasePresenter> {
    /**
     * Created in initView and filled only in loadData's success callback; null until initView has
     * run.
     */
    private AssembleJoinInfoBookAdapter adapter;

    @Override
    protected boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // Reuses the layout's own RecyclerView when one exists, so a layout that already declares
        // one gets no second list.
        RecyclerView recyclerView = findRecyclerView(view);
        if (recyclerView == null) {
            recyclerView = new RecyclerView(view.getContext());
            ViewGroup container = view.findViewById(com.nj.baijiayun.module_common.R.id.frameLayout);
            (container == null ? (ViewGroup) view : container).addView(recyclerView);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new AssembleJoinInfoBookAdapter(view.getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Depth-first, pre-order search that returns the first match in child order. For example, a
     * root FrameLayout holding a LinearLayout that holds a RecyclerView returns that RecyclerView
     * through two levels of recursion.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A match in an earlier child's subtree wins over any later sibling.
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void loadData() {
        // Bundle.getInt returns 0 for a missing key, so both a missing bundle and a missing key
        // send a request for id 0.
        int spellId = getArguments() == null ? 0 : getArguments().getInt("spellId");
        showLoadView();
        HttpClient.getInstance().getRetrofit().create(PublicApi.class)
                .getAssembleJoinInfo(spellId)
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(this))
                .subscribe(new ResponseObserver<AssembleJoinInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(AssembleJoinInfoResponse response) {
                        // A null data object, a null list and an empty list all show the no-data
                        // view and leave the adapter unchanged.
                        if (response.getData() == null || response.getData().getList() == null
                                || response.getData().getList().isEmpty()) {
                            showNoDataView();
                            return;
                        }
                        showContentView();
                        adapter.addAll(response.getData().getList(), true);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Shows the error view first, then a toast with the exception's message.
                        showErrorDataView();
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
