/*
 * Holds one static int that is not final, starting at 3, so any code can reassign it at run time.
 */
package com.nj.baijiayun.module_public.coursetype;

public class ChapterConstants {
    public static int chapterPickType = 3;
}
