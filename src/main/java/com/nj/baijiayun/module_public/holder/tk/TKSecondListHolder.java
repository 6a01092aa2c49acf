/*
 * Binds a category into a tile showing its image and its name.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKCategoryBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKSecondListHolder extends BaseRecyclerHolder<TKCategoryBean> {

    private Context mcontext;

    public TKSecondListHolder(ViewGroup parentView) {

        super(parentView);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_tk_second_item_img_title;
    }

    @Override
    public void bindData(TKCategoryBean secondListBean,int pos, BaseRecyclerAdapter adapter) {
        ImageView imageView = getView(R.id.iv);
        // Glide loads the image at a fixed 150 by 150, with the gsecondicon drawable shown while
        // loading and when the load fails.
        Glide.with(getContext()).load(secondListBean.getImageUrl())
                .placeholder(R.drawable.gsecondicon) //占位图
                .error(R.drawable.gsecondicon) //错误图
                .override(150, 150) //规定尺寸
                .into(imageView);
        setText(R.id.title, secondListBean.getName());

    }
}
