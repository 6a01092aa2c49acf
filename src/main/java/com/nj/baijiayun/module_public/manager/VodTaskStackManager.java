/*
 * Reports lesson records for LearningRecord tasks kept on a stack. A per-instance handler polls
 * every five seconds and calls the subclass's onTimeout while the stack has entries. An offline
 * check delays a restart of that poll by five seconds. loadVodData posts one record's fields to
 * reportLessonRecord and delivers the result to the given callback on the schedulers that
 * RxTransformers applies.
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
 * This handler is separate from the live manager's; each instance receives its own callbacks.
 */
public abstract class VodTaskStackManager implements TaskManager {
    private Stack<LearningRecord> taskStack;
    private Handler handler;



    @SuppressLint("HandlerLeak")
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Message 2 cancels any pending poll and schedules a fresh one five seconds
                    // out, then returns without running onTimeout.
                    if (msg.what == 2) {
                        cancelDelayedCheck();
                        scheduleDelayedCheck();
                        return;
                    }

                    if (msg.what == 1) {
                        onTimeout();
                    }


                    // The poll re-arms itself only while records remain, so the loop stops once
                    // the stack is empty.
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
     * Returns true after queuing the delayed retry when no network is available; otherwise it
     * returns false and schedules nothing.
     */
    boolean handleNoNetwork() {
        if (!NetworkUtils.isNetworkAvailable(BaseApp.getInstance())) {
            scheduleNetworkCheck();
            return true;
        } else {
            return false;
        }
    }


    Stack<LearningRecord> getTaskStack() {
        if (taskStack == null) {
            taskStack = new Stack<>();
        }
        return taskStack;
    }

    /**
     * Runs onTimeout immediately, and only when tasks are waiting; an empty stack does nothing.
     */
    void processPendingTasks() {
        if (!getTaskStack().isEmpty()) {
            onTimeout();
        }
    }

    void loadVodData(LearningRecord learningRecord, ResponseCallback callback) {
        // Uses the common-config API provider, unlike the live manager's loader.
        PublicApi publicApi = PublicApiProvider.getPublicApiWithCommonConfig();
        Observable<BaseResponse> observable =
                publicApi.reportLessonRecord(
                        learningRecord.getTotal(),
                        learningRecord.getScore(),
                        learningRecord.getId(),
                        learningRecord.getName(),
                        learningRecord.getUrl(),
                        learningRecord.getLevel(),
                        learningRecord.getTitle(),
                        learningRecord.getDuration(),
                        learningRecord.getProgress()
                );
        observable.compose(RxTransformers.applySchedulers())
                .subscribe(callback);
    }

    /**
     * Sending while a message 1 is already pending adds a second one; calling cancelDelayedCheck
     * first avoids duplicate timeouts.
     */
    public void scheduleDelayedCheck(){

        getHandler().sendEmptyMessageDelayed(1, 1000 * 5);
    }

    public void cancelDelayedCheck(){

        getHandler().removeMessages(1);
    }


    @Override
    public void onStart() {

    }
}
