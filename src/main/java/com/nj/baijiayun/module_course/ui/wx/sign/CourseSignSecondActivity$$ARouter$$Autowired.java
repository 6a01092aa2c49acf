/*
 * Writes the courseId int extra into a CourseSignSecondActivity's courseId field, and keeps the
 * field's current value when the extra is absent; the SerializationService is looked up from
 * ARouter first.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseSignSecondActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CourseSignSecondActivity substitute = (CourseSignSecondActivity) target;
        substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);

    }
}
