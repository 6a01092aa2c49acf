/*
 * Registers seven Activity routes under the "sign" group, all pointing at classes in
 * module_course's wx.sign package. ARouter$$Root$$module_course lists this class under the "sign"
 * key, so that key and the group argument here must match. Four routes attach a parameter map
 * naming the values the target Activity takes by integer type code, and the remaining three pass
 * null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignContractActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignFourActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignSecondActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.CourseSignThirdActivity;
import com.nj.baijiayun.module_course.ui.wx.sign.MySignListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four parameters share type code 3. Names are matched exactly as written, so they are
    // lower case here, while /sign/coursesignsecond uses the camel-case courseId.
    atlas.put("/sign/coursesign", RouteMeta.build(RouteType.ACTIVITY, CourseSignActivity.class, "/sign/coursesign", "sign", new HashMap<String, Integer>() {{put("companyid", 3); put("relatetype", 3); put("relateid", 3); put("agreementid", 3); }}, -1, Integer.MIN_VALUE));
    // signid carries type code 8, unlike agreementid in the detail route, which carries 3.
    atlas.put("/sign/coursesigncontract", RouteMeta.build(RouteType.ACTIVITY, CourseSignContractActivity.class, "/sign/coursesigncontract", "sign", new HashMap<String, Integer>() {{put("signid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/sign/coursesigndetail", RouteMeta.build(RouteType.ACTIVITY, CourseSignDetailActivity.class, "/sign/coursesigndetail", "sign", new HashMap<String, Integer>() {{put("agreementid", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/sign/coursesignfour", RouteMeta.build(RouteType.ACTIVITY, CourseSignFourActivity.class, "/sign/coursesignfour", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/coursesignsecond", RouteMeta.build(RouteType.ACTIVITY, CourseSignSecondActivity.class, "/sign/coursesignsecond", "sign", new HashMap<String, Integer>() {{put("courseId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/sign/coursesignthird", RouteMeta.build(RouteType.ACTIVITY, CourseSignThirdActivity.class, "/sign/coursesignthird", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/mysignlist", RouteMeta.build(RouteType.ACTIVITY, MySignListActivity.class, "/sign/mysignlist", "sign", null, -1, Integer.MIN_VALUE));
  }
}
