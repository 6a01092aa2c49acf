/*
 * Router injector that copies the courseId and courseType int extras from the activity's launch
 * intent into its fields.
 */
package com.nj.baijiayun.module_download.ui.course;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DownloadedCourseSectionListActivity2$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownloadedCourseSectionListActivity2 substitute = (DownloadedCourseSectionListActivity2)target;
    // Passing the current field value as the default leaves the field unchanged when the extra is
    // absent.
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    substitute.courseType = substitute.getIntent().getIntExtra("courseType", substitute.courseType);
  }
}
