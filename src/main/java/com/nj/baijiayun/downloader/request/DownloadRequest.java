package com.nj.baijiayun.downloader.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadFolder;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.realmbean.DownloadParent;
import com.nj.baijiayun.downloader.utils.UrlKeyUtils;

/**
 * One download to start, made by DownloadManager.createRequest(type) and filled by its setters.
 * The course id is the id of the item's folder (its parent), and the item's own id too unless an
 * item id is set; the file comes from the url, else the download url, else the video url.
 */
public class DownloadRequest {
    private final DownloadManager.DownloadType type;
    private String url;
    private String fileName;
    private String extension;
    private String title;
    private String courseId;
    private String courseTitle;
    private String coverUrl;
    private String itemId;
    private String chapterId;
    private String chapterTitle;
    private String teacherName;
    private long duration;
    private long roomId;
    private String videoId;
    private String remoteVideoId;
    private String videoUrl;
    private String downloadUrl;
    private int lastPosition;
    private String extraInfo;

    public DownloadRequest(DownloadManager.DownloadType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The name the file is shown and saved under, without its extension. */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /** The item's own id when it is not the course id (a section of the course, say). */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /** Play length in seconds. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /** A numeric video id; anything else counts as none (0). */
    public void setVideoId(String videoId) {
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

    /** JSON the app reads back from the item (validity, tags, period). */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public DownloadItem startDownload() {
        return startDownload(null, null);
    }

    /**
     * Stores the item for the current user and queues it; the listener hears of it until the owner
     * is destroyed.
     */
    public DownloadItem startDownload(LifecycleOwner owner, DownloadListener listener) {
        return DownloadManager.enqueue(toItem(DownloadManager.getUid()), owner, listener);
    }

    private DownloadItem toItem(String uid) {
        String source = !TextUtils.isEmpty(url) ? url : !TextUtils.isEmpty(downloadUrl) ? downloadUrl : videoUrl;
        String id = !TextUtils.isEmpty(itemId) ? itemId : courseId;
        DownloadItem item = new DownloadItem();
        item.setKey(uid + "_" + type.value() + "_" + (TextUtils.isEmpty(id) ? UrlKeyUtils.getKey(source) : id));
        item.setUid(uid);
        item.setItemId(id);
        item.setType(type.value());
        item.setUrl(source);
        item.setFileName(TextUtils.isEmpty(fileName) ? UrlKeyUtils.getKey(source) : fileName);
        item.setExtension(extension);
        item.setTitle(TextUtils.isEmpty(title) ? item.getFileName() : title);
        item.setClassifyTitle(courseTitle);
        item.setTeacherName(teacherName);
        item.setDuration(duration);
        item.setRoomId(roomId);
        item.setVideoId(parseId(videoId));
        item.setRemoteVideoId(remoteVideoId);
        item.setVideoUrl(videoUrl);
        item.setDownloadUrl(downloadUrl);
        item.setLastPosition(lastPosition);
        item.setExtraInfo(extraInfo);
        if (!TextUtils.isEmpty(courseId)) {
            item.setParent(new DownloadFolder(courseId, TextUtils.isEmpty(courseTitle) ? title : courseTitle, coverUrl));
            item.setCategory(1);
        }
        if (!TextUtils.isEmpty(chapterId)) {
            item.setChapter(new DownloadParent(chapterId, chapterTitle, null));
        }
        return item;
    }

    private static long parseId(String id) {
        try {
            return TextUtils.isEmpty(id) ? 0 : Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
