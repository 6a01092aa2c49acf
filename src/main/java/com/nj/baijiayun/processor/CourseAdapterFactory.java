/*
 * Builds the course module's list adapters by name. A static map links string keys to adapter
 * classes, and each public create method passes its fixed key to createAdapter. createAdapter
 * finds the class and calls its public Context constructor by reflection. The map is filled once
 * when the class loads, and this class only reads it afterwards. Any failure, including a key with
 * no entry, prints a stack trace and returns null, so callers must check for null.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

public class CourseAdapterFactory {

  /**
   * Keys are case-sensitive, so "learnedDetail" and "learnedDetailV1" are separate entries, as are
   * "myLearned" and "myLearnedv1". A put with a key already present would replace the earlier
   * class.
   */
  static final Map<String, Class<? extends BaseMultipleTypeRvAdapter>> adapterClasses = new HashMap<>();

  static {
    adapterClasses.put("learnedDetail", Module_courseLearneddetailAdapter.class);
    adapterClasses.put("search", Module_courseSearchAdapter.class);
    adapterClasses.put("myLearnedv1", Module_courseMylearnedv1Adapter.class);
    adapterClasses.put("learnedcoursecomment", Module_courseLearnedcoursecommentAdapter.class);
    adapterClasses.put("outLine", Module_courseOutlineAdapter.class);
    adapterClasses.put("learnedDetailV1", Module_courseLearneddetailv1Adapter.class);
    adapterClasses.put("downEntrance", Module_courseDownentranceAdapter.class);
    adapterClasses.put("mycoursesignlist", Module_courseMycoursesignlistAdapter.class);
    adapterClasses.put("myLearned", Module_courseMylearnedAdapter.class);
    adapterClasses.put("downloaded", Module_courseDownloadedAdapter.class);
    adapterClasses.put("mybookordercomment", Module_courseMybookordercommentAdapter.class);
    adapterClasses.put("coursesignpiclist", Module_courseCoursesignpiclistAdapter.class);
  }

  /**
   * Example: the key "search" gives Module_courseSearchAdapter.class, and its (Context)
   * constructor is called with the given context. A missing key makes get return null, so the
   * chained getConstructor call throws a NullPointerException, which the catch below absorbs.
   */
  private static BaseMultipleTypeRvAdapter createAdapter(Context context, String key) {
    try {
      return adapterClasses
          .get(key)
          .getConstructor(Context.class)
          .newInstance(context);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  public static BaseMultipleTypeRvAdapter createDownEntranceAdapter(Context context) {
    return createAdapter(context, "downEntrance");
  }

  public static BaseMultipleTypeRvAdapter createDownloadedAdapter(Context context) {
    return createAdapter(context, "downloaded");
  }

  public static BaseMultipleTypeRvAdapter createLearnedCourseCommentAdapter(Context context) {
    return createAdapter(context, "learnedcoursecomment");
  }

  public static BaseMultipleTypeRvAdapter createLearnedDetailAdapter(Context context) {
    return createAdapter(context, "learnedDetail");
  }

  public static BaseMultipleTypeRvAdapter createLearnedDetailV1Adapter(Context context) {
    return createAdapter(context, "learnedDetailV1");
  }

  public static BaseMultipleTypeRvAdapter createMyCourseSignListAdapter(Context context) {
    return createAdapter(context, "mycoursesignlist");
  }

  public static BaseMultipleTypeRvAdapter createMyLearnedAdapter(Context context) {
    return createAdapter(context, "myLearned");
  }

  public static BaseMultipleTypeRvAdapter createMyLearnedV1Adapter(Context context) {
    return createAdapter(context, "myLearnedv1");
  }

  public static BaseMultipleTypeRvAdapter createSearchAdapter(Context context) {
    return createAdapter(context, "search");
  }

  public static BaseMultipleTypeRvAdapter createOutLineAdapter(Context context) {
    return createAdapter(context, "outLine");
  }
}
