package com.nj.baijiayun.module_public.bean;

/**
 * The app's configuration from the server (project_common_setting).
 */
public class AppConfigBean {
    /** The video service's partner domain that playback and downloads use. */
    private String domain;

    public String getDomain() {
        return domain;
    }
}
