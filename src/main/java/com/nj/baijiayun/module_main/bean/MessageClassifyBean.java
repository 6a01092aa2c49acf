package com.nj.baijiayun.module_main.bean;

/**
 * A message tab: its title and the classify key the message list is asked for.
 */
public class MessageClassifyBean {
    private String title;
    private String message_classify;

    public String getTitle() {
        return title;
    }

    public String getMessage_classify() {
        return message_classify;
    }
}
