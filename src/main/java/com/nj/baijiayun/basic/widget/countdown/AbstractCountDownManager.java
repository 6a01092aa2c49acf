package com.nj.baijiayun.basic.widget.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A countdown on the main thread that, unlike CountDownTimer, can be restarted with a new length.
 * onTick gets the milliseconds left every countDownInterval; onFinish runs once the time is up.
 */
public abstract class AbstractCountDownManager {
    private static final int MSG_TICK = 1;

    private long millisInFuture;
    private long countDownInterval;
    private long stopTimeInFuture;
    private boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AbstractCountDownManager.this) {
                if (!running) {
                    return;
                }
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    running = false;
                    onFinish();
                    return;
                }
                long tickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                // The time onTick took is taken off the wait, and the last wait ends at the finish.
                long delay = countDownInterval - (SystemClock.elapsedRealtime() - tickStart);
                if (millisLeft < countDownInterval) {
                    delay = millisLeft;
                }
                while (delay < 0) {
                    delay += countDownInterval;
                }
                sendMessageDelayed(obtainMessage(MSG_TICK), delay);
            }
        }
    };

    public AbstractCountDownManager(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Starts counting down from the full length; a length of zero or less finishes at once.
     */
    public synchronized AbstractCountDownManager start() {
        handler.removeMessages(MSG_TICK);
        if (millisInFuture <= 0) {
            running = false;
            onFinish();
            return this;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG_TICK));
        return this;
    }

    /**
     * Stops without calling onFinish.
     */
    public synchronized void cancel() {
        running = false;
        handler.removeMessages(MSG_TICK);
    }

    /**
     * Cancels the running countdown and starts again with the new length and interval.
     */
    public synchronized void restart(long millisInFuture, long countDownInterval) {
        cancel();
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        start();
    }
}
