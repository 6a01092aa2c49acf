/*
 * Converts between dp, sp and pixels and reads screen facts. Each method takes its metrics from
 * resources, which uses the given context, then the Application from AppUtilsInit, then the system
 * resources. The int results add 0.5 and truncate.
 */
package com.nj.baijiayun.basic.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp, sp and px conversions with the display metrics of the application (or of the given
 * context).
 */
public class DensityUtils {

    /**
     * Resources.getSystem still works before AppUtilsInit.init has run, but it has no app
     * configuration.
     */
    private static Resources resources(Context context) {
        return context != null ? context.getResources() : AppUtilsInit.getApp() != null
                ? AppUtilsInit.getApp().getResources() : Resources.getSystem();
    }

    public static float dp2pxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources(null).getDisplayMetrics());
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 3dp at density 1.5 is 4.5, which
        // gives 5. A negative value truncates toward zero instead: -1.2 becomes -0.7, which gives
        // 0.
        return (int) (dp2pxFloat(dp) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources(context).getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources(null).getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources(context).getDisplayMetrics()) + 0.5f);
    }

    public static int px2dp(float px) {
        // This divides by the density rather than using TypedValue: 100px at density 3 is 33.3,
        // which gives 33.
        return (int) (px / resources(null).getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / resources(context).getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return resources(null).getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return resources(context).getDisplayMetrics().widthPixels;
    }

    /**
     * A tablet by the system's own screen-size class (large or xlarge).
     */
    public static boolean isPad(Context context) {
        // The mask keeps only the screen-size bits; XLARGE is numbered above LARGE, so the >= test
        // accepts both.
        int layout = resources(context).getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
