package com.nj.baijiayun.module_common.event;

/**
 * Posted when the server answers that the login is no longer valid.
 */
public class ForceLogoutEvent {
}
