/*
 * Holds one attached image by id and absolute path; DYBean and the detail question and answer
 * beans each keep lists of these.
 */
package com.nj.baijiayun.module_public.bean;

public class DYImages {

    private String absolutepath;
    private int id;

    public String getAbsolutepath() {
        return absolutepath;
    }

    public int getId() {
        return id;
    }

    public void setAbsolutepath(String absolutepath) {
        this.absolutepath = absolutepath;
    }

    public void setId(int id) {
        this.id = id;
    }
}
