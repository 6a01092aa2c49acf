/*
 * Base for full-width popups that dim the host activity while open. The constructor runs
 * setupPopup, which picks the content view (createContentView wins over the layout from
 * getLayoutId) and calls initViews. It then sets that view as content and hands it to
 * bindContentView. Most show methods set the activity window's alpha to dimAmount before showing,
 * and the dismiss listener set here restores it to 1; showDropDown and showAboveView show without
 * dimming. Because the hooks run from the constructor, they execute before a subclass's own field
 * initializers and constructor body.
 */
package com.nj.baijiayun.module_common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * 弹出时窗口的透明度
     */
    private float dimAmount = 0.7f;

    /**
     * Host activity, kept so the show and dismiss code can change its window attributes and run
     * work on its UI thread.
     */
    public Activity activity;
    private View contentView;

    public BasePopupWindow(Activity mContext) {
        super(mContext);
        setupPopup(mContext);
    }

    public void setupPopup(final Activity mContext) {
        this.activity = mContext;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A layout ID of 0 skips inflation; inflating with no parent leaves the root's layout
        // params unapplied, and the popup sets its own size below.
        if (getLayoutId() != 0 && mLayoutInflater != null) {
            contentView = mLayoutInflater.inflate(getLayoutId(), null);
        }
        // A non-null view from createContentView replaces any inflated one; if both give nothing,
        // contentView stays null and is still passed on to setContentView and bindContentView.
        View view = createContentView();
        if (view != null) {
            contentView = view;
        }
        initViews();

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹框宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹框高
        this.setFocusable(true);//获取焦点
        this.setAnimationStyle(getPopupAnimationStyle());

        // Color 0 is fully transparent, so only the content view's own drawing shows.
        this.setBackgroundDrawable(new ColorDrawable(0));
        bindContentView(contentView);

        // Resets the dim whenever the popup closes; a subclass that calls setOnDismissListener
        // replaces this listener, and the activity then stays dimmed after dismiss.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                        //设置窗口背景透明度
                        layoutParams.alpha = 1f;
                        activity.getWindow().setAttributes(layoutParams);
                    }
                });
            }
        });
    }

    public void initViews() {

    }

    public abstract void bindContentView(View view);

    public abstract int getLayoutId();

    public int getPopupAnimationStyle() {
        return 0;
    }

    public View createContentView() {
        return null;
    }

    /**
     * 以popupwindow形式显示
     */
    public void showAtBottom(int location) {
        // location is a view ID looked up in the activity, not a coordinate; that view only
        // anchors the window, while the popup sits at the bottom center.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        //设置窗口背景透明度
        layoutParams.alpha = dimAmount;
        activity.getWindow().setAttributes(layoutParams);
        View view = activity.findViewById(location);
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 以popupwindow形式显示
     */
    public void showAtGravity(int location, int gravity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        //设置窗口背景透明度
        layoutParams.alpha = dimAmount;
        activity.getWindow().setAttributes(layoutParams);
        View view = activity.findViewById(location);
        this.showAtLocation(view, gravity, 0, 0);
    }

    /**
     * 以popupwindow形式显示
     */
    public void showAtGravityFocusable(int location, int gravity, boolean focus) {
        // Only false changes anything: focusability and outside touch are both turned off and stay
        // off for later shows, while passing true keeps whatever was set before.
        if (!focus) {
            setFocusable(focus);
            setOutsideTouchable(focus);
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        //设置窗口背景透明度
        layoutParams.alpha = dimAmount;
        activity.getWindow().setAttributes(layoutParams);
        View view = activity.findViewById(location);
        this.showAtLocation(view, gravity, 0, 0);
    }

    /**
     * 以下拉样式的方式显示popupwindow
     */
    public void showDropDown(View view) {
        // Calls the superclass directly, skipping the dimming done by the showAsDropDown override
        // below.
        super.showAsDropDown(view);
    }

    public void showAtBottomOfView(View view) {
        // runOnUiThread runs the block at once when called on the UI thread; from another thread
        // it is queued, so the popup may appear before the dim.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                //设置窗口背景透明度
                layoutParams.alpha = dimAmount;
                activity.getWindow().setAttributes(layoutParams);
            }
        });
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showAtCenter(View view) {
        activity.runOnUiThread(() -> {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            //设置窗口背景透明度
            layoutParams.alpha = dimAmount;
            activity.getWindow().setAttributes(layoutParams);
        });
        this.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void showAboveView(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Centers the popup over parent and puts its bottom edge at parent's top, using the width
        // and height stored in the popup. After setWidth(300) and setHeight(400), a 200-wide
        // parent at screen (100, 800) gives x = 100 + 100 - 150 = 50 and y = 800 - 400 = 400.
        this.showAtLocation(parent, Gravity.NO_GRAVITY, location[0] + parent.getWidth() / 2 - this.getWidth() / 2, location[1] - this.getHeight());
    }

    @Override
    public void showAsDropDown(View parent) {
        // Overridden so that showing through the standard drop-down entry point also dims the
        // activity.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        //设置窗口背景透明度
        layoutParams.alpha = dimAmount;
        activity.getWindow().setAttributes(layoutParams);
        super.showAsDropDown(parent);

    }
}
