/*
 * Message list page. A MessageTabFragment root holds the list fragments, processLogic asks the
 * presenter to load messages, and a "全部已读" text in the toolbar calls the presenter's markAllRead.
 * Presenter callbacks enable or grey out that button according to the unread count. After
 * everything is marked read, they refresh every list fragment and disable the button.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_main.bean.MessageClassifyBean;
import com.nj.baijiayun.module_main.fragment.MessageListFragment;
import com.nj.baijiayun.module_main.fragment.MessageTabFragment;
import com.nj.baijiayun.module_main.contract.page.MessageHelper;
import com.nj.baijiayun.module_main.contract.page.MessagePresenter;
import com.nj.baijiayun.module_main.contract.page.MessageView;
import com.nj.baijiayun.module_public.R;

import java.util.List;

/**
 * 消息列表
 */
public class MsgActivity extends BaseAppFragmentActivity<MessagePresenter> implements MessageView {

    /**
     * Kept from getRootFragment so that msgRemarkReadAllSuccess can reach the tab's list
     * fragments.
     */
    private MessageTabFragment tabFragment;
    private TextView readAllView;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(R.string.main_message);
        // The toolbar button is a TextView inflated from a shared layout and relabelled, and its
        // clickability reflects the unread count.
        readAllView = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        readAllView.setText("全部已读");
        ToolbarHelper.setRightView(getToolBar(), readAllView);
        readAllView.setOnClickListener(v -> mPresenter.markAllRead());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.loadMessages();
    }

    @Override
    protected void registerListener() {
    }

    @Override
    public void setMsgClassify(List<MessageClassifyBean> fetchMsgClassifies) {
    }

    @Override
    public void setMessageUnReadCount(int count) {
        // Any count of zero or below disables the button and greys it out.
        if (count > 0) {
            readAllView.setClickable(true);
            readAllView.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            readAllView.setClickable(false);
            readAllView.setTextColor(getResources().getColor(R.color.grey_999999));
        }
    }

    @Override
    protected BaseFragment getRootFragment() {
        tabFragment = new MessageTabFragment();
        return tabFragment;
    }

    @Override
    public void msgRemarkReadSingleSuccess() {
        MessageHelper.markSingleRead(this);
    }

    @Override
    public void msgRemarkReadAllSuccess() {
        ToastUtils.show("消息全部已读");
        // Each fragment in the tab is cast to MessageListFragment, so every tab must be one.
        for (Fragment fragment : tabFragment.fragments) {
            ((MessageListFragment) fragment).refreshData();
        }
        readAllView.setClickable(false);
        readAllView.setTextColor(getResources().getColor(R.color.grey_999999));

    }
}
