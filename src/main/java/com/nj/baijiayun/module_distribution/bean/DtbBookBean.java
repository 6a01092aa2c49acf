package com.nj.baijiayun.module_distribution.bean;

/**
 * A book of the distribution page (its holder is DtbBookHolder). No caller reads its fields.
 */
public class DtbBookBean {
}
