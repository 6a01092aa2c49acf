/*
 * Shows each image string of an FAQ detail as a centre-cropped RoundImageView loaded through
 * Glide.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class FAQDetailAdapter extends BaseRecyclerAdapter<String> {
    public FAQDetailAdapter(Context context) {
        super(context);
        ContextCompat.getColor(context, R.color.common_646464);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_faq_detail_img;
    }

    /**
     * The string goes straight to Glide's load(String), so the item can be a URL or a file path.
     */
    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, String data, int position) {
        RoundImageView roundImageView = holder.getView(R.id.iv);
        // icon_default_faq is both the placeholder and the error image, the same setup as
        // FAQListAdapter and the file branch of DYImgSelectAdapterV2.
        Glide.with(getContext()).load(data).placeholder(R.drawable.icon_default_faq).error(R.drawable.icon_default_faq).centerCrop().into(roundImageView);
    }

}
