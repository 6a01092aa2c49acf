/*
 * Adapter for TKProuctBean items. Each row is inflated from public_item_img_title by the base
 * adapter's holder creation.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class TKSecondListAdapter extends BaseRecyclerAdapter<TKProuctBean> {
    public TKSecondListAdapter(Context context) {
        super(context);
    }


    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, TKProuctBean t, int position) {
        TextView centerTv = ((TextView)  holder.getView(R.id.tv_title));
        TextView circleTv = ((TextView) holder.getView(R.id.tv_icon));

    }

    @Override
    protected int attachLayoutRes() {
       return R.layout.public_item_img_title;
    }
    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates unchanged to the base adapter's holder creation.
        return super.onCreateViewHolder(parent, viewType);
    }


}
