package com.nj.baijiayun.downloader.realmbean;

/**
 * The course a download belongs to: a parent seen as a course.
 */
public class DownloadCourse extends DownloadParent {

    public DownloadCourse() {
    }

    public DownloadCourse(String id, String name, String cover) {
        super(id, name, cover);
    }

    public String getCover() {
        return getCoverUrl();
    }
}
