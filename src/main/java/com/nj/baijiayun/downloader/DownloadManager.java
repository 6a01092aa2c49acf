package com.nj.baijiayun.downloader;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.TaskStatus;
import com.nj.baijiayun.downloader.config.DownConfig;
import com.nj.baijiayun.downloader.listener.DownloadListener;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.downloader.request.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The app's downloads: each is a DownloadItem in Realm (per user) and a task of the download
 * engine. At most four run at once; the rest wait their turn in the order they were asked for.
 * Set up once at start with the config, and switched to another user's downloads when the
 * logged-in user changes (null: nobody, uid "-1"). Engine events come on the main thread, are
 * written to the items, and are passed on to the listeners.
 */
public class DownloadManager {
    private static final int MAX_RUNNING = 4;

    private static final com.baijiayun.download.DownloadManager downloader = new com.baijiayun.download.DownloadManager();
    private static final TaskListener taskListener = new TaskListener();
    private static final Map<String, List<DownloadListener>> listeners = new HashMap<>();
    private static DownConfig config;
    private static String uid = "-1";

    public enum DownloadType {
        TYPE_COURSE_WAVE(1),
        TYPE_COURSE_SIGN(2),
        TYPE_LIBRARY(5),
        TYPE_PLAY_BACK(3),
        TYPE_VIDEO(4),
        TYPE_VIDEO_AUDIO(41);

        private final int value;

        DownloadType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public enum DownloadStatus {
        STATUS_COMPLETE(1),
        STATUS_DOWNLOADING(2),
        STATUS_WAITING(3),
        STATUS_STOP(4),
        STATUS_ERROR(5);

        private final int value;

        DownloadStatus(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public static void init(DownConfig downConfig) {
        config = downConfig;
        uid = TextUtils.isEmpty(downConfig.getUid()) ? "-1" : downConfig.getUid();
    }

    /**
     * Stops the running and waiting downloads of the user before, then shows the new user's.
     */
    public static void changeUser(String userId) {
        String newUid = userId == null ? "-1" : userId;
        if (newUid.equals(uid)) {
            return;
        }
        for (DownloadItem item : where().in("status", new Integer[]{DownloadStatus.STATUS_DOWNLOADING.value(), DownloadStatus.STATUS_WAITING.value()}).findAll()) {
            pauseDownload(item);
        }
        uid = newUid;
        if (config != null && config.getListener() != null) {
            config.getListener().onReset();
        }
    }

    public static String getUid() {
        return uid;
    }

    public static DownloadRequest createRequest(DownloadType type) {
        return new DownloadRequest(type);
    }

    // ---- the current user's downloads, filtered by parent (course / folder), type and state;
    // ---- a null filter lets all through

    public static DownloadQuery getDownloadItems(LifecycleOwner owner, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, null, types, statuses);
    }

    public static DownloadQuery getDownloadList(LifecycleOwner owner, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, null, types, statuses);
    }

    public static Flowable<List<DownloadItem>> getDownloadList(LifecycleOwner owner, String parentId, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, parentId, types, statuses).asFlowable();
    }

    public static DownloadQuery getFragmentDownloadItems(LifecycleOwner owner, DownloadStatus[] statuses) {
        return query(owner, null, null, statuses);
    }

    public static DownloadQuery observeItems(LifecycleOwner owner, DownloadStatus... statuses) {
        return query(owner, null, null, statuses);
    }

