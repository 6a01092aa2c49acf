// Stand-in for the vendor video SDK's com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig (the
// vendor SDK can't be had here): how a player screen sets up its player; it goes to the screen as
// the Serializable intent extra "videoPlayerConfig".
package com.baijiayun.videoplayer.ui.bean;

import java.io.Serializable;

public class VideoPlayerConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Whether the video starts again at its end. */
    public boolean supportLooping;
    /** The viewer's user number. */
    public String userId;
    /**
     * Stand-in only: the length in seconds the stand-in player gives each video, since it decodes
     * none.
     */
    public int duration = 600;
}
