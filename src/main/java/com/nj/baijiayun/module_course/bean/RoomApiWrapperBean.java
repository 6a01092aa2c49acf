/*
 * Chained parameter holder for entering a course room: create() returns a fresh instance and every
 * setter returns this so calls can be chained. type defaults to TYPE_BIG; setMinClass and
 * setNormalClass switch between the two constants, while setType stores any int. isPlay is always
 * the negation of isDownload, so playback and download mode can never both be true.
 */
package com.nj.baijiayun.module_course.bean;

public class RoomApiWrapperBean {


    //大课
    public static final int TYPE_BIG = 1;

    //小课
    public static final int TYPE_SMALL = 2;

    //课程id
    private int courseId;
    //章节id
    private int chapterId;
    //课程时间
    private long totalTime;
    //课程类型
    private int courseType;
    //课时id
    private int periodsId;
    private String companyCode;
    //是否是下载
    private boolean isDownload;
    //进入方式
    private int type = TYPE_BIG;

    /**
     * Fresh instance: ids and totalTime are 0, companyCode is null, isDownload is false and type
     * is TYPE_BIG.
     */
    public static RoomApiWrapperBean create() {
        return new RoomApiWrapperBean();
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getPeriodsId() {
        return periodsId;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getType() {
        return type;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isMinClass() {
        // Only TYPE_SMALL counts; setType(3) leaves isMinClass false.
        return type == TYPE_SMALL;
    }

    public boolean isPlay() {
        // With the default isDownload of false, a new instance reports isPlay as true.
        return !isDownload;
    }

    public RoomApiWrapperBean setChapterId(int chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    public RoomApiWrapperBean setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public RoomApiWrapperBean setCourseId(int courseId) {
        this.courseId = courseId;
        return this;
    }

    public RoomApiWrapperBean setCourseType(int courseType) {
        this.courseType = courseType;
        return this;
    }

    public RoomApiWrapperBean setDownload(boolean download) {
        isDownload = download;
        return this;
    }

    public RoomApiWrapperBean setMinClass() {
        this.type = TYPE_SMALL;
        return this;
    }

    public RoomApiWrapperBean setNormalClass() {
        this.type = TYPE_BIG;
        return this;
    }

    public RoomApiWrapperBean setPeriodsId(int periodsId) {
        this.periodsId = periodsId;
        return this;
    }

    public RoomApiWrapperBean setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    /**
     * No range check; setType(0) matches neither TYPE_BIG nor TYPE_SMALL.
     */
    public RoomApiWrapperBean setType(int type) {
        this.type = type;
        return this;
    }
}
