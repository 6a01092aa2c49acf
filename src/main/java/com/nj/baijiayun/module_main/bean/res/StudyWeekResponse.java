/*
 * Binds the common BaseResponse wrapper to a payload that is a list of StudyWeekBean entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.StudyWeekBean;

import java.util.List;

public class StudyWeekResponse extends BaseResponse<List<StudyWeekBean>> {
}
