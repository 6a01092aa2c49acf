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
     * Playback starts from either a DownloadModel or a TokenBundle. Both overloads take the
     * lesson's period id, the user number and the position (seconds) to start from.
     */
    void playVideoByCurPagePlayer(DownloadModel download, int periodsId, String userNumber, int lastTime);

    void playVideoByCurPagePlayer(TokenBundle tokenBundle, int periodsId, String userNumber, int lastTime);

    void hideCourseItemVisible(boolean isVisible);

    void setCourseHideStatus(boolean learning);


    void setCommentBtnText(boolean isCommented);
}
