package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;

import java.util.List;

/**
 * 反馈建议 View 分发工具类
 */
public final class FeedbackViewDispatcher {

    /**
     * 上传单张图片结果
     */
    public static void showUploadResult(FeedbackView view, PublicUploadBean bean) {

    }

    /**
     * 上传多张图片结果
     */
    public static void showFeedbackImages(FeedbackView view, List<PublicUploadBean> list) {

    }

    /**
     * 反馈详情
     */
    public static void showFeedbackDetail(FeedbackView view, MyFeedBackBean bean) {
    }

    /**
     * 图书详情
     */
    public static void showBookDetail(FeedbackView view, BookDetailBean book) {
    }
}
