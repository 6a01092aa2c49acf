/*
 * Binds the common BaseResponse wrapper to an ExamCountDownData payload as one concrete class.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.ExamCountDownData;

public class ExamCountDownResponse extends BaseResponse<ExamCountDownData> {
}
