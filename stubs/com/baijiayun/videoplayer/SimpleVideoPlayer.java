// Part of the stand-in for the vendor video SDK (com.baijiayun.videoplayer, which can't be had
// here): the player VideoPlayerFactory builds. It decodes and draws nothing. It keeps a player's
// state: the video set up, playing or not, the position, and a length taken from its config. While
// playing, the position goes on one second a second (on the main thread) and the playing time
// listeners are told; at the end the status listeners get STATE_PLAYBACK_COMPLETED (or it starts
// again when looping).
package com.baijiayun.videoplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.baijiayun.videoplayer.player.PlayerStatus;

import java.util.ArrayList;
import java.util.List;

class SimpleVideoPlayer implements IBJYVideoPlayer {
    private static final long TICK_MS = 1000;

    private final boolean supportLooping;
    private final int configDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private final List<OnPlayerStatusChangeListener> statusListeners = new ArrayList<>();
    private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();

    private PlayerStatus status = PlayerStatus.STATE_IDLE;
    private VideoInfo videoInfo;
    private View playerView;
    private int position;
    private int duration;
    private boolean released;

    SimpleVideoPlayer(boolean supportLooping, int duration) {
        this.supportLooping = supportLooping;
        this.configDuration = duration;
    }

    @Override
    public void setupVideo(long videoId, String source) {
        if (released) {
            return;
        }
        handler.removeCallbacks(tick);
        videoInfo = new VideoInfo(videoId, source);
        position = 0;
        // Every video gets the configured length (600 seconds unless set through
        // VideoPlayerFactory); the vendor player takes the length from the media it loads.
        duration = configDuration;
        setStatus(PlayerStatus.STATE_PREPARED);
    }

    @Override
    public void play() {
        if (released || videoInfo == null || status == PlayerStatus.STATE_STARTED) {
            return;
        }
        if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
            position = 0;
        }
        // The position moves only in whole seconds, each a full second after play(). Part of a
        // second played before a pause is lost: pausing at 1.9 s leaves the position at 1. The
        // vendor player follows the media's own clock instead.
        handler.postDelayed(tick, TICK_MS);
        setStatus(PlayerStatus.STATE_STARTED);
    }

    @Override
    public void pause() {
        if (status != PlayerStatus.STATE_STARTED) {
            return;
        }
        handler.removeCallbacks(tick);
        setStatus(PlayerStatus.STATE_PAUSED);
    }

    @Override
    public void stop() {
        if (status != PlayerStatus.STATE_STARTED && status != PlayerStatus.STATE_PAUSED) {
            return;
        }
        handler.removeCallbacks(tick);
        setStatus(PlayerStatus.STATE_STOPPED);
    }

    @Override
    public void release() {
        stop();
        released = true;
        statusListeners.clear();
        timeListeners.clear();
        playerView = null;
    }

    @Override
    public void seek(int position) {
        if (videoInfo == null) {
            return;
        }
        this.position = Math.max(0, Math.min(position, duration));
        notifyTime();
    }

    @Override
    public boolean isPlaying() {
        return status == PlayerStatus.STATE_STARTED;
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public PlayerStatus getPlayerStatus() {
        return status;
    }

    @Override
    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    @Override
    public void bindPlayerView(View playerView) {
        if (!released) {
            this.playerView = playerView;
        }
    }

    @Override
    public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
        if (listener != null && !released) {
            statusListeners.add(listener);
        }
    }

    @Override
    public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
        if (listener != null && !released) {
            timeListeners.add(listener);
        }
    }

    private void onTick() {
        if (status != PlayerStatus.STATE_STARTED) {
            return;
        }
        position = Math.min(position + 1, duration);
        notifyTime();
        if (position < duration) {
            handler.postDelayed(tick, TICK_MS);
        } else if (supportLooping) {
            position = 0;
            handler.postDelayed(tick, TICK_MS);
        } else {
            setStatus(PlayerStatus.STATE_PLAYBACK_COMPLETED);
        }
    }

    private void notifyTime() {
        for (OnPlayingTimeChangeListener listener : new ArrayList<>(timeListeners)) {
            listener.onPlayingTimeChange(position, duration);
        }
    }

    private void setStatus(PlayerStatus status) {
        this.status = status;
        for (OnPlayerStatusChangeListener listener : new ArrayList<>(statusListeners)) {
            listener.onStatusChange(status);
        }
    }
}
