/*
 * Holds one member's nickname and avatar; only the nickname has a setter, so it alone can change
 * after parsing.
 */
package com.nj.baijiayun.module_public.bean;

/**
 * One member of a joined group.
 */
public class AssembleBookGroupUsersBean {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
