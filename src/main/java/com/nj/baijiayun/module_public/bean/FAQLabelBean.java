/*
 * Declares an empty class with no fields or methods beyond those inherited from Object.
 */
package com.nj.baijiayun.module_public.bean;

public class FAQLabelBean {
}
