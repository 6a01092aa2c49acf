/*
 * User-centre view receiving the user's integral total, the unread message count, the centre info
 * bean and a boolean sign status.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;

/**
 * 描述：用户中心
 */
public interface UserCenterView extends MvpView {
    void setUserIntegral(int integral);

    void setMessageUnReadCount(int unReadCount);

    void setUserCenterInfo(UserCenterBean userCenterBean);

    void setSignStatus(boolean isSigned);
}
