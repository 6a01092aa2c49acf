/*
 * Keeps one eye-protection mask in step with the open flag and mask colour on each activity as it
 * resumes. init registers the shared instance for the application's activity callbacks, and
 * onActivityResumed hands each resumed activity to apply. apply adds, recolours or removes a
 * tagged full-size view on the window's decor view. Changes made by setOpen or setMaskColor
 * therefore appear only at an activity's next resume.
 */
package com.nj.baijiayun.module_common.decoration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Eye protection: while it is open, each activity gets a mask of the mask colour laid over its
 * content, which lets touches through.
 */
public class EyeProtector implements Application.ActivityLifecycleCallbacks {
    private static final EyeProtector INSTANCE = new EyeProtector();
    /**
     * apply finds its earlier mask by this tag, so an activity resumed again never gets a second
     * mask.
     */
    private static final String MASK_TAG = "eye_protect_mask";
    private boolean open;
    private int maskColor;

    public static EyeProtector getInstance() {
        return INSTANCE;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    private void apply(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View mask = decor.findViewWithTag(MASK_TAG);
        if (open && mask == null) {
            mask = new View(activity);
            mask.setTag(MASK_TAG);
            mask.setClickable(false);
            mask.setFocusable(false);
            // Added last, the mask draws above the content, and being unclickable it lets touches
            // pass to the views below.
            decor.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!open && mask != null) {
            decor.removeView(mask);
        }
        // This also recolours a mask that already exists, so a new colour shows on resume.
        if (mask != null && open) {
            mask.setBackgroundColor(maskColor);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        apply(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
