/*
 * Holds one static int that is not final, starting at 6, so it can be reassigned at run time.
 */
package com.nj.baijiayun.module_public.coursetype;

public class PointsConstants {
    public static int pointsType = 6;
}
