package com.nj.baijiayun.module_public.manager;

/**
 * The course settings loaded from the server (course_setting): what happens when a recorded video
 * ends (recorded_response_event).
 */
public class PublicSettingManager {
    private static final PublicSettingManager INSTANCE = new PublicSettingManager();
    private int videoEndStatus = 1;

    public static PublicSettingManager getInstance() {
        return INSTANCE;
    }

    public void setVideoEndStatus(int videoEndStatus) {
        this.videoEndStatus = videoEndStatus;
    }
}
