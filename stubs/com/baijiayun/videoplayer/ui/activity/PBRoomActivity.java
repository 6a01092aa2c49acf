package com.baijiayun.videoplayer.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;

import java.io.Serializable;

/**
 * Stand-in for the vendor video SDK's play-back room screen. The vendor SDK (a video/live renderer
 * with its own servers) can't be had here; this plain screen holds one BJYVideoView (view id
 * "pb_bjy_videoview", found by name as the SDK's own layout would give it), sets up the play-back
 * of the intent's "roomId" and "token" (or, offline, the file of its "videoDownloadModel") with
 * the "videoPlayerConfig" extra, and starts it once onCreate is over, as a loaded room would. It frees the player when it is destroyed.
 */
public class PBRoomActivity extends AppCompatActivity {
    private BJYVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra("videoPlayerConfig");
        VideoPlayerConfig config = extra instanceof VideoPlayerConfig ? (VideoPlayerConfig) extra : new VideoPlayerConfig();
        FrameLayout root = new FrameLayout(this);
        videoView = new BJYVideoView(this);
        videoView.setId(getResources().getIdentifier("pb_bjy_videoview", "id", getPackageName()));
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        videoView.initPlayer(config);
        Serializable download = getIntent().getSerializableExtra("videoDownloadModel");
        if (download instanceof DownloadModel) {
            videoView.setupLocalVideoWithDownloadModel((DownloadModel) download);
        } else {
            videoView.setupPlayback(getIntent().getLongExtra("roomId", 0), getIntent().getStringExtra("token"));
        }
        new Handler(Looper.getMainLooper()).post(videoView::play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.onDestroy();
        }
    }
}
