/*
 * Binds one feedback record into a card that shows its content, its creation time formatted by
 * TimeUtils, its reply state and its type name.
 */
package com.nj.baijiayun.module_public.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.helper.FeedBackTypeHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class MyFeedBackHolder extends BaseRecyclerHolder<MyFeedBackBean> {

    public MyFeedBackHolder(ViewGroup itemView) {
        super(itemView);
        getConvertView().setOnClickListener(v -> {

        });
    }


    @Override
    public int bindLayout() {
        return R.layout.public_item_myfeedback;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(MyFeedBackBean model, int position, BaseRecyclerAdapter adapter) {

        ShadowLayout shadow = getView(R.id.shadow);

        TextView tv_content = getView(R.id.tv_content);
        TextView tv_type = getView(R.id.tv_type);
        TextView tv_status = getView(R.id.tv_status);
        TextView tv_time = getView(R.id.tv_time);

        tv_content.setText(model.getContent());
        tv_time.setText(TimeUtils.formatTime(model.getCreated_at()));
        // An isreply value of 0 shows "未回复" in red. Any other value counts as replied and shows
        // "已回复" in green. Both branches set text and colour, so a recycled card never keeps the
        // state of its previous record.
        if (model.getIsreply()==0){
            tv_status.setText("未回复");
            tv_status.setTextColor(getContext().getResources().getColor(R.color.red_E60012));
        }else{
            tv_status.setText("已回复");
            tv_status.setTextColor(getContext().getResources().getColor(R.color.green_0BB423));
        }

        // The numeric type is turned into display text by FeedBackTypeHelper.
        tv_type.setText(FeedBackTypeHelper.getTypeName(model.getType()));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }
}
