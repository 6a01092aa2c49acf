package com.nj.baijiayun.module_course.ui.wx.sign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseSignDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CourseSignDetailActivity substitute = (CourseSignDetailActivity) target;
        // Takes agreementId from the "agreementid" extra. When that extra is absent, the field's
        // current value is kept as the default.
        substitute.agreementId = substitute.getIntent().getIntExtra("agreementid", substitute.agreementId);

    }
}
