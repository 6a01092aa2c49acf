// Stand-in for EasyFloat's com.lzf.easyfloat.EasyFloat: app-wide floating windows. A small
// replacement on android.view.WindowManager: a float is the inflated layout in an overlay window
// (it needs the draw-over-apps permission; without it creation fails and nothing is asked), it can
// be dragged, it hides while a filtered activity is in front, and it is removed by its tag.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each shown float in a static map by tag: show() adds its view to the window manager and
 * stores it, the callback registered by init hides or shows every float as an activity resumes,
 * and dismissAppFloat takes one out of the map and removes its view.
 */
public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";

    private static final Map<String, Builder> floats = new HashMap<>();
    private static boolean initialized;
    private static boolean debug;

    private EasyFloat() {
    }

    /** Watches the activities so that floats hide over filtered ones. */
    public static void init(Application application, boolean isDebug) {
        // Stored but never read in this stub, so no debug logging happens, unlike the library.
        debug = isDebug;
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                for (Builder builder : new ArrayList<>(floats.values())) {
                    builder.setVisible(!builder.isFiltered(activity));
                }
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
        });
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Removes the float with this tag, if there is one. */
    public static void dismissAppFloat(String tag) {
        Builder builder = floats.remove(tag == null ? DEFAULT_TAG : tag);
        if (builder != null) {
            builder.remove();
        }
    }

    public static final class Builder {
        private final Context context;
        private String tag = DEFAULT_TAG;
        private SidePattern sidePattern;
        /**
         * Stored but never read: this stub shows each float over all activities except the
         * filtered ones, whatever pattern is set.
         */
        private ShowPattern showPattern;
        /**
         * Stored but never played: this stub adds and removes the float at once, while the library
         * animates it in and out.
         */
        private AppFloatDefaultAnimator animator;
        private final Set<String> filter = new HashSet<>();
        private int layoutId;
        private OnInvokeView invokeView;
        private int gravity = Gravity.START;
        private int offsetX;
        private int offsetY;
        private OnFloatCallbacks callbacks;

        private WindowManager windowManager;
        private WindowManager.LayoutParams params;
        private FrameLayout floatView;
        private boolean visible;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /** Activities over which the float is hidden. Each call adds to the list. */
        public Builder setFilter(Class<?>... classes) {
            if (classes != null) {
                for (Class<?> c : classes) {
                    if (c != null) {
                        filter.add(c.getName());
                    }
                }
            }
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setAppFloatAnimator(AppFloatDefaultAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /** Creates the float; one with the same tag is replaced. */
        public void show() {
            if (!PermissionUtils.checkPermission(context)) {
                if (callbacks != null) {
                    callbacks.createdResult(false, "no permission to draw over other apps", null);
                }
                return;
            }
            dismissAppFloat(tag);
            Context appContext = context.getApplicationContext();
            windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            floatView = new FrameLayout(appContext);
            if (layoutId != 0) {
                LayoutInflater.from(appContext).inflate(layoutId, floatView, true);
            }
            if (invokeView != null) {
                invokeView.invoke(floatView);
            }
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | gravity;
            params.x = offsetX;
            params.y = offsetY;
            floatView.setOnTouchListener(new DragListener());
            windowManager.addView(floatView, params);
            floats.put(tag, this);
            if (callbacks != null) {
                callbacks.createdResult(true, null, floatView);
            }
            setVisible(!(context instanceof Activity) || !isFiltered((Activity) context));
        }

        private boolean isFiltered(Activity activity) {
            return filter.contains(activity.getClass().getName());
        }

        private void setVisible(boolean show) {
            if (floatView == null || visible == show) {
                return;
            }
            visible = show;
            floatView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (callbacks != null) {
                if (show) {
                    callbacks.show(floatView);
                } else {
                    callbacks.hide(floatView);
                }
            }
        }

        private void remove() {
            if (floatView == null) {
                return;
            }
            windowManager.removeView(floatView);
            floatView = null;
            if (callbacks != null) {
                callbacks.dismiss();
            }
        }

        /** True when params.x counts from the right edge. */
        private boolean fromRight() {
            int horizontal = Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            return horizontal == Gravity.RIGHT;
        }

        /** Moves the float with the finger; with RESULT_SIDE it goes to the nearer edge on release. */
        private class DragListener implements View.OnTouchListener {
            private float lastX;
            private float lastY;
            private boolean dragged;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (callbacks != null) {
                    callbacks.touchEvent(view, event);
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragged = true;
                        params.x += (int) (fromRight() ? -dx : dx);
                        params.y += (int) dy;
                        windowManager.updateViewLayout(view, params);
                        if (callbacks != null) {
                            callbacks.drag(view, event);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!dragged) {
                            break;
                        }
                        // The float jumps straight to the edge in this stub; the library slides it
                        // there with an animation.
                        if (sidePattern == SidePattern.RESULT_SIDE) {
                            int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
                            int free = Math.max(0, screenWidth - view.getWidth());
                            int left = fromRight() ? free - params.x : params.x;
                            boolean toLeft = left + view.getWidth() / 2 < screenWidth / 2;
                            params.x = toLeft == fromRight() ? free : 0;
                            windowManager.updateViewLayout(view, params);
                        }
                        if (callbacks != null) {
                            callbacks.dragEnd(view);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        }
    }
}
