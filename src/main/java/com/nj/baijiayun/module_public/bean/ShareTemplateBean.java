package com.nj.baijiayun.module_public.bean;

/**
 * A share template (api/app/shareTemplate/list). No caller reads its fields.
 */
public class ShareTemplateBean {
}
