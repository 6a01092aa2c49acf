/*
 * Describes a downloaded video for playback: its id, download URL, local file, size, extra info,
 * subtitle and cover.
 */
package com.nj.baijiayun.module_public.helper.videoplay;

import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;

public interface DownloadPlayInfo {
    String getVideoId();

    String getDownloadUrl();

    String getFilePath();

    long getFileSize();

    DownloadExtraInfoBean getExtraInfo();

    String getSubtitle();

    String getCoverUrl();
}
