/*
 * Declares the comment actions a presenter offers its MyLearnedCommentView: opening the comment
 * dialog and loading one page of a course's comments.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class MyLearnedCommentPresenter extends BasePresenter<MyLearnedCommentView> {
    public abstract void showCommentDialog(int couserId, boolean isCommented, String commentContent, int grade);

    //  加载评价列表
    public abstract void loadCommentList(final int courserId, int listType, int pageIndex, int isMy);
}
