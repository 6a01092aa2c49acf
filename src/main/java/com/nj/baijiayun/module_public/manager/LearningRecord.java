package com.nj.baijiayun.module_public.manager;

/**
 * The learning record of one lesson, as LearnRecordManager keeps it. The field names do not say
 * what they hold; they are also the Gson keys in the "course_record" cache and in the
 * lessonrecord/multiple upload, so they stay:
 * total = user id, score = course id, title = company code, pageSize = chapter id,
 * id = period id, duration = lesson type, url = video id (sent as roomId),
 * name = the player's video id, level = position (s), pageIndex = length (s),
 * progress = when it was last updated (epoch s), levelHook = 1 once the record is set up.
 */
public class LearningRecord {
    private int total;
    private int score;
    private String title;
    private int pageSize;
    private int id;
    private int duration;
    private String url;
    private String name;
    private int level;
    private int pageIndex;
    private int progress;
    private int levelHook;
    /**
     * True while the record is being uploaded; not saved.
     */
    private transient boolean enabled;

    public LearningRecord(int id) {
        this.id = id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setLevelHook(int levelHook) {
        this.levelHook = levelHook;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
