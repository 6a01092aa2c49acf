// Stand-in for the vendor download engine's com.baijiayun.download.DownloadManager (the vendor SDK
// can't be had here): holds the download tasks, one per key, runs them on its own threads with
// one shared OkHttp client, and tells their listeners on the main thread.
package com.baijiayun.download;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class DownloadManager {
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "download-task");
        thread.setDaemon(true);
        return thread;
    });
    private OkHttpClient client;
    private Handler mainHandler;

    /**
     * The task for the model's key: the one already held (its URL and target taken from the
     * model), or a new one.
     */
    public synchronized DownloadTask newDownloadTask(DownloadModel model) {
        DownloadTask task = tasks.get(model.key);
        if (task == null) {
            task = new DownloadTask(this, model);
            tasks.put(model.key, task);
        } else {
            DownloadModel held = task.getVideoDownloadInfo();
            held.url = model.url;
            held.videoId = model.videoId;
            held.roomId = model.roomId;
        }
        return task;
    }

    public synchronized DownloadTask getTask(String key) {
        return tasks.get(key);
    }

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks.values());
    }

    /**
     * The first task whose video id is this one, or null.
     */
    public synchronized DownloadTask getTaskByVideoId(long videoId) {
        for (DownloadTask task : tasks.values()) {
            if (task.getVideoDownloadInfo().videoId == videoId) {
                return task;
            }
        }
        return null;
    }

    /**
     * Stops the task, deletes its files and forgets it.
     */
    public void deleteTask(DownloadTask task) {
        synchronized (this) {
            tasks.remove(task.getVideoDownloadInfo().key);
        }
        task.cancel();
    }

    // ---- for DownloadTask ----

    synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
