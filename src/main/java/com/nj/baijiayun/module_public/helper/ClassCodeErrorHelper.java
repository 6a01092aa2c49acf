package com.nj.baijiayun.module_public.helper;

/**
 * Failed class-code checks of this run since the last lockout; the third starts the lockout
 * (CountDownHelper), after which the code screen asks the user to wait.
 */
public class ClassCodeErrorHelper {
    public static int errorCount;
}
