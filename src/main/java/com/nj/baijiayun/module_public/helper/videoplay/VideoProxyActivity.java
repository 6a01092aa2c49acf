package com.nj.baijiayun.module_public.helper.videoplay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.module_public.progress.EmptyStub;

/**
 * The screen that hands a video or a play-back on to the player (route /public/video_proxy). The
 * start gives it the video service's partner domain. Its extras go on to the play-back room:
 * "type" "backplay" a downloaded play-back ("videoDownloadModel", "signalDownloadModel"), "video"
 * a video file ("videoPath", with its "videoDownloadModel" when downloaded), "isOffline",
 * "user_number" the viewer and "lastTime" the position (seconds) to start from. It stays below the
 * player and closes once the player stops (VideoProxyActivityTracker posts EmptyStub).
 */
public class VideoProxyActivity extends AppCompatActivity {
    private static String domain;

    public static void init(String partnerDomain) {
        domain = partnerDomain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getInstance().observe(this, EmptyStub.class, stub -> finish());
        Intent intent = new Intent(this, RBRoomWrapperActivity.class).putExtras(getIntent());
        // a video file without its download is played from its path
        if (getIntent().getSerializableExtra("videoDownloadModel") == null) {
            intent.putExtra("videoUrl", getIntent().getStringExtra("videoPath"));
        }
        startActivity(intent);
    }
}
