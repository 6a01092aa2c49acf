/*
 * Holds a page count as text and as an int; the two are set separately and getPagesInt reads only
 * the text.
 */
package com.nj.baijiayun.module_public.helper;

public class PageInfo {
    private String pagesText;
    private int pagesValue;

    /**
     * Parses pagesText, returning 0 when it is null or not an integer: "12" gives 12 and "12a"
     * gives 0.
     */
    public int getPagesInt () {
        try {
            return Integer.parseInt(pagesText);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getPages() {
        return pagesValue;
    }

    public String getPagesText() {
        return pagesText;
    }

    public void setPages(int pages) {
        this.pagesValue = pages;
    }

    public void setPagesText(String pages) {
        this.pagesText = pages;
    }
}
