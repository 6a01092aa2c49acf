package com.nj.baijiayun.module_common.event;

/**
 * Posted when a download's state changes, so download lists refresh.
 */
public class DownloadStateEvent {
}
