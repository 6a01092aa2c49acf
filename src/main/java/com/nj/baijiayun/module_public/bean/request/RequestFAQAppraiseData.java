/*
 * Rating request for one FAQ item: its ID, a star count and comment text, plus the app and user
 * fields inherited from RequestFAQBaseData.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestFAQAppraiseData extends RequestFAQBaseData {
    private String Content;
    private String ID;
    /**
     * StarCount is held as a String, so a numeric rating has to be turned into text before it is
     * set.
     */
    private String StarCount;

    public String getContent() {
        return this.Content;
    }

    public String getID() {
        return this.ID;
    }

    public String getStarCount() {
        return this.StarCount;
    }

    public void setContent(String str) {
        this.Content = str;
    }

    public void setID(String str) {
        this.ID = str;
    }

    public void setStarCount(String str) {
        this.StarCount = str;
    }
}
