/*
 * Shows each teacher as a shortened name next to a round avatar loaded from the avatar URL.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class SimpleTeacherInfoAdapter extends BaseRecyclerAdapter<PublicTeacherListBean> {
    public SimpleTeacherInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindViewAndData(RecyclerItemHolder holder, PublicTeacherListBean t, int position) {
        String name = t.getName();
        // Names longer than four characters are cut to the first three plus "...". For example, a
        // five-character name shows three characters and the ellipsis, while a name of four
        // characters or fewer is shown whole.
        if(name.length()>4){
            name = name.substring(0,3)+"...";
        }
        holder.setText(R.id.tv_name, name);
        // The builder takes the URL, applies circular cropping, and starts the load into the
        // avatar view.
        SingleConfig.ConfigBuilder builder = ImageLoaderHelper.with(getContext());
        builder.url(t.getAvatar());
        builder.asCircle();
        builder.into(((ImageView) holder.getView(R.id.iv_head)));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_teacher_simple;
    }
}
