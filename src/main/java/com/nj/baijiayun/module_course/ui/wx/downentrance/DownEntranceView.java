/*
 * Callbacks a presenter can make on the download page, among them resetting pick state and filling
 * the page from learned-course detail data.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;

public interface DownEntranceView extends BaseView {
    void updatePickStatus();
    void setQrCodeUi(String qrCodePosterUrl);
    void playVideo(String videoId, String title);
    void setInfo(MyLearnedDetailWrapperBean data);

}
