// Stand-in for the vendor download engine's com.baijiayun.download.DownloadTask (the vendor SDK
// can't be had here): one URL downloaded over HTTP (OkHttp) into its target file. Bytes go to
// "<target>.part" first, so a paused or failed task goes on from where it stopped (HTTP Range);
// the part file is renamed to the target when all has come. The listener is told on the main
// thread.
package com.baijiayun.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final long PROGRESS_INTERVAL_MS = 300;

    private final DownloadManager manager;
    private final DownloadModel model;
    private volatile TaskStatus status;
    private volatile long speed;
    private volatile DownloadListener listener;
    private volatile Call call;
    private volatile boolean pauseRequested;
    private volatile boolean cancelRequested;
    private boolean running;
    // start() came while a paused run was still ending: run again once it has ended
    private boolean restartWhenStopped;

    DownloadTask(DownloadManager manager, DownloadModel model) {
        this.manager = manager;
        this.model = model;
        // a task made for a file that is already complete starts finished
        if (model.getTargetFile().exists()) {
            model.downloadLength = model.getTargetFile().length();
            model.totalLength = model.downloadLength;
            status = TaskStatus.Finish;
        } else {
            model.downloadLength = getPartFile().length();
            status = model.downloadLength > 0 ? TaskStatus.Pause : TaskStatus.New;
        }
    }

    public DownloadModel getVideoDownloadInfo() {
        return model;
    }

    /**
     * The play-back signal file downloaded beside a video; URL downloads have none.
     */
    public DownloadModel getSignalDownloadInfo() {
        return null;
    }

    public TaskStatus getTaskStatus() {
        return status;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        if (status == TaskStatus.Finish) {
            return 100;
        }
        return model.totalLength <= 0 ? 0 : (int) (model.downloadLength * 100 / model.totalLength);
    }

    public long getDownloadedLength() {
        return model.downloadLength;
    }

    public long getTotalLength() {
        return model.totalLength;
    }

    /** Bytes per second while downloading, else 0. */
    public long getSpeed() {
        return speed;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Starts or goes on with the download; nothing happens while it runs or once it finished.
     */
    public synchronized void start() {
        if (status == TaskStatus.Finish || status == TaskStatus.Cancel) {
            return;
        }
        if (running) {
            if (pauseRequested) {
                restartWhenStopped = true;
                status = TaskStatus.Downloading;
            }
            return;
        }
        running = true;
        pauseRequested = false;
        status = TaskStatus.Downloading;
        manager.execute(this::run);
    }

    public synchronized void pause() {
        if (status != TaskStatus.Downloading) {
            return;
        }
        restartWhenStopped = false;
        pauseRequested = true;
        status = TaskStatus.Pause;
        speed = 0;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    /**
     * Stops the task and deletes its files (through DownloadManager.deleteTask).
     */
    synchronized void cancel() {
        cancelRequested = true;
        status = TaskStatus.Cancel;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
        if (!running) {
            deleteFiles();
            manager.post(() -> {
                DownloadListener l = listener;
                if (l != null) {
                    l.onDeleted(this);
                }
            });
        }
    }

    private File getPartFile() {
        return new File(model.targetFolder, model.targetName + ".part");
    }

    private void deleteFiles() {
        getPartFile().delete();
        model.getTargetFile().delete();
    }

    private void run() {
        post(TaskEvent.STARTED, null);
        Exception failure = null;
        try {
            download();
        } catch (Exception e) {
            failure = e;
        }
        TaskEvent event;
        synchronized (this) {
            call = null;
            speed = 0;
            if (!cancelRequested && failure != null && restartWhenStopped) {
                restartWhenStopped = false;
                pauseRequested = false;
                manager.execute(this::run);
                return;
            }
            running = false;
            restartWhenStopped = false;
            if (cancelRequested) {
                deleteFiles();
                event = TaskEvent.DELETED;
            } else if (failure == null) {
                // the file is whole, even if a pause came at the very end
                status = TaskStatus.Finish;
                event = TaskEvent.FINISHED;
            } else if (pauseRequested) {
                status = TaskStatus.Pause;
                event = TaskEvent.PAUSED;
            } else {
                status = TaskStatus.Error;
                event = TaskEvent.ERROR;
            }
        }
        post(event, failure);
    }

    private void download() throws IOException {
        File part = getPartFile();
        File parent = part.getParentFile();
        // another task may make the folder at the same time
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Cannot create " + parent);
        }
        // the second round starts over when the server refuses the range asked for
        for (int round = 0; round < 2; round++) {
            long start = part.exists() ? part.length() : 0;
            Request.Builder builder = new Request.Builder().url(model.url);
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            Call c = manager.getClient().newCall(builder.build());
            call = c;
            if (pauseRequested || cancelRequested) {
                c.cancel();
            }
            try (Response response = c.execute()) {
                if (response.code() == 416 && start > 0) {
                    part.delete();
                    continue;
                }
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + model.url);
                }
                // 206 goes on after the bytes already kept; 200 sends the whole file again
                boolean append = response.code() == 206;
                if (!append) {
                    start = 0;
                }
                ResponseBody body = response.body();
                long length = body.contentLength();
                model.totalLength = length >= 0 ? start + length : 0;
                model.downloadLength = start;
                copy(body.byteStream(), part, append);
            }
            if (model.totalLength <= 0) {
                model.totalLength = model.downloadLength;
            }
            File target = model.getTargetFile();
            target.delete();
            if (!part.renameTo(target)) {
                throw new IOException("Cannot move " + part + " to " + target);
            }
            return;
        }
        throw new IOException("Range not satisfiable for " + model.url);
    }

    private void copy(InputStream in, File part, boolean append) throws IOException {
        try (OutputStream out = new FileOutputStream(part, append)) {
            byte[] buffer = new byte[8192];
            long lastTime = System.currentTimeMillis();
            long bytesSince = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                model.downloadLength += n;
                bytesSince += n;
                long now = System.currentTimeMillis();
                if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                    speed = bytesSince * 1000 / (now - lastTime);
                    lastTime = now;
                    bytesSince = 0;
                    post(TaskEvent.PROGRESS, null);
                }
            }
        }
    }

    private enum TaskEvent {
        STARTED, PROGRESS, PAUSED, ERROR, FINISHED, DELETED
    }

    private void post(TaskEvent event, Exception failure) {
        manager.post(() -> {
            DownloadListener l = listener;
            if (l == null) {
                return;
            }
            switch (event) {
                case STARTED:
                    l.onStarted(this);
                    break;
                case PROGRESS:
                    l.onProgress(this);
                    break;
                case PAUSED:
                    l.onPaused(this);
                    break;
                case ERROR:
                    l.onError(this, failure);
                    break;
                case FINISHED:
                    l.onFinish(this);
                    break;
                case DELETED:
                    l.onDeleted(this);
                    break;
            }
        });
    }
}
