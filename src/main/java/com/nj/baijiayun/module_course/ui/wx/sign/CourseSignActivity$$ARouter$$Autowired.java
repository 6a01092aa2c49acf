/*
 * Copies ARouter launch extras into CourseSignActivity's four int fields when inject is called
 * with that activity as target.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CourseSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseSignActivity substitute = (CourseSignActivity)target;
    // Each field's current value is the getIntExtra default, so a missing extra leaves the field
    // unchanged. The keys are all lowercase, as in "agreementid".
    substitute.agreementId = substitute.getIntent().getIntExtra("agreementid", substitute.agreementId);
    substitute.relateId = substitute.getIntent().getIntExtra("relateid", substitute.relateId);
    substitute.companyId = substitute.getIntent().getIntExtra("companyid", substitute.companyId);
    substitute.relateType = substitute.getIntent().getIntExtra("relatetype", substitute.relateType);
  }
}
