/*
 * Tracks how far the user has played each course video, saves it locally, queues it for upload,
 * and keeps an offline list that is sent when the network comes back. saveRecordInfo chooses the
 * current course and fills its in-memory record. bindPlayer attaches a player whose status and
 * time callbacks write the position into that record and start or stop a 5-second heartbeat. Each
 * heartbeat tick or pause runs the task manager's setLoading, which stamps the record, stores it
 * in preferences, pushes it on the upload stack and, when offline, merges it into the offline
 * list; a stop also starts an upload attempt at once. resolveLastTime later chooses between the
 * server position and the local one, and the Handler runs on the looper of the thread that first
 * calls getInstance.
 */
package com.nj.baijiayun.module_public.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.basic.network.EventBusUtils;
import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.basic.utils.CacheUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.bean.MyLearnedRecordBean;
import com.nj.baijiayun.module_public.helper.PlaybackTimeHelper;
import com.nj.baijiayun.module_public.helper.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LearnRecordManager {

    /**
     * Volatile so that a thread reading a non-null instance outside the lock sees it fully
     * constructed.
     */
    private static volatile LearnRecordManager instance;
    /**
     * In-memory records keyed by course id, created on demand by getRecord; no shown code removes
     * one.
     */
    private Map<Integer, LearningRecord> records;
    /**
     * Key of the record that the player callbacks, the heartbeat, loadRecord and getSavedLevel act
     * on; set by saveRecordInfo and 0 until then.
     */
    private int currentCourseId;

    private LearnRecordManager() {
        records = new HashMap<>();
        // Field initializers run before the constructor body, so networkListener is already set
        // when it is registered here.
        EventBusUtils.getInstance().register(networkListener);
    }

    /**
     * The offline list goes up when the network returns. Kept in this field: the bus holds its
     * listeners weakly.
     */
    private final EventBusUtils.NetworkListener networkListener = this::uploadNoNetLessons;

    public static LearnRecordManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (LearnRecordManager.class) {
                if (instance == null)
                    instance = new LearnRecordManager();
            }
        }
        return instance;
    }

    /**
     * The only player whose callbacks are acted on; callbacks from any other player return early.
     * It is null after release.
     */
    private IBJYVideoPlayer player;
    /**
     * Players that already carry this manager's listeners, held weakly so a discarded player can
     * still be collected; it stops listeners from being added twice.
     */
    private final Set<IBJYVideoPlayer> listenedPlayers = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Playback time read when play starts. For non-live records setLoading saves nothing while it
     * is 0, so nothing is saved before the bound player's first STATE_STARTED.
     */
    private int playbackTime;

    public void stopHeartbeat() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void bindPlayer(IBJYVideoPlayer player) {
        // Rebinding the current player does nothing. A different player resets playbackTime, so no
        // save happens until that player starts.
        if (player != this.player && player != null) {
            resetPlaybackTime();
            this.player = player;
            // A player seen before, for example one bound again after release, still has its
            // listeners, and they resume because they compare against this.player; returning here
            // avoids duplicate callbacks.
            if (!listenedPlayers.add(player)) return;
            this.player.addOnPlayerStatusChangeListener(playerStatus -> {
                if (player != this.player) return;
                Logger.log("VideoRecord playerStatus" + playerStatus);
                if (playerStatus == PlayerStatus.STATE_STARTED) {
                    // playbackTime is read before the heartbeat starts so that the first tick, 5
                    // seconds later, can pass setLoading's playbackTime check.
                    updatePlaybackTime();
                    startHeartbeat();
                } else if (playerStatus == PlayerStatus.STATE_PAUSED) {
                    System.currentTimeMillis();
                    stopHeartbeat();
                    // A pause saves once and does not force an upload.
                    setLoading(false);
                } else if (playerStatus == PlayerStatus.STATE_STOPPED) {
                    stopHeartbeat();
                    // A stop saves and, because remoteOnly is true, also runs onTimeout to try an
                    // upload straight away.
                    setLoading(true);
                }
            });
            this.player.addOnPlayingTimeChangeListener((current, total) -> {
                if (player != this.player) return;
                // The position goes into level and the total length into pageIndex. saveRecord and
                // saveNoNetLesson skip a record whose pageIndex is still 0.
                getRecord(currentCourseId).setLevel(current);
                getRecord(currentCourseId).setPageIndex(total);
                // name holds the video id as text, or "0" when the player has no video info.
                getRecord(currentCourseId).setName(String.valueOf(player.getVideoInfo() == null ? 0 : player.getVideoInfo().getVideoId()));
                // Reaching the end only logs; the record is saved on the next heartbeat, pause or
                // stop.
                if (current == total) {
                    Logger.log("uploadProgress by complete");
                }
            });
        }
    }

    private void resetPlaybackTime() {
        this.playbackTime = 0;
    }

    private void updatePlaybackTime() {
        // The cast to int drops any fractional part of the helper's value.
        this.playbackTime = (int) PlaybackTimeHelper.getInstance().getCurrentTime();
    }

    /**
     * Holds the upload stack and the save logic. Records enter the stack through setLoading and
     * leave it through onTimeout, one record per call.
     */
    private TaskManager taskManager = new VodTaskStackManager() {
        @Override
        public void onTimeout() {
            // When offline or when nothing is queued, the stack is left as it is.
            if (handleNoNetwork() || getTaskStack().isEmpty()) return;
            LearningRecord record = getTaskStack().pop();
            // enable marks a record as in flight. A record that is already in flight has been
            // popped here and is not sent a second time.
            if (record == null || record.isEnabled()) return;
            record.enable();
            loadVodData(record, new ResponseCallback<BaseResponse>() {
                @Override
                public void onFailure(Exception e) {
                    // A failure only clears the in-flight flag. The record is no longer on the
                    // stack, so a later setLoading pushes it again.
                    record.disable();
                }

                @Override
                public void onSuccess(BaseResponse o) {
                    record.disable();
                    processPendingTasks();
                    // Only a confirmed upload removes the matching offline entry, so a failed
                    // upload stays listed for uploadNoNetLessons.
                    removeFromNoNetList(record);
                    LiveDataBus.get().with("PROGRESS_FROM_SHARED").postValue(record);
                }
            });
        }

        @Override
        public void setLoading(boolean remoteOnly) {
            LearningRecord record = getRecord(currentCourseId);
            // duration holds the course type from saveRecordInfo. Type 1 skips the player checks
            // and gets level 0, which saveRecord then stores as 1, so no play position is kept for
            // it.
            if (record.getDuration() == 1) {
                refreshRecord(record, true);
            } else if (isPendingSync(record)
                    || playbackTime == 0
                    || player == null) {
                // Nothing is saved for a type 3 record with score 0, before the bound player has
                // started, or when no player is bound.
                return;
            } else {
                refreshRecord(record, false);

                // The raw position is also stored under the course's pageSize, where
                // getSavedProgress finds it.
                saveLocalProgress(record.getPageSize(), player.getCurrentPosition());
            }

            // A record without an id or a title is never queued or stored. Because saveRecordInfo
            // falls back to pageSize as the key when id is 0, such a course keeps its progress
            // only in memory and through saveLocalProgress.
            if (record.getId() == 0 || TextUtils.isEmpty(record.getTitle())) return;
            // Pushed at most once and only when online; when offline the record goes into the
            // offline list below instead.
            if (!getTaskStack().contains(record)
                    && NetworkUtils.isNetworkAvailable(BaseApp.getInstance()))
                getTaskStack().push(record);
            // saveRecord runs even when the record is already queued, so the stored copy follows
            // every tick.
            saveRecord();
            if (handleNoNetwork()) saveNoNetLesson();
            // remoteOnly, which comes from STATE_STOPPED, starts an upload now; it pops the top of
            // the stack, which need not be this record.
            if (remoteOnly) onTimeout();
        }
    };

    // While playing, saves the progress every 5 seconds.
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Message 1 is the only heartbeat message. Each tick saves and then schedules the
            // next, so the loop runs until stopHeartbeat removes it.
            if (message.what == 1) {
                setLoading(false);
                handler.sendEmptyMessageDelayed(1, 5000);
            }
        }
    };

    public void startHeartbeat() {
        // Removing any pending tick first stops repeated STATE_STARTED events from running two
        // loops. The first save comes 5 seconds after the start.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * Returns the same task manager that the heartbeat and the player callbacks drive.
     */
    public TaskManager getTaskManager() {
        return this.taskManager;
    }

    // No-op.
    public void uploadProgress(int courseId, int lessonId, int progress) {
    }

    /**
     * @param score      course score
     * @param title      course title
     * @param pageSize   course pagesize
     * @param id         course id
     * @param type       course type
     */
    public void saveRecordInfo(int score, String title, int pageSize, int id, int type, String url) {
        // Type -1 leaves the current course and its record unchanged.
        if (type == -1) return;
        // Example: id 0 with pageSize 57 selects key 57, while id 12 selects key 12.
        int courseId = id == 0 ? pageSize : id;
        this.currentCourseId = courseId;
        LearningRecord courseRecord = getRecord(currentCourseId);
        // total holds the user id; together with id it forms the preferences key and the match key
        // in the offline list.
        courseRecord.setTotal(UserManager.getInstance().getUserInfo().getId());
        courseRecord.setScore(score);
        courseRecord.setTitle(title);
        courseRecord.setLevelHook(1);
        courseRecord.setPageSize(pageSize);
        courseRecord.setId(id);
        // duration holds the type: setLoading handles 1 separately and isPendingSync checks for 3.
        courseRecord.setDuration(type);
        // For a type 2 course or an empty url, the url set earlier is kept.
        if (type != 2 && !TextUtils.isEmpty(url)) {
            courseRecord.setUrl(url);
        }
    }

    public void setLoading(boolean remoteOnly) {
        // Callers outside the manager go through the same checks and the same queue as the
        // heartbeat.
        taskManager.setLoading(remoteOnly);
    }

    /**
     * Ends the recording of the bound player: the heartbeat stops and the player is let go, so
     * the next bindPlayer starts afresh. Records already queued are still uploaded.
     */
    public void release() {
        stopHeartbeat();
        // Listeners stay on the released player and return early until that player is bound again.
        player = null;
        resetPlaybackTime();
    }

    private void removeFromNoNetList(LearningRecord record) {
        // Matches on user id (total) and course id, the same pair that saveNoNetLesson uses.
        int total = record.getTotal();
        int pgSize = record.getId();
        int curTotal, curPgSize;
        List<LearningRecord> noNetLessons = loadNoNetLessons();
        if (!noNetLessons.isEmpty()) {
            for (int i = 0; i < noNetLessons.size(); i++) {
                curTotal = noNetLessons.get(i).getTotal();
                curPgSize = noNetLessons.get(i).getId();
                if (total == curTotal && pgSize == curPgSize) {
                    noNetLessons.remove(i);
                    break;
                }
            }
        }
        // The list is written back even when nothing matched or the list was empty.
        CacheUtils.putString(BaseApp.getInstance(), LEARN_RECORD, NO_RECORDS, GsonHelper.getGson().toJson(noNetLessons));
    }

    private boolean isPendingSync(LearningRecord record) {
        return record.getDuration() == 3 && record.getScore() == 0;
    }

    public void requestSync(LearnRecordRequest record, ResponseCallback callback) {
        // Each request field is passed as its own argument, and the callback gets the result on
        // the threads chosen by applySchedulers.
        PublicApiProvider.getPublicApiWithCommonConfig()
                .fetchLessonRecord(record.getId(), record.getCount(), record.getSize(), record.getTitle(), record.getDuration())
                .compose(RxTransformers.applySchedulers())
                .subscribe(callback);
    }

    private void saveRecord() {
        LearningRecord record = getRecord(currentCourseId);
        // A level of 0, from a type 1 course or before any position is known, is stored as 1.
        if (record.getLevel() == 0) {
            record.setLevel(1);
        }
        // pageIndex 0 means no playing-time callback has set a total length yet, so nothing is
        // written.
        if (record.getPageIndex() == 0) return;
        // The key is "<user id>_<course id>": user 345 and id 12 give "345_12". It is reached only
        // with a nonzero id, so it matches the key that loadRecord and getSavedLevel build from
        // currentCourseId.
        CacheUtils.putString(BaseApp.getInstance(), LEARN_RECORD, record.getTotal() + "_" + record.getId(), GsonHelper.getGson().toJson(record));
    }

    /**
     * Name of the preferences file that holds saved records, local positions and the offline list;
     * NO_RECORDS is the key of the offline list inside it.
     */
    private static final String LEARN_RECORD = "course_record";
    private static final String NO_RECORDS = "noNetLessons";

    public LearningRecord loadRecord() {
        String json = CacheUtils.getString(BaseApp.getInstance(), LEARN_RECORD,
                UserManager.getInstance().getUserInfo().getId() + "_" + currentCourseId, "");
        LearningRecord rc = GsonHelper.getGson().fromJson(json, LearningRecord.class);
        // When the parse gives no record, a fresh record for the current course is returned and is
        // not stored.
        return rc == null ? new LearningRecord(currentCourseId) : rc;
    }

    private void refreshRecord(LearningRecord record, boolean isLive) {
        if (isLive) record.setLevel(0);
        // progress holds the update time in Unix seconds; for example, 1,234,567 ms gives 1234.
        // resolveLastTime compares it with the server's client_time.
        record.setProgress((int) (System.currentTimeMillis() / 1000));
    }

    @SuppressWarnings("unchecked")
    private void saveNoNetLesson() {
        LearningRecord record = getRecord(currentCourseId);
        if (record.getLevel() == 0) {
            record.setLevel(1);
        }
        // Same checks as saveRecord: level 0 is raised to 1, and a record without a total length
        // is not listed.
        if (record.getPageIndex() == 0) return;
        int total = record.getTotal();
        int pgSize = record.getId();
        int curTotal, curPgSize;
        boolean saved = false;
        // Upsert on user id and course id: a match is replaced by the current record, otherwise
        // the record is appended, so each pair appears once in the list.
        List<LearningRecord> noNetLessons = loadNoNetLessons();
        if (!noNetLessons.isEmpty()) {
            for (int i = 0; i < noNetLessons.size(); i++) {
                curTotal = noNetLessons.get(i).getTotal();
                curPgSize = noNetLessons.get(i).getId();
                if (total == curTotal && pgSize == curPgSize) {
                    noNetLessons.set(i, record);
                    saved = true;
                    break;
                }
            }
            if (!saved) {
                noNetLessons.add(record);
            }
        } else {
            noNetLessons = new ArrayList<>();
            noNetLessons.add(record);
        }
        CacheUtils.putString(BaseApp.getInstance(), LEARN_RECORD, NO_RECORDS, GsonHelper.getGson().toJson(noNetLessons));
    }

    public LearningRecord getRecord(int key) {
        // Creates the record lazily and caches it, so every caller gets the same instance for a
        // key and sees the others' changes.
        LearningRecord r = records.get(key);
        if (r == null) {
            r = new LearningRecord(key);
            records.put(key, r);
        }
        return r;
    }

    /**
     * The local play position of the current course (its record's level), 0 when none is kept.
     */
    public int getSavedLevel() {
        String json = CacheUtils.getString(BaseApp.getInstance(), LEARN_RECORD,
                UserManager.getInstance().getUserInfo().getId() + "_" + currentCourseId, "");
        LearningRecord rc = GsonHelper.getGson().fromJson(json, LearningRecord.class);
        // Returns 0 when no record is stored for the current user and course.
        return rc == null ? 0 : rc.getLevel();
    }

    public void saveLocalProgress(int id, int time) {
        // Key "progress_<id>_<user id>": id 12 and user 345 give "progress_12_345".
        CacheUtils.putInt(BaseApp.getInstance(), LEARN_RECORD, "progress_" + id + "_" + UserManager.getInstance().getUserInfo().getId(), time);
    }

    public int getSavedProgress(int id) {
        // Returns 0 when no position has been saved for this id and user.
        return CacheUtils.getInt(BaseApp.getInstance(), LEARN_RECORD, "progress_" + id + "_" + UserManager.getInstance().getUserInfo().getId(), 0);
    }

    private void clearNoNetLessons() {
        // Removes the whole offline list in one edit; apply writes it in the background.
        SharedPreferences.Editor editor = BaseApp.getInstance().getSharedPreferences(LEARN_RECORD, Context.MODE_PRIVATE).edit();
        editor.remove(NO_RECORDS);
        editor.apply();
    }

    public void uploadNoNetLessons() {
        List<LearningRecord> noRecords = loadNoNetLessons();
        // Nothing is sent when offline or when the list is empty; the stored list waits for the
        // next network event.
        if (!NetworkUtils.isNetworkAvailable(BaseApp.getInstance()) || noRecords.isEmpty()) return;
        Map<String, Object> map = new HashMap<>();
        // The body is a JSON object whose "list" member holds every offline record.
        map.put("list", noRecords);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonHelper.getGson().toJson(map));
        HttpClient.getInstance().getRetrofit(ApiConstants.LEARN_RECORD_URL).create(PublicApi.class).reportLessonRecords(requestBody)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseCallback<BaseResponse>() {
                    // A failed upload leaves the stored list in place for the next network return.
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        clearNoNetLessons();
                    }
                });
    }

    private List<LearningRecord> loadNoNetLessons() {
        List<LearningRecord> noRecords = new ArrayList<>();
        String json = CacheUtils.getString(BaseApp.getInstance(), LEARN_RECORD, NO_RECORDS, "");
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the element type, so the entries are parsed as LearningRecord
            // objects.
            noRecords = GsonHelper.getGson().fromJson(json, new TypeToken<List<LearningRecord>>() {
            }.getType());
        }
        return noRecords;
    }

    // Picks the more recently updated of the server and the local position.
    public int resolveLastTime(MyLearnedRecordBean last, int courseId) {
        // The local candidate is the stored record's level, or the raw position from
        // saveLocalProgress when that level is below 1.
        LearningRecord record = loadRecord();
        int recordLevel = record.getLevel();
        int recordProgressTime = record.getProgress();
        if (recordLevel < 1) recordLevel = getSavedProgress(courseId);
        // With no server record, the local candidate is returned.
        if (last == null) return recordLevel;
        String lastTime = last.getLast_time();
        String clientTime = last.getClient_time();
        // The server position drops any fraction: "125.7" gives 125. Text that is not an integer
        // throws NumberFormatException.
        int level = TextUtils.isEmpty(lastTime) ? 0 : Integer.parseInt(lastTime.contains(".") ?
                lastTime.substring(0, lastTime.indexOf(".")) : lastTime);
        long clientTimestamp = TextUtils.isEmpty(last.getClient_time()) ? 0 : Integer.parseInt(clientTime);
        if (level > 1 && recordLevel > 1) {
            // When neither side has a timestamp, the larger position wins.
            if (clientTimestamp == 0 && recordProgressTime == 0)
                return Math.max(level, recordLevel);
            // The side updated closer to now wins, and a tie goes to the server. Example: now
            // 1000, client_time 900 and local progress 950 give ages of 100 and 50, so the local
            // position is returned; a missing client_time (0) gives an age equal to now, so the
            // local side wins.
            long timestamp = System.currentTimeMillis() / 1000;
            long duration1 = timestamp - clientTimestamp;
            long duration2 = timestamp - recordProgressTime;
            long min = Math.min(duration1, duration2);
            return min == duration1 ? level : recordLevel;
        } else if (level <= 1) {
            return recordLevel > 1 ? recordLevel : 0;
        }
        // Reached when the server position is above 1 and the local one is 1 or less.
        return level;
    }

}
