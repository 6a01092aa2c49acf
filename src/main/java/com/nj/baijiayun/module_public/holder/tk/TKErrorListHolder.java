/*
 * Shows a wrong-answer record either as its stem text or, when the stem name is empty, as an image
 * loaded from the record's image string. After each bind exactly one of the title text and the
 * title image is visible, so recycled rows switch cleanly between the two forms.
 */
package com.nj.baijiayun.module_public.holder.tk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.TKUserErrorRecordBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class TKErrorListHolder extends BaseRecyclerHolder<TKUserErrorRecordBean> {

    private Context mcontext;

    public TKErrorListHolder(ViewGroup parentView) {

        super(parentView);
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_tk_error_item;
    }

    @Override
    public void bindData(TKUserErrorRecordBean errorBean,int pos, BaseRecyclerAdapter adapter) {
        ImageView imageView = getView(R.id.iv_title);
        // An empty stem name selects the image form; Glide shows the default FAQ drawable while
        // loading and on error.
        if (StringUtils.isEmpty(errorBean.getStemName())){
            setVisible(R.id.tv_title, false);
            setVisible(R.id.iv_title, true);
            Glide.with(getContext()).load(errorBean.getImgStr())
                    .placeholder(R.drawable.icon_default_faq) //占位图
                    .error(R.drawable.icon_default_faq) //错误图
                    .into(imageView);
        }else {
            // The text form hides the image view so a picture from an earlier image row does not
            // show through.
            setText(R.id.tv_title, errorBean.getStemName());
            setVisible(R.id.tv_title, true);
            setVisible(R.id.iv_title, false);
        }

    }
}
