package com.nj.baijiayun.module_public.helper;

/**
 * Failed class-code checks of this run: their count, and the time of the third failure
 * (0 until then), after which the code screen asks the user to wait.
 */
public class ClassCodeErrorHelper {
    public static int errorCount;
    public static long thirdErrorTime;
}
