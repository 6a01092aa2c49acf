/*
 * Binds one news row with its title, update time and view count, and applies a shadow according to
 * the model's flag. A tap opens the news detail page.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lihang.ShadowLayout;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_public.helper.ShadowLayoutHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class NewsHolderV1 extends BaseRecyclerHolder<NewsBean> {
    public NewsHolderV1(ViewGroup parent) {
        super(parent);
        // The id is sent under the "newsid" key, and the news itself under "model" for sharing.
        getConvertView().setOnClickListener(v -> ARouter.getInstance()
                .build("/news/information_detail")
                .withInt("newsid", getClickModel().getId())
                .withSerializable("model", getClickModel())
                .navigation());
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_news_tab;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(NewsBean model, int position, BaseRecyclerAdapter adapter) {
        ShadowLayout shadowLayout = getView(R.id.shadow);
        // Applied on every bind, so a recycled row takes the shadow setting of its current item.
        ShadowLayoutHelper.applyShadowParams(getContext(), shadowLayout, model.isShadow());

        TextView tv_name = getView(R.id.tv_name);
        TextView tv_time = getView(R.id.tv_time);
        TextView tv_browse_num = getView(R.id.tv_browse_num);

        tv_name.setText(model.getTitle());
        // updatedAt is a string parsed to a long before formatting. A null or non-numeric value
        // throws NumberFormatException here.
        tv_time.setText(TimeUtils.formatTime(Long.parseLong(model.getUpdatedAt())));
        // The raw browse number is shown, followed by "次浏览".
        tv_browse_num.setText(model.getBrowseNumber() + "次浏览");
    }

    /**
     * Returns true, while MsgHolder returns false. The root click is still wired in the
     * constructor.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

}
