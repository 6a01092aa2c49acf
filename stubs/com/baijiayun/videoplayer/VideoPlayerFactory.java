// Stand-in for the vendor video SDK's com.baijiayun.videoplayer.VideoPlayerFactory (the vendor SDK
// can't be had here): builds a player. The stand-in player (SimpleVideoPlayer) decodes nothing and
// only keeps a player's state, so the picture settings are taken and not used.
package com.baijiayun.videoplayer;

import android.content.Context;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerFactory {

    public static class Builder {
        private Context context;
        private boolean supportLooping;
        private boolean supportBackgroundAudio;
        private boolean supportBreakPointPlay;
        private List<VideoDefinition> preferredDefinitions = new ArrayList<>();
        private int duration = new VideoPlayerConfig().duration;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSupportLooping(boolean supportLooping) {
            this.supportLooping = supportLooping;
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            this.supportBackgroundAudio = supportBackgroundAudio;
            return this;
        }

        public Builder setSupportBreakPointPlay(boolean supportBreakPointPlay) {
            this.supportBreakPointPlay = supportBreakPointPlay;
            return this;
        }

        public Builder setPreferredDefinitions(List<VideoDefinition> preferredDefinitions) {
            this.preferredDefinitions = preferredDefinitions;
            return this;
        }

        /**
         * Stand-in only: the length in seconds the player gives each video (see
         * VideoPlayerConfig.duration).
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public IBJYVideoPlayer build() {
            return new SimpleVideoPlayer(supportLooping, duration);
        }
    }
}
