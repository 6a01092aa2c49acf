/*
 * Static logging front for android.util.Log; no instance is made. The setters change shared static
 * state that every later call reads. Each public method passes a fixed priority (DEBUG, INFO, WARN
 * or ERROR) to write, which filters the message and prints it. All of them use the shared tag
 * except logWithTag.
 */
package com.nj.baijiayun.logger.core;

import android.content.Context;
import android.util.Log;

/**
 * The app's log: writes to android.util.Log under one tag. A message is written when its priority
 * reaches the log level; with debug off, only warnings and errors are.
 */
public class Logger {
    private static boolean debug;
    private static int logLevel = Log.VERBOSE;
    private static String tag = "Logger";
    private static boolean tagSet;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setTag(String logTag) {
        tag = logTag;
        tagSet = true;
    }

    /**
     * The tag falls back to the application's package when none was set.
     */
    public static void init(Context context) {
        // A null or empty tag falls back to the package name even after setTag, because the check
        // is on the value as well as on tagSet.
        if (!tagSet || tag == null || tag.isEmpty()) {
            tag = context.getPackageName();
        }
    }

    private static void write(int priority, String logTag, String message, Throwable tr) {
        // Messages below both thresholds are dropped. For example, with the default VERBOSE level
        // and debug off, info (INFO) is dropped and logWarning (WARN) is written.
        if (priority < logLevel || (!debug && priority < Log.WARN)) {
            return;
        }
        // A null message is printed as the text "null".
        String text = String.valueOf(message);
        if (tr != null) {
            // Only d(String, Throwable) passes a throwable, and its stack trace goes on a new line
            // after the message.
            text += '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, logTag, text);
    }

    public static void log(String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logWithTag(String logTag, String message) {
        write(Log.DEBUG, logTag, message, null);
    }

    public static void d(String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void d(String message, Throwable tr) {
        write(Log.DEBUG, tag, message, tr);
    }

    public static void debug(String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void info(String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void logWarning(String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void e(String message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void error(String message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void logError(String message) {
        write(Log.ERROR, tag, message, null);
    }
}
