/*
 * Carries one lesson of a course outline as Gson parses it, plus the list and download state the
 * device adds. The parsed int flags are read through boolean getters. Setters change the
 * device-side fields and a few parsed ones the screen updates: start and end play, and progress
 * rate. As a tree leaf it has no children, and it makes its own TreeItemAttr on first request; a
 * ChapterBean's getChilds hands it to the tree.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * A section (lesson) of a course outline, a leaf of the chapter tree. The is_* and has_* flags
 * read true only for exactly 1. The list state (pick, checked, checkAble, index, parentIndex,
 * intoRealm) and the download state are set on the device; download states use the download
 * status codes (1 complete, 2 downloading, 3 waiting, 4 stopped, 5 failed, 0 none).
 */
public class SectionBean implements TreeItem {
    private int id;
    /**
     * periods_id is kept apart from id. findLastStudyItem matches the last studied id against id,
     * while buildDownloadExtra uses this periodId when the request carries none.
     */
    @SerializedName("periods_id")
    private int periodId;
    @SerializedName("course_type")
    private int courseType;
    @SerializedName("play_type")
    private int playType;
    @SerializedName("periods_title")
    private String periodsTitle;
    //分钟
    @SerializedName("periods_length")
    private int periodsLength;
    @SerializedName("start_play")
    private String startPlay;
    @SerializedName("end_play")
    private String endPlay;
    @SerializedName("teacher_name")
    private String teacherName;
    //秒
    @SerializedName("total_time")
    private long totalTime;
    @SerializedName("progress_rate")
    private int progressRate;
    @SerializedName("play_rate")
    private int playRate;
    private Homework homework;
    private List<DatumBean> datum;
    @SerializedName("is_download")
    private int isCanDownLoad;
    @SerializedName("is_try_see")
    private int isCanTrySee;
    @SerializedName("has_playback")
    private int hasPlayBack;
    @SerializedName("has_min_class_playback")
    private int hasMinClassPlayBack;
    @SerializedName("is_double_teacher_live_end")
    private int isDoubleTeacherClassLiveEnd;

    /**
     * These fields have no SerializedName, so Gson would fill them only from keys with the exact
     * field name. Otherwise they keep their defaults (0 or false) until a setter changes them.
     */
    private int index;
    private int parentIndex;
    private boolean pick;
    private boolean checked;
    private boolean checkAble;
    private boolean intoRealm;
    /**
     * downloadState and minClassDownloadState are tracked separately. The isDownload methods read
     * the first and the isMin methods read the second, so one lesson can be complete in one and
     * not started in the other.
     */
    private int downloadState;
    private int downloadProgress;
    private int minClassDownloadState;
    /**
     * Transient, so Gson skips both fields. The DownloadItem is attached only at run time and is
     * null until setDownloadItem is called.
     */
    private transient DownloadItem downloadItem;
    private transient TreeItemAttr treeItemAttr;

    public int getId() {
        return id;
    }

    public int getPeriodId() {
        return periodId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getPlayType() {
        return playType;
    }

    public String getPeriodsTitle() {
        return periodsTitle;
    }

    public int getPeriodsLength() {
        return periodsLength;
    }

    public String getStartPlay() {
        return startPlay;
    }

    public void setStartPlay(String startPlay) {
        this.startPlay = startPlay;
    }

    public String getEndPlay() {
        return endPlay;
    }

    public void setEndPlay(String endPlay) {
        this.endPlay = endPlay;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * Both null and "" give false, while a name made only of spaces counts as a teacher.
     */
    public boolean hasTeacher() {
        return teacherName != null && teacherName.length() > 0;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public void setProgressRate(int progressRate) {
        this.progressRate = progressRate;
    }

    public int getPlayRate() {
        return playRate;
    }

    public Homework getHomework() {
        return homework;
    }

    public List<DatumBean> getDatum() {
        return datum;
    }

    public boolean isCanDownLoad() {
        return 1 == isCanDownLoad;
    }

    public boolean isCanTrySee() {
        return 1 == isCanTrySee;
    }

    public boolean isHasPlayBack() {
        return 1 == hasPlayBack;
    }

    public boolean isHasMinClassPlayBack() {
        return 1 == hasMinClassPlayBack;
    }

    public boolean isDoubleTeacherClassLiveEnd() {
        return 1 == isDoubleTeacherClassLiveEnd;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The adapter position of the chapter this section is under.
     */
    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public boolean isPick() {
        return pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    public void setCheckAble(boolean checkAble) {
        this.checkAble = checkAble;
    }

    /**
     * True once the section has a download stored on the device.
     */
    public boolean isIntoRealm() {
        return intoRealm;
    }

    public void setIntoRealm(boolean intoRealm) {
        this.intoRealm = intoRealm;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getMinClassDownloadState() {
        return minClassDownloadState;
    }

    public void setMinClassDownloadState(int minClassDownloadState) {
        this.minClassDownloadState = minClassDownloadState;
    }

    /**
     * Only state 1 counts as complete. A stopped (4) or failed (5) download is neither complete
     * nor in progress, so both checks return false for it.
     */
    public boolean isDownloadComplete() {
        return downloadState == 1;
    }

    /**
     * Downloading or waiting to download.
     */
    public boolean isDownloadInProgress() {
        return downloadState == 2 || downloadState == 3;
    }

    public boolean isMinClassDownloadComplete() {
        return minClassDownloadState == 1;
    }

    /**
     * Mirrors isDownloadInProgress for the min-class state: 2 (downloading) or 3 (waiting) gives
     * true.
     */
    public boolean isMinDownloadInProgress() {
        return minClassDownloadState == 2 || minClassDownloadState == 3;
    }

    public DownloadItem getDownloadItem() {
        return downloadItem;
    }

    public void setDownloadItem(DownloadItem downloadItem) {
        this.downloadItem = downloadItem;
    }

    /**
     * A section is a leaf: it has no children.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        // Callers get null rather than an empty list, so code that walks the tree must check for
        // null before iterating.
        return null;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        // The attr is made on the first call and then reused. Since it is transient, a bean parsed
        // again from JSON starts with a new one.
        if (treeItemAttr == null) {
            treeItemAttr = new TreeItemAttr(this);
        }
        return treeItemAttr;
    }

    /**
     * The homework of a section. No caller reads its fields.
     */
    public static class Homework {
    }
}
