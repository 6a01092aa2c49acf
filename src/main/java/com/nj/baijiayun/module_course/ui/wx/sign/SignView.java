/*
 * Callbacks a sign presenter uses to hand results to a screen: three setDetailinfo overloads keyed
 * by response type, dataSuccess for a list page, and loadFinish for whether more pages remain.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;

import java.util.List;

public interface SignView extends BaseView {

    void setDetailinfo(SignBeanResponse response);

    void dataSuccess(List list, boolean isRefresh);

    void loadFinish(boolean hasMore);

    void setDetailinfo(MyCourseSignBeanResponse response);

    void setDetailinfo(MyCourseSignedInfoResponse response);

}