    public static DownloadQuery observeDownloads(LifecycleOwner owner, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, null, types, statuses);
    }

    public static DownloadQuery queryItems(LifecycleOwner owner, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, null, types, statuses);
    }

    public static DownloadQuery queryCompleted(LifecycleOwner owner, DownloadType[] types, DownloadStatus[] statuses) {
        return query(owner, null, types, statuses);
    }

    // ---- deleting: the task stops, its files go, the item leaves Realm ----

    public static void deleteItems(List<DownloadItem> items) {
        List<String> keys = new ArrayList<>();
        for (DownloadItem item : items) {
            keys.add(item.getKey());
        }
        for (String key : keys) {
            DownloadTask task = downloader.getTask(key);
            if (task != null) {
                downloader.deleteTask(task);
            }
            listeners.remove(key);
        }
        Realm realm = DownloadManager2.getRealm();
        realm.beginTransaction();
        RealmResults<DownloadItem> found = realm.where(DownloadItem.class).in("key", keys.toArray(new String[0])).findAll();
        for (DownloadItem item : found) {
            if (item.getPath() != null) {
                new File(item.getPath()).delete();
            }
        }
        found.deleteAllFromRealm();
        realm.commitTransaction();
        startWaiting();
    }

    // ---- tasks ----

    /**
     * The engine task of the item (made for it if the engine has none yet), or null for an item
     * no longer stored.
     */
    public static DownloadTask getDownloadTask(DownloadItem item) {
        DownloadTask task = downloader.getTask(item.getKey());
        if (task == null && findItem(item.getKey()) != null) {
            task = taskFor(item);
        }
        return task;
    }

    public static com.baijiayun.download.DownloadManager getDownloadManager() {
        return downloader;
    }

    public static com.baijiayun.download.DownloadManager getVideoDownloadManager() {
        return downloader;
    }

    public static com.baijiayun.download.DownloadManager getDownloader() {
        return downloader;
    }

    /**
     * Stops the item (state 4); a waiting one starts once the engine has stopped it, so pausing
     * several at once starts none of them.
     */
    public static void pauseDownload(DownloadItem item) {
        DownloadTask task = downloader.getTask(item.getKey());
        if (task != null) {
            task.pause();
        }
        if (item.getDownloadStatus() == DownloadStatus.STATUS_DOWNLOADING.value() || item.getDownloadStatus() == DownloadStatus.STATUS_WAITING.value()) {
            setStatus(item, DownloadStatus.STATUS_STOP.value());
        }
    }

    /**
     * Queues a stopped, failed or finished item again (state 3); it starts when a slot is free.
     */
    public static void startDownload(DownloadItem item) {
        int status = item.getDownloadStatus();
        if (status == DownloadStatus.STATUS_DOWNLOADING.value() || status == DownloadStatus.STATUS_WAITING.value()) {
            return;
        }
        // an old task of the same key may hold a finished file: start afresh
        DownloadTask old = downloader.getTask(item.getKey());
        if (old != null && old.getTaskStatus() == TaskStatus.Finish) {
            downloader.deleteTask(old);
        }
        setStatus(item, DownloadStatus.STATUS_WAITING.value());
        startWaiting();
    }

    /**
     * Stores the item of a request (or refreshes the stored one with the same key) and queues it.
     * An item already running or waiting is left as it is; the listener is added either way.
     */
    public static DownloadItem enqueue(DownloadItem item, LifecycleOwner owner, DownloadListener listener) {
        DownloadItem stored = findItem(item.getKey());
        addListener(item.getKey(), owner, listener);
        if (stored != null && (stored.getDownloadStatus() == DownloadStatus.STATUS_DOWNLOADING.value()
                || stored.getDownloadStatus() == DownloadStatus.STATUS_WAITING.value())) {
            return stored;
        }
        item.setStatus(DownloadStatus.STATUS_WAITING.value());
        if (stored == null) {
            item.setPath(new File(fileDir(), fileNameOf(item)).getAbsolutePath());
            item.setCreateTime(System.currentTimeMillis());
        } else {
            // a stopped or failed download goes on where it stopped
            item.setPath(stored.getPath());
            item.setCreateTime(stored.getCreateTime());
            if (stored.getDownloadStatus() != DownloadStatus.STATUS_COMPLETE.value()) {
                item.setFileSize(stored.getFileSize());
                item.setDownloadedSize(stored.getDownloadedSize());
                item.setProgress(stored.getProgress());
            }
        }
        Realm realm = DownloadManager2.getRealm();
        realm.beginTransaction();
        stored = realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        // an old task of the same key may hold a finished file: start afresh
        DownloadTask old = downloader.getTask(stored.getKey());
        if (old != null && old.getTaskStatus() == TaskStatus.Finish) {
            downloader.deleteTask(old);
        }
        taskFor(stored);
        dispatch(stored, DownloadStatus.STATUS_WAITING.value(), true);
        startWaiting();
        return stored;
    }

    // ---- inside ----

    private static RealmQuery<DownloadItem> where() {
        return DownloadManager2.getRealm().where(DownloadItem.class).equalTo("uid", uid);
    }

    public static DownloadQuery query(LifecycleOwner owner, String parentId, DownloadType[] types, DownloadStatus[] statuses) {
        RealmQuery<DownloadItem> query = where();
        if (parentId != null) {
            query.equalTo("parent.id", parentId);
        }
        if (types != null) {
            Integer[] values = new Integer[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = types[i].value();
            }
            query.in("type", values);
        }
        if (statuses != null) {
            Integer[] values = new Integer[statuses.length];
            for (int i = 0; i < statuses.length; i++) {
                values[i] = statuses[i].value();
            }
            query.in("status", values);
        }
        return new DownloadQuery(owner, query.sort("createTime", Sort.ASCENDING).findAll());
    }

    private static DownloadItem findItem(String key) {
        return DownloadManager2.getRealm().where(DownloadItem.class).equalTo("key", key).findFirst();
    }

    private static File fileDir() {
        String dir = config == null ? null : config.getFileDir();
        if (TextUtils.isEmpty(dir) && config != null && config.getApplication() != null) {
            dir = new File(config.getApplication().getFilesDir(), "FileDownload").getAbsolutePath();
        }
        return new File(TextUtils.isEmpty(dir) ? System.getProperty("java.io.tmpdir") : dir, uid);
    }

    /**
     * "<item id>_<name>.<extension>", with characters a file name can't hold replaced.
     */
    private static String fileNameOf(DownloadItem item) {
        String name = (TextUtils.isEmpty(item.getItemId()) ? "" : item.getItemId() + "_") + item.getFileName();
        if (!TextUtils.isEmpty(item.getExtension())) {
            name += "." + item.getExtension();
        }
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    private static DownloadTask taskFor(DownloadItem item) {
        DownloadModel model = new DownloadModel();
        model.key = item.getKey();
        model.url = item.getUrl();
        File file = new File(item.getPath());
        model.targetFolder = file.getParent();
        model.targetName = file.getName();
        model.videoId = item.getVideoId();
        model.roomId = item.getRoomId();
        DownloadTask task = downloader.newDownloadTask(model);
        task.setDownloadListener(taskListener);
        return task;
    }

    private static void setStatus(DownloadItem item, int status) {
        Realm realm = DownloadManager2.getRealm();
        realm.beginTransaction();
        item.setStatus(status);
        item.setSpeed(0);
        realm.commitTransaction();
        dispatch(item, status, true);
    }

    /**
     * Starts waiting items of the current user, oldest first, while fewer than four run.
     */
    private static void startWaiting() {
        int running = 0;
        for (DownloadTask task : downloader.getAllTasks()) {
            if (task.getTaskStatus() == TaskStatus.Downloading) {
                running++;
            }
        }
        RealmResults<DownloadItem> waiting = where().equalTo("status", DownloadStatus.STATUS_WAITING.value())
                .sort("createTime", Sort.ASCENDING).findAll();
        for (DownloadItem item : new ArrayList<>(waiting)) {
            if (running >= MAX_RUNNING) {
                return;
            }
            DownloadTask task = getDownloadTask(item);
            if (task != null && task.getTaskStatus() != TaskStatus.Downloading) {
                task.start();
                running++;
            }
        }
    }

    private static void addListener(String key, LifecycleOwner owner, DownloadListener listener) {
        if (listener == null) {
            return;
        }
        List<DownloadListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    List<DownloadListener> current = listeners.get(key);
                    if (current != null) {
                        current.remove(listener);
                    }
                }
            });
        }
    }

    /**
     * Passes a change of the item on: a finished download to the config's listener, a change of
     * state to the event's callback; progress (status unchanged, state 2) to onProgress.
     */
    private static void dispatch(DownloadItem item, int status, boolean statusChanged) {
        if (statusChanged && status == DownloadStatus.STATUS_COMPLETE.value() && config != null && config.getListener() != null) {
            config.getListener().onStatusChanged(item);
        }
        List<DownloadListener> list = listeners.get(item.getKey());
        if (list == null) {
            return;
        }
        for (DownloadListener l : new ArrayList<>(list)) {
            if (!statusChanged) {
                l.onProgress(item);
                continue;
            }
            if (status == DownloadStatus.STATUS_WAITING.value()) {
                l.onWaiting(item);
            } else if (status == DownloadStatus.STATUS_DOWNLOADING.value()) {
                l.onStart(item);
            } else if (status == DownloadStatus.STATUS_STOP.value()) {
                l.onPause(item);
            } else if (status == DownloadStatus.STATUS_ERROR.value()) {
                l.onError(item);
            } else if (status == DownloadStatus.STATUS_COMPLETE.value()) {
                l.onFinish(item);
            }
            l.onStatusChanged(item);
        }
        // a finished download tells nobody more
        if (status == DownloadStatus.STATUS_COMPLETE.value()) {
            listeners.remove(item.getKey());
        }
    }

    /**
     * Writes what the engine says of a task into its item (main thread).
     */
    private static class TaskListener implements com.baijiayun.download.DownloadListener {

        @Override
        public void onStarted(DownloadTask task) {
            // a pause may have come before this news
            if (task.getTaskStatus() == TaskStatus.Downloading) {
                update(task, DownloadStatus.STATUS_DOWNLOADING.value());
            }
        }

        @Override
        public void onProgress(DownloadTask task) {
            if (task.getTaskStatus() == TaskStatus.Downloading) {
                update(task, DownloadStatus.STATUS_DOWNLOADING.value());
            }
        }

        // each end is written only while the task is still in it: it may have started again
        // since this news was sent

        @Override
        public void onPaused(DownloadTask task) {
            if (task.getTaskStatus() == TaskStatus.Pause) {
                update(task, DownloadStatus.STATUS_STOP.value());
            }
            startWaiting();
        }

        @Override
        public void onError(DownloadTask task, Exception e) {
            if (task.getTaskStatus() == TaskStatus.Error) {
                update(task, DownloadStatus.STATUS_ERROR.value());
            }
            startWaiting();
        }

        @Override
        public void onFinish(DownloadTask task) {
            if (task.getTaskStatus() == TaskStatus.Finish) {
                update(task, DownloadStatus.STATUS_COMPLETE.value());
            }
            startWaiting();
        }

        @Override
        public void onDeleted(DownloadTask task) {
        }

        private void update(DownloadTask task, int status) {
            DownloadItem item = findItem(task.getVideoDownloadInfo().key);
            if (item == null) {
                return;
            }
            boolean statusChanged = item.getDownloadStatus() != status;
            Realm realm = DownloadManager2.getRealm();
            realm.beginTransaction();
            item.setStatus(status);
            item.setFileSize(task.getTotalLength());
            item.setDownloadedSize(task.getDownloadedLength());
            item.setProgress(task.getProgress());
            item.setSpeed(task.getSpeed());
            if (status == DownloadStatus.STATUS_COMPLETE.value()) {
                item.setDownloadTime(System.currentTimeMillis());
            }
            realm.commitTransaction();
            if (statusChanged || status == DownloadStatus.STATUS_DOWNLOADING.value()) {
                dispatch(item, status, statusChanged);
            }
        }
    }
}
