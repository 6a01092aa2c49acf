/*
 * Reports progress for LiveRecord tasks kept on a stack. A handler on the creating thread's looper
 * fires every five seconds and calls the subclass's onTimeout while the stack holds tasks. A
 * failed network check, or pushing a task, queues a separate message that restarts this poll five
 * seconds later. loadLiveData sends one record to one of two endpoints and hands the result to the
 * caller's callback.
 */
package com.nj.baijiayun.module_public.manager;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.PublicApiProvider;

import java.util.Stack;

import io.reactivex.Observable;

/**
 * Each instance builds its own handler once, on its first call to getHandler, so callbacks go to
 * that instance.
 */
public abstract class LiveTaskStackManager implements TaskManager {
    private Stack<LiveRecord> taskStack;
    private Handler handler;

    @SuppressLint("HandlerLeak")
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Message 2 is the network retry: it replaces any pending message 1 with a
                    // fresh one five seconds out and returns, so no onTimeout runs now.
                    if (msg.what == 2) {
                        cancelDelayedCheck();
                        scheduleDelayedCheck();
                        return;
                    }

                    if (msg.what == 1) {
                        onTimeout();
                    }


                    // Polling continues only while tasks remain. Example: with two tasks queued,
                    // message 1 runs onTimeout, the stack is still non-empty, and the next poll
                    // comes in five seconds.
                    if (!getTaskStack().isEmpty()) {
                        handler.sendEmptyMessageDelayed(1, 1000 * 5);
                    }
                }
            };
        }
        return handler;
    }

    private void scheduleNetworkCheck() {
        getHandler().sendEmptyMessageDelayed(2, 1000 * 5);
    }

    /**
     * Returns true after scheduling a retry when no network is available, and false otherwise.
     */
    boolean handleNoNetwork() {
        if (!NetworkUtils.isNetworkAvailable(BaseApp.getInstance())) {
            scheduleNetworkCheck();
            return true;
        } else {
            return false;
        }
    }

    Stack<LiveRecord> getTaskStack() {
        if (taskStack == null) {
            taskStack = new Stack<>();
        }
        return taskStack;
    }

    void processPendingTasks() {
        if (!getTaskStack().isEmpty()) {
            onTimeout();
        }
    }

    void pushTask(LiveRecord task) {
        getTaskStack().push(task);
        scheduleNetworkCheck();
    }

    public void scheduleDelayedCheck(){

        getHandler().sendEmptyMessageDelayed(1, 1000 * 5);
    }

    public void cancelDelayedCheck(){

        getHandler().removeMessages(1);
    }

    /**
     * Finished records go to reportPlayBack with watched time and positions, and others go to
     * saveVideoTime with the id. Both send max progress, and the accumulated range is sent as 0
     * when isPlayLive is true.
     */
    void loadLiveData(LiveRecord task, ResponseCallback callback, boolean isPlayLive) {
        PublicApi publicApi = PublicApiProvider.getPublicApi();
        Observable<BaseResponse> observable = task.isFinished() ?
                publicApi.reportPlayBack(task.getWatchedTime(), task.getUploadedPosition(), task.getLastPosition(), task.getMaxProgress(), isPlayLive ? 0 : task.getAccumulatedRange()) :
                publicApi.saveVideoTime(task.getId(), task.getMaxProgress(), isPlayLive ? 0 : task.getAccumulatedRange());
        observable.compose(RxTransformers.applySchedulers())
                .subscribe(callback);
    }

    @Override
    public void setLoading(boolean loading) {
    }

}
