package com.nj.baijiayun.module_public.helper;

/**
 * The server's clock, as read from the Date header of HTTP responses: the local clock plus the
 * offset the last setServerTime measured. Before any response the local clock is used.
 */
public class PlaybackTimeHelper {
    private static final PlaybackTimeHelper INSTANCE = new PlaybackTimeHelper();
    private volatile long offsetMillis;

    public static PlaybackTimeHelper getInstance() {
        return INSTANCE;
    }

    public void setServerTime(long serverTimeMillis) {
        offsetMillis = serverTimeMillis - System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /**
     * Server time in seconds, the unit the server's own timestamps use.
     */
    public long getCurrentTime() {
        return currentTimeMillis() / 1000L;
    }

}
