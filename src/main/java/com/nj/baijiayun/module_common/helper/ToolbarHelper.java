package com.nj.baijiayun.module_common.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Puts views into a page's toolbar: a centred title or custom view, and text or icon buttons at
 * the right end. Right-end views are the toolbar children laid out with END gravity; the first one
 * added sits rightmost. The set* forms first remove the right-end views already there, the add*
 * forms keep them.
 */
public class ToolbarHelper {
    /**
     * Size of an icon button when the caller names none, in dp.
     */
    private static final int DEFAULT_ICON_SIZE = 22;
    /**
     * Gap between the right-end views and the toolbar's edge, in dp.
     */
    private static final int RIGHT_MARGIN = 15;

    /**
     * The toolbar's centred title, made (17sp, dark grey, one line) when it has none yet.
     */
    public static TextView setTitle(Toolbar toolbar, String title) {
        TextView titleView = findTitle(toolbar);
        if (titleView == null) {
            titleView = new TextView(toolbar.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTextColor(Color.parseColor("#FF333333"));
            titleView.setMaxLines(1);
            titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
            toolbar.addView(titleView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        titleView.setText(title);
        return titleView;
    }

    /**
     * A page's own toolbar (one inside a fragment): no start inset, and the title centred.
     */
    public static TextView setupToolbar(Toolbar toolbar, String title) {
        toolbar.setContentInsetsRelative(0, 0);
        return setTitle(toolbar, title);
    }

    /**
     * A view in the title's place, centred.
     */
    public static void addCustomView(Toolbar toolbar, View view) {
        detach(view);
        toolbar.addView(view, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void setRightView(Toolbar toolbar, View view) {
        removeRightViews(toolbar);
        addRightView(toolbar, view);
    }

    public static void addRightView(Toolbar toolbar, View view) {
        detach(view);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        params.setMarginEnd(dp(toolbar.getContext(), RIGHT_MARGIN));
        toolbar.addView(view, params);
    }

    public static ImageView setRightIcon(Toolbar toolbar, int iconRes, View.OnClickListener listener) {
        removeRightViews(toolbar);
        return addRightIcon(toolbar, iconRes, DEFAULT_ICON_SIZE, listener);
    }

    public static ImageView addRightIcon(Toolbar toolbar, int iconRes, View.OnClickListener listener) {
        return addRightIcon(toolbar, iconRes, DEFAULT_ICON_SIZE, listener);
    }

    /**
     * An icon button sizeDp square at the right end.
     */
    public static ImageView addRightIcon(Toolbar toolbar, int iconRes, int sizeDp, View.OnClickListener listener) {
        Context context = toolbar.getContext();
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setImageResource(iconRes);
        icon.setOnClickListener(listener);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(dp(context, sizeDp), dp(context, sizeDp),
                Gravity.END | Gravity.CENTER_VERTICAL);
        params.setMarginEnd(dp(context, RIGHT_MARGIN));
        toolbar.addView(icon, params);
        return icon;
    }

    /**
     * Replaces the right-end views with one icon per entry of icons, each sizeDp square and
     * clicking to the listener at the same index. The last entry ends up the toolbar's last child.
     */
    public static void setRightIcons(Toolbar toolbar, int sizeDp, int[] icons, View.OnClickListener[] listeners) {
        removeRightViews(toolbar);
        for (int i = 0; i < icons.length; i++) {
            View.OnClickListener listener = listeners != null && i < listeners.length ? listeners[i] : null;
            addRightIcon(toolbar, icons[i], sizeDp, listener);
        }
    }

    public static void removeRightViews(Toolbar toolbar) {
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if (child.getLayoutParams() instanceof Toolbar.LayoutParams
                    && (((Toolbar.LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END) {
                toolbar.removeViewAt(i);
            }
        }
    }

    private static TextView findTitle(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && child.getLayoutParams() instanceof Toolbar.LayoutParams
                    && ((Toolbar.LayoutParams) child.getLayoutParams()).gravity == Gravity.CENTER) {
                return (TextView) child;
            }
        }
        return null;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
