package com.nj.baijiayun.module_distribution.bean;

/**
 * A channel row of the distribution page (its holder is DtbChannelHolder). No caller reads its fields.
 */
public class ChannelBean {
}
