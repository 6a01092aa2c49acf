package com.nj.baijiayun.module_public.helper.videoplay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that hands a video or a play-back on to the player (route /public/video_proxy). The
 * start gives it the video service's partner domain; the playing itself comes with the playback
 * screens.
 */
public class VideoProxyActivity extends AppCompatActivity {
    private static String domain;

    public static void init(String partnerDomain) {
        domain = partnerDomain;
    }
}
