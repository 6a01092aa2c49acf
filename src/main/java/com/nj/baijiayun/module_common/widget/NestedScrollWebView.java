/*
 * Web view that takes part in nested scrolling as a child, so a scrolling parent can share
 * vertical drags with the page. The NestedScrollingChild methods delegate to a
 * NestedScrollingChildHelper created in init. onTouchEvent offers each move to the parent before
 * the page and reports what the page could not take. It passes the move to the web view only when
 * the parent neither consumed it nor moved the view. nestedOffsetY keeps how far the view has
 * moved in its window during the gesture, and later events are shifted by it.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends AppWebView implements NestedScrollingChild {
    /**
     * Last touch Y in the view's own coordinates, corrected for movement caused by the parent.
     */
    private int lastMotionY;
    private NestedScrollingChildHelper nestedScrollHelper;
    /**
     * Reused output arrays for the dispatch calls; index 1 holds the vertical value.
     */
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        super(context);
        init();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called by every constructor; the helper must exist before setNestedScrollingEnabled, which
     * delegates to it.
     */
    private void init() {
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;

        // store first object to pass to children
        MotionEvent lastEvent = MotionEvent.obtain(event);

        int action = MotionEventCompat.getActionMasked(event);

        if (action == MotionEvent.ACTION_DOWN)
            nestedOffsetY = 0; // Reset offset for nested call

        // Y is read before the shift below, so drag distances use raw view coordinates while the
        // event passed on is shifted.
        int y = (int) event.getY();
        event.offsetLocation(0, nestedOffsetY); // offset event because of scroll

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = y;
                // Claims both axes, though only vertical distances are dispatched below.
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: moving from 500 to 480 gives dy 20.
                int dy = lastMotionY - y;
                // let the nested parent consume first
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    // If the parent takes 15 of 20, dy drops to 5; scrollOffset[1] is how far the
                    // view itself moved in the window.
                    dy -= scrollConsumed[1];
                    lastEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }

                int oldY = getScrollY();
                // Subtracting the view's own movement keeps the next dy measured against where the
                // view now sits.
                lastMotionY = y - scrollOffset[1];
                // Clamps at the top of the page without scrolling anything here: at scrollY 0, dy
                // -30 leaves newScrollY 0 and all -30 unconsumed, while at scrollY 100, dy 5 gives
                // 105 and nothing left over.
                int newScrollY = Math.max(0, oldY + dy);
                dy -= newScrollY - oldY; // dy unconsumed

                // Reports the leftover to the parent, so a pull past the page top can move the
                // parent instead.
                if (dispatchNestedScroll(0, newScrollY - dy, 0, dy,
                        scrollOffset)) {
                    lastMotionY -= scrollOffset[1];
                    lastEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }

                // if the nested parent didn't consume anything, the web view
                // handles the event itself
                if (scrollConsumed[1] != 0 || scrollOffset[1] != 0) {
                } else {
                    // The shifted copy goes to the web view only when both values are zero;
                    // otherwise the move stays with the parent and result stays false.
                    result = super.onTouchEvent(lastEvent);
                    lastEvent.recycle();
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A second finger ends the nested scroll as well; actions not listed, such as
                // ACTION_POINTER_UP, reach neither the parent nor the web view and return false.
                stopNestedScroll();
                result = super.onTouchEvent(event);
                break;
        }
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }
}
