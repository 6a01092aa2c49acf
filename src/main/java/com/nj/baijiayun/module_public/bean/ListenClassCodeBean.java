/*
 * Models a response object made of a message, a status string and a list of project entries, with
 * Gson's SerializedName tying each field to its JSON key. The list is an ArrayList of
 * ListenClassCodeProjectBean and is returned and replaced by reference.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListenClassCodeBean {

    @SerializedName("msg")
    private String msg;
    @SerializedName("project")
    private ArrayList<ListenClassCodeProjectBean> project;
    @SerializedName("status")
    private String status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<ListenClassCodeProjectBean> getProject() {
        return project;
    }

    public void setProject(ArrayList<ListenClassCodeProjectBean> project) {
        this.project = project;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
