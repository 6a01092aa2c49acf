/*
 * Shows a MarqueeBaseAdapter's items as ViewFlipper children, one at a time, each new one sliding
 * in from below while the old one slides out above. setAdapter rebuilds every child and links the
 * adapter back through attach. The adapter's notifyItemChanged then reaches rebindItem, and
 * notifyDataChanged calls setAdapter again. Flipping runs only while more than one item is
 * present.
 */
package com.nj.baijiayun.module_common.widget.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Shows the adapter's items one at a time, scrolling up to the next every few seconds; a single
 * item stays still.
 */
public class XMarqueeView extends ViewFlipper {
    /**
     * Each item stays up for 3000 ms, and each slide lasts 500 ms.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private MarqueeBaseAdapter adapter;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: slide(1f, 0f) enters from one full height
     * below, slide(0f, -1f) leaves one height upward. The x offset stays 0.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Stopping and clearing first keeps a repeated call, as from notifyDataChanged, from stacking
     * old children or leaving the old timer running. A null adapter leaves the view empty and
     * still. Children are added in item order, so child index equals item position.
     */
    public void setAdapter(MarqueeBaseAdapter adapter) {
        stopFlipping();
        removeAllViews();
        this.adapter = adapter;
        if (adapter == null) {
            return;
        }
        adapter.attach(this);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View itemView = adapter.createView(this);
            adapter.bindView(this, itemView, i);
            addView(itemView);
        }
        // Zero or one item stays still.
        if (adapter.getItemCount() > 1) {
            startFlipping();
        }
    }

    /**
     * Depends on child index matching item position, as setAdapter builds it. Positions out of
     * range are ignored, and so is a call with no adapter.
     */
    void rebindItem(int position) {
        if (adapter != null && position >= 0 && position < getChildCount()) {
            adapter.bindView(this, getChildAt(position), position);
        }
    }
}
