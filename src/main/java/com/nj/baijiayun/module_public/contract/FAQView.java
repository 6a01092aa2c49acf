/*
 * View callbacks for the FAQ screen: the loaded FAQBean, the new count for a vote kind, a
 * correction instruction string, and appraisal success.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.FAQBean;

public interface FAQView extends BaseView {

    void setInfo(FAQBean bean);

    /**
     * 设置点击数赞/踩
     */
    void updateFAQCountSuccess(int ty, int count);

    void getCorrectInstructionSuccess(String str);

    //提交评论成功
    void faqAppraiseSuccess();
}
