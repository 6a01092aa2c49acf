package com.nj.baijiayun.downloader.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One download of one user, as stored in Realm. Its state: 1 complete, 2 downloading, 3 waiting,
 * 4 stopped, 5 failed. Its type is the DownloadType value (1 course-ware, 2 signed agreement,
 * 3 play-back, 4 video, 5 library, 41 video with audio), also read as its file type. The
 * itemId is the id the app gave it (section, library or agreement id); the parent is its course,
 * also read as course or folder.
 * Several getters are the same value under the names the screens use.
 */
public class DownloadItem extends RealmObject {
    @PrimaryKey
    private String key;
    private String uid;
    private String itemId;
    private int type;
    private int status;
    private int category;
    private String title;
    private String fileName;
    private String extension;
    private String url;
    private String path;
    private long fileSize;
    private long downloadedSize;
    private int progress;
    private long speed;
    private String extraInfo;
    private String teacherName;
    private String classifyTitle;
    private long duration;
    private long roomId;
    private long videoId;
    private String remoteVideoId;
    private String videoUrl;
    private String downloadUrl;
    private int lastPosition;
    private long createTime;
    private long downloadTime;
    private DownloadFolder parent;
    private DownloadParent chapter;

    public String getKey() {
        return key;
    }

    // ---- state ----

    public int getDownloadStatus() {
        return status;
    }

    // ---- type ----

    public int getType() {
        return type;
    }

    public int getFileType() {
        return type;
    }

    public int getDownloadType() {
        return type;
    }

    /**
     * 1 when the download is listed in its course's folder, 0 when it has no course.
     */
    public int getCategory() {
        return category;
    }

    // ---- ids ----

    public String getItemId() {
        return itemId;
    }

    public String getId() {
        return itemId;
    }

    public String getFileId() {
        return itemId;
    }

    public String getItemIdentifier() {
        return itemId;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getVideoId() {
        return videoId;
    }

    // ---- names and files ----

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /** The local file. */
    public String getFilePath() {
        return path;
    }

    public String getPath() {
        return path;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getClassifyTitle() {
        return classifyTitle;
    }

    /** Play length in seconds; 0 when not known. */
    public long getDuration() {
        return duration;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    // ---- sizes and progress ----

    /** Bytes in all; 0 while not known. */
    public long getFileSize() {
        return fileSize;
    }

    public long getTotalSize() {
        return fileSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public int getDownloadProgress() {
        return progress;
    }

    /** Bytes per second while downloading. */
    public long getSpeed() {
        return speed;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** When it completed, in ms. */
    public long getDownloadTime() {
        return downloadTime;
    }

    // ---- parent and chapter ----

    public DownloadParent getParent() {
        return parent;
    }

    public DownloadParent getParentItem() {
        return parent;
    }

    public DownloadCourse getCourse() {
        return parent;
    }

    public DownloadFolder getFolder() {
        return parent;
    }

    public DownloadParent getChapter() {
        return chapter;
    }

    public String getChapterId() {
        return chapter == null ? null : chapter.getId();
    }

    // ---- written by the downloader, inside a Realm transaction for a stored item ----

    public void setKey(String key) {
        this.key = key;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setClassifyTitle(String classifyTitle) {
        this.classifyTitle = classifyTitle;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public void setRemoteVideoId(String remoteVideoId) {
        this.remoteVideoId = remoteVideoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setParent(DownloadFolder parent) {
        this.parent = parent;
    }

    public void setChapter(DownloadParent chapter) {
        this.chapter = chapter;
    }
}
