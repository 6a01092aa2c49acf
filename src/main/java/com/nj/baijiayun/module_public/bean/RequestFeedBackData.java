/*
 * Holds a content string and an int type; the class declares no methods.
 */
package com.nj.baijiayun.module_public.bean;

public class RequestFeedBackData {
    private String content ;
    private int  type ;
}
