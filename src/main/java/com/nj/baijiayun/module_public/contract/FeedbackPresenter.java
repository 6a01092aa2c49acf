package com.nj.baijiayun.module_public.contract;

import android.content.Context;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.ArrayList;

/**
 * 反馈建议模块 Presenter
 */
public abstract class FeedbackPresenter extends BasePresenter<FeedbackView> {

    /**
     * 加载反馈详情
     *
     * @param feedbackId 反馈 ID
     */
    public void loadFeedbackDetail(int feedbackId) {
    }

    /**
     * 上传单张图片
     *
     * @param context 上下文
     * @param imagePath 图片路径
     */
    public void uploadFeedbackImage(Context context, String imagePath) {
    }

    /**
     * 上传多张图片
     *
     * @param context 上下文
     * @param itemList 图片路径列表
     */
    public void uploadFeedbackImages(Context context, ArrayList<String> itemList) {
    }

}
