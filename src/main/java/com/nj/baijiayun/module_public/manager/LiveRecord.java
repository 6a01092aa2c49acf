package com.nj.baijiayun.module_public.manager;

/**
 * The watch record of a live lesson or its play-back, as LiveTaskStackManager uploads it: a
 * finished one to course/playBack, one still going to remember/video/time (times in seconds).
 * The getters keep the names the uploader reads; in the play-back report they fill
 * course_basis_id, course_periods_id, total_time, last_time and current_time in that order.
 */
public class LiveRecord {
    private String id;
    private boolean finished;
    private int watchedTime;
    private int uploadedPosition;
    private int lastPosition;
    private int maxProgress;
    private int accumulatedRange;

    /**
     * The chapter id.
     */
    public String getId() {
        return id;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getWatchedTime() {
        return watchedTime;
    }

    public int getUploadedPosition() {
        return uploadedPosition;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    /**
     * The furthest position reached.
     */
    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * The time watched since the last upload.
     */
    public int getAccumulatedRange() {
        return accumulatedRange;
    }
}
