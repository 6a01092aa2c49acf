/*
 * Shows each image string of an FAQ list item as a centre-cropped RoundImageView through Glide.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class FAQListAdapter extends BaseRecyclerAdapter<String> {
    public FAQListAdapter(Context context) {
        super(context);
        ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_faq_list_img;
    }

    /**
     * Each bind starts a fresh Glide request into the recycled view, and Glide clears any earlier
     * request on that same target.
     */
    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String data, int position) {
        RoundImageView roundImageView = holder.getView(R.id.iv);
        // Uses the same icon_default_faq setup through placeholder and error as FAQDetailAdapter.
        Glide.with(getContext())
                .load(data)
                .placeholder(R.drawable.icon_default_faq).error(R.drawable.icon_default_faq).centerCrop().into(roundImageView);
    }

}
