package com.nj.baijiayun.basic.provider;

import android.content.Context;

import com.nj.baijiayun.basic.utils.AppUtilsInit;

/**
 * The application context for code that has none of its own.
 */
public class InitContextProvider {

    public static Context getContext() {
        return AppUtilsInit.getApp();
    }
}
