package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class MessagePresenter extends BasePresenter<MessageView> {
    public abstract void loadMessages();

    public abstract void loadCategory(int msgId);

    public abstract void markAllRead();

    /**
     * Takes no argument, so the presenter must already know which message to mark.
     */
    public abstract void markSingleRead();
}
