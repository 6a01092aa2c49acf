package com.nj.baijiayun.module_course.ui.wx.sign;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CourseSignContractActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseSignContractActivity substitute = (CourseSignContractActivity)target;
    // Reads the "signid" string extra into signId, replacing any earlier value. It yields null
    // when the extra is absent.
    substitute.signId = substitute.getIntent().getStringExtra("signid");
  }
}
