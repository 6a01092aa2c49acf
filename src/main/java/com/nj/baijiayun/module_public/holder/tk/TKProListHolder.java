/*
 * Binds a product into a tile with a logo and a name, sizing the tile's root to a quarter of the
 * screen width after 200 is taken off.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKProListHolder extends BaseRecyclerHolder<TKProuctBean> {

    private Context mcontext;

    public TKProListHolder(ViewGroup parentView) {

        super(parentView);
    }

    @Override
    public int bindLayout() {
        return R.layout.tk_pro_item_img_title;
    }

    @Override
    public void bindData(TKProuctBean proListBean,int pos, BaseRecyclerAdapter adapter) {
        ImageView imageView = getView(R.id.iv);
        LinearLayout llroot = ((LinearLayout)getView(R.id.ll_root));
        // Example: a screen width of 1080 gives (1080 - 200) * 0.25 = 220, and 1000 gives 200. The
        // height wraps its content and the tile is centred.
        double wup = DensityUtils.getScreenWidth()-200;
        //屏幕宽度减去200后取四分之一
        int w = (int) Math.floor(wup *0.25);//整数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        llroot.setLayoutParams(layoutParams);
        // The 30dp top margin, converted to pixels, is written into the same params object already
        // passed to setLayoutParams.
        layoutParams.topMargin = DensityUtils.dp2px(30.0F);
        // The logo is loaded at 120 by 120, with the default FAQ drawable shown while loading and
        // on error.
        Glide.with(getContext()).load(proListBean.getAppLogo())
                .placeholder(R.drawable.icon_default_faq) //占位图
                .error(R.drawable.icon_default_faq) //错误图
                .override(120, 120) //规定尺寸
                .into(imageView);
        setText(R.id.title, proListBean.getName());

    }
}
