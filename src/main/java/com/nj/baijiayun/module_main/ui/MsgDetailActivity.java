/*
 * Shows one message passed in the launching intent as a serialized MsgBean under "model": its
 * title, its content and its formatted creation time. It then asks the presenter to mark that
 * message read. The presenter answers through the MessageView callbacks: a single-read success
 * posts the message id on the "MSG_READ_SUCCESS" bus channel, and an all-read success hands off to
 * MessageHelper. initData writes into the views that onCreateContent looks up, so it relies on
 * running after it.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.decoration.TimeUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.MessageClassifyBean;
import com.nj.baijiayun.module_main.bean.MsgBean;
import com.nj.baijiayun.module_main.contract.page.MessageHelper;
import com.nj.baijiayun.module_main.contract.page.MessagePresenter;
import com.nj.baijiayun.module_main.contract.page.MessageView;

import java.util.List;

public class MsgDetailActivity extends BaseAppActivity<MessagePresenter> implements MessageView {

    private TextView titleView;
    private TextView contentView;
    private TextView timeView;
    private MsgBean msgBean;

    @Override
    public void setMessageUnReadCount(int count) {

    }

    @Override
    public void msgRemarkReadSingleSuccess() {
        // msgBean is set in initData, and this callback follows the markSingleRead call made
        // there, so the id posted is the id of the message on screen.
        LiveDataBus.get().with("MSG_READ_SUCCESS").postValue(msgBean.getId());
    }

    @Override
    public void msgRemarkReadAllSuccess() {
        MessageHelper.markAllRead(this);
    }

    @Override
    public void setMsgClassify(List<MessageClassifyBean> datas) {

    }


    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle("详情");
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        timeView = findViewById(R.id.tv_time);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Casts the Serializable extra, so the intent is expected to carry a MsgBean under
        // "model".
        msgBean = (MsgBean) getIntent().getSerializableExtra("model");
        titleView.setText(msgBean.getTitle());
        String noHtmlCon = msgBean.getContent();
        contentView.setText(noHtmlCon);

        // created_at is shown only after passing through TimeUtils.formatTime.
        String createTime = TimeUtils.formatTime(msgBean.getCreated_at());
        timeView.setText(createTime);
        // The read request goes out only after the views are filled; its success comes back in
        // msgRemarkReadSingleSuccess.
        mPresenter.markSingleRead(msgBean.getId());

    }


    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_msg_detail;
    }
}
