/*
 * Extends the list view contract with a callback that reports the total comment count.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.temple.BaseListView;

public interface MyLearnedCommentView extends BaseListView {
    void setcommentTotalNum(int totalNum);
}
