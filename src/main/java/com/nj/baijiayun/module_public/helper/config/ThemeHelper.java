/*
 * Reads the eye-protection switch from the "theme" preferences; it stays off until true is stored
 * under "eye_protect".
 */
package com.nj.baijiayun.module_public.helper.config;

import android.content.Context;

import com.nj.baijiayun.basic.utils.AppUtilsInit;

/**
 * The user's display settings, kept in preferences.
 */
public class ThemeHelper {

    public static boolean isEyeProtectOn() {
        return AppUtilsInit.getApp().getSharedPreferences("theme", Context.MODE_PRIVATE).getBoolean("eye_protect", false);
    }
}
