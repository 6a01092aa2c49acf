/*
 * Renders one teacher card in an appointment list. It binds a PublicTeacherBean's avatar, name and
 * introduction into the item layout, and opens that teacher's detail page when the card is tapped.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.config.SingleConfig;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 预约 - 老师条目
 */
public class AppointTeacherHolder extends BaseRecyclerHolder<PublicTeacherBean> {
    public AppointTeacherHolder(ViewGroup parent) {
        super(parent);
        // The listener is set once in the constructor, so it reads the teacher id from
        // getClickModel() at tap time instead of holding on to a bean passed to an earlier
        // bindData call.
        getConvertView().setOnClickListener(v -> {
            WebHelper.openTeacherDetail(getClickModel().getTeacherId());
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_appoint_teacher;
    }

    @Override
    public void bindData(PublicTeacherBean data, int position, BaseRecyclerAdapter adapter) {
        SingleConfig.ConfigBuilder builder = ImageLoaderHelper.with(getContext());
        builder.applyDefaults();
        // The image source is the avatar URL, and into() comes last, after the defaults and the
        // url are set on the builder.
        builder.url(data.getAvatar());
        builder.into((ImageView) getView(R.id.iv_cover));
        setText(R.id.tv_title, data.getName());
        setText(R.id.tv_content, data.getIntroduction());
    }

    /**
     * Returns true to go with the root-view click listener set in the constructor.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
