package com.nj.baijiayun.module_main.bean.wx;

/**
 * The mine tab's head (api/app/getUCenterInfo): the user's nickname and avatar url.
 */
public class UserCenterBean {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
