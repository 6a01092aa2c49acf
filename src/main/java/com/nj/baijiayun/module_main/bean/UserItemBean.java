package com.nj.baijiayun.module_main.bean;

/**
 * A row of the mine tab's item list (its holder is UserItemHolder): an icon resource, a title, and
 * the route or web address it opens.
 */
public class UserItemBean {
    private final int icon;
    private final String title;
    private final String path;
    private final String url;
    private final boolean needLogin;

    public UserItemBean(int icon, String title, String path, String url, boolean needLogin) {
        this.icon = icon;
        this.title = title;
        this.path = path;
        this.url = url;
        this.needLogin = needLogin;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
