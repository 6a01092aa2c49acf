/*
 * Message view that receives the unread count and message classifications, and is told when
 * marking all messages or a single message read succeeds.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_main.bean.MessageClassifyBean;

import java.util.List;

public interface MessageView extends MvpView {
    void setMessageUnReadCount(int unReadCount);

    void setMsgClassify(List<MessageClassifyBean> data);

    void msgRemarkReadAllSuccess();

    void msgRemarkReadSingleSuccess();
}
