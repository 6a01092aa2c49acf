/*
 * Plain state holder for a staged progress display. It records which stage is shown out of how
 * many, the progress within that stage against its limit, and a hint text. Every field has a
 * getter, and all but enabled have a setter, so enabled keeps its false default. The setters check
 * no ranges, so current may exceed limit.
 */
package com.nj.baijiayun.module_public.progress;

public class ProgressState {
    private boolean enabled = false;          // 是否可见
    private int index;                        // 这是第几阶段
    private int total;                        // 总共有几步
    private int current;                      // 当前进度
    private int limit;                        // 阶段总进度
    private String text;                      // 提示文本

    public int getCurrent() {
        return current;
    }

    public String getText() {
        return text;
    }

    public int getTotal() {
        return total;
    }

    public int getIndex() {
        return index;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

}
