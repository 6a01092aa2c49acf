/*
 * Has one static method that reads the current system time.
 */
package com.nj.baijiayun.module_public.helper;

public class TimeHelper {

    public static void tick() {
        System.currentTimeMillis();
    }

}
