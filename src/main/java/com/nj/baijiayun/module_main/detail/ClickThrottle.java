package com.nj.baijiayun.module_main.detail;

public class ClickThrottle {
    private long lastClickTime;


    // 距上次有效点击不足 throttleTime 毫秒时返回 true
    public boolean isRapidClick(long throttleTime) {
        long count = System.currentTimeMillis();
        long spacingTime = count - lastClickTime;
        // One timestamp per throttle, and rejected clicks don't move it. With a
        // throttle of 500, clicks at t, t+300 and t+600 give false, true, false. A zero or
        // negative gap counts as slow.
        if (0 < spacingTime && spacingTime < throttleTime) {
            return true;
        }
        lastClickTime = count;
        return false;
    }
}
