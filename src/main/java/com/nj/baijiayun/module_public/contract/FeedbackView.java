package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;

import java.util.List;

/**
 * 反馈建议模块 View
 */
public interface FeedbackView extends BaseView {

    /**
     * 获取反馈详情成功时回调
     *
     * @param feedbackDetail 反馈详情实体
     */
    default void getFeedBackDetailSuccess(MyFeedBackBean feedbackDetail) {

    }

    /**
     * 上传单张图片成功时回调
     *
     * @param upLoadBean 上传成功返回的数据实体
     */
    default void uploadFeedBackImgSuccess(PublicUploadBean upLoadBean) {

    }

    /**
     * 上传多张图片成功时回调
     *
     * @param mUpLoadBeans 上传成功的数据实体列表
     */
    default void uploadFeedBackImgMultiSuccess(List<PublicUploadBean> mUpLoadBeans) {

    }

}
