/*
 * Abstract presenter bound to FAQView. It declares the FAQ requests: load by id, load the detail,
 * update a like/dislike count, appraise, fetch a correction instruction for a question and submit
 * an appraisal remark.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class FAQPresenter extends BasePresenter<FAQView> {

    public abstract void loadFaq(String faqId);

    public abstract void loadFaqDetail();

    public abstract void updateFaqCount(String id, int count);

    public abstract void appraiseFaq(String status, String id, String content);

    public abstract void getCorrectInstruction(String questionId);

    //提交评论
    public abstract void submitAppraise(int id, int ty, String remark, int tyId);

}
