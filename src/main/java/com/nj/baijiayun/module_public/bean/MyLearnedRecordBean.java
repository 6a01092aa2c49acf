/*
 * Holds two time values, last_time and client_time, as plain strings; nothing here parses or
 * checks their format, so callers must parse them.
 */
package com.nj.baijiayun.module_public.bean;

public class MyLearnedRecordBean {
    private String last_time;
    private String client_time;

    public String getClient_time() {
        return client_time;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setClient_time(String client_time) {
        this.client_time = client_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }
}
