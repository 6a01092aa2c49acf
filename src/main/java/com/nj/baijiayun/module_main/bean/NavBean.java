package com.nj.baijiayun.module_main.bean;

/**
 * A home navigation entry (api/app/nav), with the fields of a top entrance (its holder is
 * HomeTopNavEntranceHolder).
 */
public class NavBean extends EntranceBean {
}
