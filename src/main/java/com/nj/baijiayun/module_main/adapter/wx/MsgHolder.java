/*
 * Binds one message row in a list, showing its title, body and formatted creation time, plus a dot
 * while the message is unread. Tapping the row opens the news detail page for that message.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.MsgBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class MsgHolder extends BaseRecyclerHolder<MsgBean> {
    public MsgHolder(ViewGroup parent) {
        super(parent);
        // The id is read from getClickModel() at click time, so a recycled holder opens the
        // message bound at that moment. The id is sent under the "newsid" key the detail reads.
        getConvertView().setOnClickListener(v -> ARouter.getInstance()
                .build("/news/information_detail")
                .withInt("newsid", getClickModel().getId())
                .navigation());
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_msg_tab;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(MsgBean model, int position, BaseRecyclerAdapter adapter) {
        TextView tv_dot = getView(R.id.tv_dot);
        TextView tv_title = getView(R.id.tv_title);
        TextView tv_content = getView(R.id.tv_content);
        TextView tv_time = getView(R.id.tv_time);

        // Only a read flag of exactly 0 counts as unread. Any other value hides the dot with GONE,
        // so it takes no space, and a recycled row never keeps a stale dot.
        if (model.getIs_read() == 0){
            tv_dot.setVisibility(View.VISIBLE);
        }else {
            tv_dot.setVisibility(View.GONE);
        }

        tv_title.setText(model.getTitle());
        tv_content.setText(model.getContent());
        // created_at goes to TimeUtils.formatDate unchanged, so its unit and output format are set
        // by that helper.
        tv_time.setText(TimeUtils.formatDate(model.getCreated_at()));
    }

    /**
     * Returns false here, while the news and material holders in this package return true. The
     * root click is still wired in the constructor.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

}
