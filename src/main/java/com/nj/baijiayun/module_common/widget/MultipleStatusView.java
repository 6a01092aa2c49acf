/*
 * Switches a RelativeLayout between its own content children and three status views (loading,
 * empty, error), each inflated only when first needed. Each show method records the wanted state
 * in viewStatus and then calls applyStatus. applyStatus walks every child and makes visible only
 * those that match that state; any child that is not one of the three status view references
 * counts as content. The empty and error views are inflated again only when a different layout id
 * is asked for, and the old view is removed first. The retry listener is kept in a field so that
 * views inflated later also get it.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nj.baijiayun.module_common.R;

/**
 * Holds a page's content and shows one of four states over it: the content itself, loading, empty
 * or error. Every child that is not one of the three status views counts as content. The status
 * views are inflated on first use; showEmpty and showError may name another layout, which then
 * replaces the one shown before. A click on the empty or error view runs the retry listener.
 */
public class MultipleStatusView extends RelativeLayout {

    /**
     * The four states that applyStatus compares against; viewStatus holds exactly one of them at a
     * time.
     */
    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_EMPTY = 2;
    private static final int STATUS_ERROR = 3;

    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Layout ids used by the no-argument showEmpty and showError; setEmptyViewResId and
     * setEmptyView change the empty one, and no method here changes the error one.
     */
    private int emptyViewResId = R.layout.common_no_data;
    private int errorViewResId = R.layout.common_error_data;
    /**
     * Layout id of the attached emptyView, compared with the requested id so the same layout is
     * not inflated twice; it stays 0 until the first inflation.
     */
    private int loadedEmptyResId;
    private int loadedErrorResId;
    /**
     * Starts as content, so an applyStatus before any show call leaves every non-status child
     * visible.
     */
    private int viewStatus = STATUS_CONTENT;
    /**
     * Kept so that empty and error views inflated after this is set still get the listener; null
     * clears their click handling.
     */
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Updates the views that already exist; later inflations read the field in replaceEmptyView
     * and showError. The loading view never gets the listener.
     */
    public void setOnRetryClickListener(OnClickListener listener) {
        this.onRetryClickListener = listener;
        if (emptyView != null) {
            emptyView.setOnClickListener(listener);
        }
        if (errorView != null) {
            errorView.setOnClickListener(listener);
        }
    }

    /**
     * The layout the next showEmpty() inflates.
     */
    public void setEmptyViewResId(int layoutId) {
        this.emptyViewResId = layoutId;
    }

    /**
     * Puts in the empty view from layoutId without showing it (unless the empty state is already
     * shown).
     */
    public void setEmptyView(int layoutId, ViewGroup.LayoutParams params) {
        emptyViewResId = layoutId;
        // Always inflates again, even for the layout already loaded, unlike showEmpty, which
        // reuses a matching view.
        replaceEmptyView(layoutId, params);
        // addView left the new view visible; applyStatus hides it again unless the empty state is
        // the current one.
        applyStatus();
    }

    public void showContent() {
        viewStatus = STATUS_CONTENT;
        applyStatus();
    }

    public void showLoading() {
        // The loading view is inflated once and kept, and its layout cannot be changed.
        if (loadingView == null) {
            loadingView = inflate(R.layout.common_loading_view);
            addView(loadingView, fillParams());
        }
        viewStatus = STATUS_LOADING;
        applyStatus();
    }

    public void showEmpty() {
        showEmpty(emptyViewResId, fillParams());
    }

    public void showEmpty(int layoutId, ViewGroup.LayoutParams params) {
        // Example: emptyView came from common_no_data, and then showEmpty(otherLayout, params) is
        // called. The ids differ, so the old view is removed and the new one is added with params.
        // With the same id, params is ignored.
        if (emptyView == null || loadedEmptyResId != layoutId) {
            replaceEmptyView(layoutId, params);
        }
        viewStatus = STATUS_EMPTY;
        applyStatus();
    }

    public void showError() {
        showError(errorViewResId, fillParams());
    }

    public void showError(int layoutId, ViewGroup.LayoutParams params) {
        if (errorView == null || loadedErrorResId != layoutId) {
            // The old view must leave the layout; if it stayed, applyStatus would no longer match
            // it to errorView and would show it as content.
            if (errorView != null) {
                removeView(errorView);
            }
            errorView = inflate(layoutId);
            errorView.setOnClickListener(onRetryClickListener);
            loadedErrorResId = layoutId;
            addView(errorView, params);
        }
        viewStatus = STATUS_ERROR;
        applyStatus();
    }

    private void replaceEmptyView(int layoutId, ViewGroup.LayoutParams params) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = inflate(layoutId);
        emptyView.setOnClickListener(onRetryClickListener);
        loadedEmptyResId = layoutId;
        addView(emptyView, params);
    }

    private View inflate(int layoutId) {
        // With attachToRoot false, the root view gets layout params suited to this parent but is
        // not added; callers add it with their own params.
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /**
     * Each status view fills the whole layout so that it covers the content area.
     */
    private static LayoutParams fillParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void applyStatus() {
        // Children are matched by reference; a status view that is still null matches no child.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible;
            if (child == loadingView) {
                visible = viewStatus == STATUS_LOADING;
            } else if (child == emptyView) {
                visible = viewStatus == STATUS_EMPTY;
            } else if (child == errorView) {
                visible = viewStatus == STATUS_ERROR;
            } else {
                visible = viewStatus == STATUS_CONTENT;
            }
            // GONE rather than INVISIBLE, so hidden children take no space when the layout
            // measures.
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
