/*
 * Holds the playback state tied to one download: the model, its index, a label and a start
 * position stored as a decimal string. bind() attaches a new model and resets the position to "0"
 * and the label to empty. update() changes the position, label and index but leaves the model as
 * it is.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.baijiayun.download.DownloadModel;

public class DownloadRecord {
    private String position = "0";
    private String label = "";
    private int index = 0;
    private DownloadModel downloadModel = null;


    public DownloadModel getDownloadModel() {
    return downloadModel;
	}

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Parses the stored string on every call, so a non-numeric value given to update or
     * setPosition throws NumberFormatException here rather than when it is stored.
     */
    public long getPositionMillis() {
        return Long.parseLong(position);
    }

    public boolean hasDownloadModel() {
        return downloadModel != null;
    }

    public void bind(DownloadModel downloadModel, int index) {
        this.position = "0";
        this.label = "";
        this.downloadModel = downloadModel;
        this.index = index;
    }

    public void update(String position, String label, int index) {
        this.position = position;
        this.label = label;
        this.index = index;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
