/*
 * Abstract message presenter for MessageView: loads messages and categories, and marks all
 * messages, or one message by msgId, as read.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class MessagePresenter extends BasePresenter<MessageView> {
    public abstract void loadMessages();

    public abstract void loadCategory();

    public abstract void markAllRead();

    public abstract void markSingleRead(int msgId);
}
