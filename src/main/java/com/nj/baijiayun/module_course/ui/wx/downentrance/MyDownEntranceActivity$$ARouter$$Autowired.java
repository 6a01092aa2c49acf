/*
 * Fills MyDownEntranceActivity's courseId and courseType from the launching Intent's int extras
 * "courseId" and "courseType". The field's current value is the default, so a missing extra leaves
 * that field unchanged. Each inject call also looks up ARouter's SerializationService.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyDownEntranceActivity$$ARouter$$Autowired
		implements ISyringe
{
	private SerializationService serializationService;

	@Override public void inject(Object target)
	{
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		MyDownEntranceActivity substitute = (MyDownEntranceActivity)target;
		substitute.courseId = substitute.getIntent().getIntExtra("courseId",substitute.courseId);
		substitute.courseType = substitute.getIntent().getIntExtra("courseType",substitute.courseType);
	}
}
