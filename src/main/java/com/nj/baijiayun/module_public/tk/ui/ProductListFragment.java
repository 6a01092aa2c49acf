/*
 * Shows all question-bank products in a four-column grid loaded in a single request, and opens the
 * type-list route for a tapped product. initArguments triggers loadData. The presenter ignores the
 * page number and fetches the full product list, and dataSuccess stores it, adds it to the adapter
 * and turns off refresh and load-more. On a tap, the product's id and name, together with the
 * stored product list, are passed through ARouter to "/tk/tk_type_list".
 */
package com.nj.baijiayun.module_public.tk.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.bean.response.TKListResponse;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.PublicAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 题库产品列表
 */
public class ProductListFragment extends BaseListFragment {
    /**
     * Holds the list from the latest dataSuccess; it is sent whole with each navigation, so a tap
     * before loading sends the initial empty list.
     */
    private List<TKProuctBean> productList = new ArrayList<>();

    @Override
    public void registerListener() {
        super.registerListener();
        // The posted Integer is ignored; any event calls refreshData.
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
    protected int getLayoutId() {
        // Overrides the layout with the common refresh layout from module_common.
        return com.nj.baijiayun.module_common.R.layout.common_nxrefresh_layout;
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return PublicAdapterFactory.createTkProListAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object object) {
        // Null items are ignored; others must be TKProuctBean, or the cast throws.
        TKProuctBean bean = (TKProuctBean) object;
        if(bean != null) {
            openProductList(bean.getProductID(),bean.getName());
        }
    }

    public void openProductList(int proId,String title){
        Postcard postcard = ARouter.getInstance().build("/tk/tk_type_list");
        postcard.withInt("proId", proId);
        postcard.withString("title", title);
        // The cast requires the current list object to implement Serializable; the target page
        // receives every product, not only the tapped one.
        postcard.withSerializable("productBean", (Serializable)productList);
        postcard.navigation();
    }
    @Override protected BaseListPresenter createListPresenter() {
        return new BaseListPresenter<TKListResponse>() {
            private ExamApi examApi;

            @Override public Observable<TKListResponse> requestPage(int page) {
                if (examApi == null) {
                    examApi = HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(ExamApi.class);
                }
                // The page argument is ignored; every request returns the full product list.
                return examApi.getProductList();
            }

            @Override public List parseList(TKListResponse data) {
                // The data is cast to a raw List; its elements are later treated as TKProuctBean
                // by onItemClick.
                return (List) data.getData();

            }

        };
    }


    @Override public void dataSuccess(List data, boolean hasMore) {
        if (statusView != null) {
            statusView.showContent();
        }

        // productList is replaced, not merged, so it always matches the last response.
        productList = data;
        // hasMore is passed as true whatever the presenter reports, and the refresh and load-more
        // gestures are then turned off, so the first response forms the whole list.
        adapter.addAll(data, true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Gives left spacing only to items whose adapter position is a multiple of 4, the first column
     * of the 4-span grid: positions 0, 4 and 8 get dim20, and 1 to 3 get 0. A view without a
     * position reports -1, and -1 % 4 is -1, so it also gets 0. The right offset is always 0, and
     * top and bottom stay unchanged.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {



        /**
         * Read at construction, so the decoration must be created while the fragment is attached,
         * as initView does.
         */
        int spacing = getResources().getDimensionPixelSize(R.dimen.dim20);

        public GridSpacingDecoration() {
        }

        @SuppressLint("SuspiciousIndentation")
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 设置左边距
            // 第一列设置左边距，其余列为0
            if (parent.getChildAdapterPosition(view) % 4 == 0) {
                outRect.left = spacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = 0; // 右边距为0

        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        getRefreshLayout().setBackgroundResource(R.color.white);
        getRefreshLayout().addItemDecoration(new GridSpacingDecoration());
        // The span count of 4 must stay in step with the % 4 in GridSpacingDecoration.
        getRefreshLayout().getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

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

            TextView mHintText = statusView.getEmptyView().findViewById(R.id.tv_hint);
            mHintText.setText(getResources().getString(com.nj.baijiayun.module_public.R.string.public_no_data_gzfaq));
        }

    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        int uiFlag = bundle.getInt("uiFlag");
        // The product list is requested as soon as arguments are applied.
        loadData();
    }


}
