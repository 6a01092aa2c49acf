package com.nj.baijiayun.module_public.helper.videoplay;

/**
 * Describes an online video to play, with its title, duration and resume position.
 */
public interface VideoPlayInfo {
    String getVideoId();

    String getVideoUrl();

    String getTitle();

    long getDuration();

    int getLastPosition();
}
