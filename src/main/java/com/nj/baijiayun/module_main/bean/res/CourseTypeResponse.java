/*
 * Binds the common BaseResponse wrapper to a CourseTypeWrapper payload as one concrete class.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.wrapper.CourseTypeWrapper;

public class CourseTypeResponse extends BaseResponse<CourseTypeWrapper> {
}
