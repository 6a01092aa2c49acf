/*
 * Puts the eight course-related ACTIVITY routes into the given atlas, all in group "course". Two
 * of them, /course/detail and /course/my_learned_detail, pass a map of parameter names to type
 * codes, which RouteMeta keeps with the route; the other six pass null. Every entry repeats its
 * path as the map key and as the third argument to build, so a change to one must also be made to
 * the other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarNewActivty;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentListActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseExpireActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap maps "courseId", the name its callers send, to type code 3. Each
    // such map is a new anonymous HashMap subclass, created whenever loadInto runs.
    atlas.put("/course/detail", RouteMeta.build(RouteType.ACTIVITY, WxCourseDetailActivity.class, "/course/detail", "course", new HashMap<String, Integer>() {{put("courseId", 3);}}, -1, Integer.MIN_VALUE));
    // LearnCalendarNewActivty is used under its own spelling. Callers look up the path string, not
    // the class name.
    atlas.put("/course/learn_calendar", RouteMeta.build(RouteType.ACTIVITY, LearnCalendarNewActivty.class, "/course/learn_calendar", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/my_course", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/course/my_course", "course", null, -1, Integer.MIN_VALUE));
    // "/course/my_course/expire" is a separate key from "/course/my_course". Map lookups match
    // keys exactly, so each path needs its own put.
    atlas.put("/course/my_course/expire", RouteMeta.build(RouteType.ACTIVITY, MyCourseExpireActivity.class, "/course/my_course/expire", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/my_learned_appraise_detail", RouteMeta.build(RouteType.ACTIVITY, MyLearnedCourseCommentDetailActivity.class, "/course/my_learned_appraise_detail", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/my_learned_comment_list", RouteMeta.build(RouteType.ACTIVITY, MyLearnedCourseCommentListActivity.class, "/course/my_learned_comment_list", "course", null, -1, Integer.MIN_VALUE));
    // Uses "courseId" like /course/detail and adds "courseType". Both keys take type code 3, the same map that /mydown/entrance declares.
    atlas.put("/course/my_learned_detail", RouteMeta.build(RouteType.ACTIVITY, MyLearnedCourseDetailActivity.class, "/course/my_learned_detail", "course", new HashMap<String, Integer>() {{put("courseType", 3); put("courseId", 3);}}, -1, Integer.MIN_VALUE));
    // Every put here passes priority -1 and extra Integer.MIN_VALUE, the same values the other
    // groups use.
    atlas.put("/course/search", RouteMeta.build(RouteType.ACTIVITY, CourseSearchActivity.class, "/course/search", "course", null, -1, Integer.MIN_VALUE));
  }
}
