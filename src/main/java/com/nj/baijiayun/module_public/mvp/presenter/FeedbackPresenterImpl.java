package com.nj.baijiayun.module_public.mvp.presenter;

import android.content.Context;

import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.MyFeedBackDetailResponse;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.bean.response.PublicUploadmultiRes;
import com.nj.baijiayun.module_public.contract.FeedbackPresenter;
import com.nj.baijiayun.module_public.helper.ImageUploadHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Loads one feedback entry (GET api/app/feedback/{id}) and uploads the images of a new one
 * (POST api/app/public/img or images); the screen submits the feedback with the paths it gets
 * back. Images are compressed off the main thread, inside the request.
 */
public class FeedbackPresenterImpl extends FeedbackPresenter {

    @Inject
    PublicApi publicApi;

    @Inject
    public FeedbackPresenterImpl() {
    }

    @Override
    public void loadFeedbackDetail(int feedbackId) {
        mView.showLoadView();
        subscribe(publicApi.getFeedbackDetail(feedbackId), new ResponseCallback<MyFeedBackDetailResponse>() {
            @Override
            public void onSuccess(MyFeedBackDetailResponse data) {
                mView.showContentView();
                mView.getFeedBackDetailSuccess(data.getData());
            }

            @Override
            public void onFail(Exception e) {
                mView.showErrorDataView();
                mView.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * The image goes as the part "file". The screen shows the loading view before calling.
     */
    @Override
    public void uploadFeedbackImage(Context context, String imagePath) {
        Observable<PublicUploadRes> upload = Observable.defer(
                () -> publicApi.uploadImage(ImageUploadHelper.createFilePart(context, imagePath)));
        subscribe(upload, new ResponseCallback<PublicUploadRes>() {
            @Override
            public void onSuccess(PublicUploadRes data) {
                mView.uploadFeedBackImgSuccess(data.getData());
            }

            @Override
            public void onFail(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * The images go as the parts "file1", "file2", ... in list order; the answer keeps that order.
     */
    @Override
    public void uploadFeedbackImages(Context context, ArrayList<String> itemList) {
        // A copy, as the screen's list may change while the request runs.
        List<String> paths = new ArrayList<>(itemList);
        Observable<PublicUploadmultiRes> upload = Observable.defer(
                () -> publicApi.uploadImages(ImageUploadHelper.createFileParts(context, paths)));
        subscribe(upload, new ResponseCallback<PublicUploadmultiRes>() {
            @Override
            public void onSuccess(PublicUploadmultiRes data) {
                mView.uploadFeedBackImgMultiSuccess(data.getData());
            }

            @Override
            public void onFail(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }
        });
    }
}
