package com.nj.baijiayun.module_public.helper;

import android.widget.TextView;

import com.nj.baijiayun.basic.widget.countdown.AbstractCountDownManager;

/**
 * The 60-second wait of a get-code button: while it runs the button is disabled and shows the
 * seconds left ("59s"); when it ends, or is stopped, the button gets back its text and can be
 * tapped again. Made by CountDownBinder.bind.
 */
public class CountDownHelper2 {
    private static final long COUNT_DOWN_MILLIS = 60000;
    private static final long INTERVAL_MILLIS = 1000;

    private final TextView codeView;
    private final CharSequence idleText;
    private final AbstractCountDownManager timer;

    CountDownHelper2(TextView codeView) {
        this.codeView = codeView;
        this.idleText = codeView.getText();
        this.timer = new AbstractCountDownManager(COUNT_DOWN_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeView.setText((millisUntilFinished + INTERVAL_MILLIS - 1) / INTERVAL_MILLIS + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
    }

    public void start() {
        codeView.setEnabled(false);
        timer.start();
    }

    public void stop() {
        timer.cancel();
        reset();
    }

    private void reset() {
        codeView.setEnabled(true);
        codeView.setText(idleText);
    }
}
