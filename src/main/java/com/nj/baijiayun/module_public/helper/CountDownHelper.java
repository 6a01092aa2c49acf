/*
 * Runs one shared one-minute countdown that ticks every second, measured from startTime, which is
 * read as epoch milliseconds. Each call to startCountDown works out the time left from startTime,
 * so a second call re-syncs the running timer instead of starting another. When time runs out, or
 * no valid time is left, the timer is cancelled, startTime and remainingSeconds are reset to zero
 * and the listener is called.
 */
package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;
import com.nj.baijiayun.logger.core.Logger;

/**
 * 倒计时辅助类
 */
public class CountDownHelper {
    public static long startTime; //记录开始时间
    private static AbstractCountDownManager timer;//倒计时核心区
    private static CountDownFinishListener finishListener;
    /**
     * Updated on each tick and zeroed on finish, so it can be polled for display.
     */
    public static int remainingSeconds;//剩余秒数

    /**
     * 结束倒计时 并执行结束操作
     */
    private static void finishCountDown(CountDownFinishListener listener) {
        if (timer != null) {
            timer.cancel();
        }
        // Resetting startTime to zero makes any later call finish at once unless startTime is set
        // again first.
        remainingSeconds = 0;
        startTime = 0;
        listener.coutDownFinish();
    }

    public static void startCountDown(CountDownFinishListener listener) {
        finishListener = listener;
        long countDownInterval = 1000;
        long time = 60000;
        //剩余时长 = 总时间 - 已经使用了的时间
        long requestTime = startTime + time - System.currentTimeMillis();
        // Example: startTime 20 seconds ago gives 60000 - 20000 = 40000 ms. A startTime of zero or
        // over a minute old gives zero or less, and one in the future gives more than 60000; both
        // end the countdown immediately.
        if (requestTime > 0 && requestTime <= time) {
            long curT = System.currentTimeMillis();
            // Only one timer ever exists. Later calls restart it, and it reports to the listener
            // of the last call.
            if (timer == null) {
                (timer = new AbstractCountDownManager(requestTime, countDownInterval) {
                    /**
                     * 完成倒计时后的走向
                     */
                    @Override
                    public void onFinish() {
                        finishCountDown(finishListener);
                    }

                    /**
                     * 每隔一秒干的事
                     * @param millisUntilFinished
                     */
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division floors, so 40999 ms left reports 40 seconds.
                        remainingSeconds = (int) (millisUntilFinished / 1000);
                        Logger.logWithTag("time", "" + remainingSeconds);
                    }

                }).start();
            } else {
                //再次更新剩余时长
                timer.restart(requestTime, countDownInterval);
            }
        } else {
            //无效剩余时长则结束
            finishCountDown(listener);
        }
    }


    public interface CountDownFinishListener {

        void coutDownFinish();

    }
}
