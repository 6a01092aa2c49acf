/*
 * Extends the SDK playback room activity to add resume, learning-record and float-player
 * behaviour. Before the superclass is created, it puts a non-looping player config holding the
 * intent's user number into the launching intent. After creation it reads the player out of the
 * view by reflection and binds it to the learning-record and float-player managers along with the
 * tracking user id and token. It then either plays the given URL or seeks to the saved position.
 * onDestroy releases both managers.
 */
package com.nj.baijiayun.module_public.helper.videoplay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.util.ActivityHelper;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;
import com.nj.baijiayun.sdk_player.helper.PlayerHelper;

import java.lang.reflect.Field;

public class RBRoomWrapperActivity extends PBRoomActivity {
    private void initLearnRecord() {
        try {
            IBJYVideoPlayer player = getPlayer(getPlayerView());
            LearnRecordManager.getInstance().bindPlayer(player);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    private void initPlaybackTracking() {
        // Needs the view from the superclass layout, so this only works after super.onCreate.
        IBJYVideoPlayer player = getPlayer(getPlayerView());
        PlayerHelper.setUserId(String.valueOf(UserManager.getInstance().getUserInfo().getId()));
        // The play token the three-minute watch-status check sends.
        PlayerHelper.setToken(getIntent().getStringExtra("token"));
        FloatVideoPlayerManager.getPlayer(this, player);
    }

    // Reads the private player field declared in the view's superclass
    public IBJYVideoPlayer getPlayer(BJYVideoView playerView) {
        // Stays null if the field lookup or read fails, so callers get null rather than an
        // exception.
        IBJYVideoPlayer bjyVideoPlayer = null;
        try {
            // getDeclaredField searches only one class, so the field must be declared on the
            // view's direct superclass.
            Class<?> mClazz = playerView.getClass().getSuperclass();
            ((View) playerView.getParent()).setBackgroundColor(Color.BLACK);
            Field f = mClazz.getDeclaredField("bjyVideoPlayer");

            Logger.d("VideoPlayWrapperActivity--->" + f);

            // The field is private, so reading it needs access switched on first.
            f.setAccessible(true);
            bjyVideoPlayer = (IBJYVideoPlayer) f.get(playerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bjyVideoPlayer;
    }

    public BJYVideoView getPlayerView() {
        return (BJYVideoView) findViewById(R.id.pb_bjy_videoview);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        VideoPlayerConfig playerConfig = new VideoPlayerConfig();
        playerConfig.supportLooping = false;
        String userId = getIntent().getStringExtra("user_number");
        // Defaults to 0, so a missing extra starts playback from the beginning.
        int lastPosition = getIntent().getIntExtra("lastTime", 0);
        playerConfig.userId = userId;

        // Put into the intent before super.onCreate, so it is already present when the superclass
        // starts.
        getIntent().putExtra("videoPlayerConfig", playerConfig);
        ActivityHelper.setup(this);
        String play_url = getIntent().getStringExtra("videoUrl");
        try {
            // Any failure from here on, such as a null player, is logged and the remaining steps
            // are skipped.
            super.onCreate(savedInstanceState);
            initLearnRecord();
            initPlaybackTracking();

            IBJYVideoPlayer player = getPlayer(getPlayerView());
            // A given URL is played directly and the saved position is ignored.
            if (!TextUtils.isEmpty(play_url)) {
                PlayerHelper.playVideo(getPlayer(getPlayerView()), play_url, "");
            } else {
                // A zero duration is treated as unknown, so the position is used unchecked; with
                // duration 100, lastTime 120 restarts at 0 and lastTime 90 resumes at 90.
                int duration = player.getDuration();
                if (duration != 0) {
                    if (lastPosition >= duration) {
                        player.seek(0);
                    } else {
                        player.seek(lastPosition);
                    }
                } else {
                    player.seek(lastPosition);
                }
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release failures are swallowed so teardown never throws after the superclass has been
        // destroyed.
        try {
            FloatVideoPlayerManager.releasePlayer();
            LearnRecordManager.getInstance().setLoading(false);
            LearnRecordManager.getInstance().release();
        } catch (Exception e) {
        }
    }
}
