package com.nj.baijiayun.module_public.helper.share_login;

/**
 * What is shared: a title, a description, an image url and the link. Built by the detail pages or
 * read from api/app/share/content; keys map by field name.
 */
public class ShareInfo {
    private String title;
    private String content;
    private String img;
    private String url;

    public ShareInfo(String title, String content, String img, String url) {
        this.title = title;
        this.content = content;
        this.img = img;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
