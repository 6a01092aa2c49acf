package com.nj.baijiayun.module_course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself upward one row at a time, every few seconds, while auto scrolling is
 * on. After each step has come to rest the ScrollCallBack runs; the caller uses it to move the
 * first item to the end and jump back to the top, so the list seems to loop.
 */
public class AutoVerticalScrollRecycleView extends RecyclerView {
    /**
     * Time between two steps.
     */
    private static final long STEP_INTERVAL = 3000;

    public interface ScrollCallBack {
        void callBack();
    }

    private boolean autoScrolling;
    /**
     * True from a step's start until its scroll has come to rest.
     */
    private boolean stepRunning;
    private ScrollCallBack scrollCallBack;

    private final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling) {
                return;
            }
            View first = getChildCount() > 0 ? getChildAt(0) : null;
            if (first != null && first.getHeight() > 0) {
                stepRunning = true;
                smoothScrollBy(0, first.getHeight());
            }
            postDelayed(this, STEP_INTERVAL);
        }
    };

    public AutoVerticalScrollRecycleView(@NonNull Context context) {
        super(context);
    }

    public AutoVerticalScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoVerticalScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollCallBack(ScrollCallBack scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }

    public boolean isAutoScrolling() {
        return autoScrolling;
    }

    /**
     * Starts, or restarts, the steps; the first one comes after a full interval.
     */
    public void startAutoScroll() {
        autoScrolling = true;
        removeCallbacks(stepTask);
        postDelayed(stepTask, STEP_INTERVAL);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        stepRunning = false;
        removeCallbacks(stepTask);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && stepRunning) {
            stepRunning = false;
            if (scrollCallBack != null) {
                scrollCallBack.callBack();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            removeCallbacks(stepTask);
            postDelayed(stepTask, STEP_INTERVAL);
        }
    }

    /**
     * The steps pause while the list is off screen and go on when it is back.
     */
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stepTask);
        super.onDetachedFromWindow();
    }
}
