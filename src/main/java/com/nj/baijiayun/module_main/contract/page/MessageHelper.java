/*
 * Final holder of static mark-all-read and mark-single-read entries taking a MessageView.
 */
package com.nj.baijiayun.module_main.contract.page;

public final class MessageHelper {

    public static void markAllRead(MessageView view) {
    }

    public static void markSingleRead(MessageView view) {
    }
}
