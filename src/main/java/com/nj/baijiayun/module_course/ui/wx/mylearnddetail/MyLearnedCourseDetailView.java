package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.baijiayun.download.DownloadModel;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_public.helper.videoplay.TokenBundle;

public interface MyLearnedCourseDetailView extends BaseView {
    void setInfo(MyLearnedDetailWrapperBean courseDetailBean);

    /**
     * 显示二维码
     */
    void setQrCodeUi(String qrCodeImage);

    /**
     * Playback starts from either a DownloadModel or a TokenBundle. Both overloads take the same
     * start position, label and index.
     */
    void playVideoByCurPagePlayer(DownloadModel download, int startPos, String label, int index);

    void playVideoByCurPagePlayer(TokenBundle tokenBundle, int startPos, String label, int index);

    void hideCourseItemVisible(boolean isVisible);

    void setCourseHideStatus(boolean learning);


    void setCommentBtnText(boolean isCommented);
}
