/*
 * List presenter over TeacherListRes pages that declares nothing beyond BaseListPresenter.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.TeacherListRes;

public abstract class TeacherListPresenter extends BaseListPresenter<TeacherListRes> {
}
