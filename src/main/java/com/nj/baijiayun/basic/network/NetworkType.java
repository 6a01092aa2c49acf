/*
 * Connection kinds reported by NetworkUtils.getNetworkType; NONE means nothing connected.
 */
package com.nj.baijiayun.basic.network;

public enum NetworkType {
    NONE, WIFI, MOBILE, OTHER
}
