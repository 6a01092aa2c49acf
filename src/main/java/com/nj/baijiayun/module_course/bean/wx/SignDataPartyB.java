package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

/**
 * Party B of an agreement (SignDataBean.partyB). Serializable like the rest of SignDataBean. No
 * caller reads its fields.
 */
public class SignDataPartyB implements Serializable {
}
