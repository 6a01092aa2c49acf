/*
 * Resolves the public module's list adapters from string keys, in the same way as
 * CourseAdapterFactory. A map filled when the class loads links each key to an adapter class. The
 * create methods route through createAdapter, which calls the class's public Context constructor
 * by reflection. Adapters such as Module_publicLogisticlistAdapter keep that constructor for this
 * reason and supply their own type factory. Failures print a stack trace and return null.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

public class PublicAdapterFactory {

  /**
   * Seventeen keys are registered below. Their spellings mix cases, such as "faqDetail" beside
   * "faqitem", and must match the strings in the create methods exactly.
   */
  static final Map<String, Class<? extends BaseMultipleTypeRvAdapter>> adapterClasses = new HashMap<>();

  static {
    adapterClasses.put("correctserviceitem", Module_publicCorrectserviceitemAdapter.class);
    adapterClasses.put("faqDetail", Module_publicFaqdetailAdapter.class);
    adapterClasses.put("faqitem", Module_publicFaqitemAdapter.class);
    adapterClasses.put("tkprolist", Module_publicTkprolistAdapter.class);
    adapterClasses.put("mycoupon", Module_publicMycouponAdapter.class);
    adapterClasses.put("publicDistributionCourseHolderV0", Module_publicPublicdistributioncourseholderv0Adapter.class);
    adapterClasses.put("publicCourseHolderV0", Module_publicPubliccourseholderv0Adapter.class);
    adapterClasses.put("tkexamlist", Module_publicTkexamlistAdapter.class);
    adapterClasses.put("tkrecordlist", Module_publicTkrecordlistAdapter.class);
    adapterClasses.put("tkzhangjie", Module_publicTkzhangjieAdapter.class);
    adapterClasses.put("tkerrorlist", Module_publicTkerrorlistAdapter.class);
    adapterClasses.put("default", Module_publicDefaultAdapter.class);
    adapterClasses.put("dyitem", Module_publicDyitemAdapter.class);
    adapterClasses.put("ordercancel", Module_publicOrdercancelAdapter.class);
    adapterClasses.put("logisticlist", Module_publicLogisticlistAdapter.class);
    adapterClasses.put("tkseccond", Module_publicTkseccondAdapter.class);
    adapterClasses.put("correctitem", Module_publicCorrectitemAdapter.class);
  }

  /**
   * getConstructor(Context.class) finds only a public constructor with exactly that parameter and
   * throws NoSuchMethodException otherwise. That exception, a NullPointerException from an unknown
   * key, and any constructor exception wrapped by newInstance are all caught, so the method
   * returns null instead of throwing.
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

  public static BaseMultipleTypeRvAdapter createCorrectItemAdapter(Context context) {
    return createAdapter(context, "correctitem");
  }

  public static BaseMultipleTypeRvAdapter createCorrectServiceItemAdapter(Context context) {
    return createAdapter(context, "correctserviceitem");
  }

  public static BaseMultipleTypeRvAdapter createDefaultAdapter(Context context) {
    return createAdapter(context, "default");
  }

  public static BaseMultipleTypeRvAdapter createDyItemAdapter(Context context) {
    return createAdapter(context, "dyitem");
  }

  /**
   * Example: this passes "faqDetail" with a capital D. The lookup is case-sensitive, so
   * "faqdetail" would miss the entry and give null.
   */
  public static BaseMultipleTypeRvAdapter createFaqDetailAdapter(Context context) {
    return createAdapter(context, "faqDetail");
  }

  public static BaseMultipleTypeRvAdapter createFaqItemAdapter(Context context) {
    return createAdapter(context, "faqitem");
  }

  public static BaseMultipleTypeRvAdapter createLogisticListAdapter(Context context) {
    return createAdapter(context, "logisticlist");
  }

  public static BaseMultipleTypeRvAdapter createMyCouponAdapter(Context context) {
    return createAdapter(context, "mycoupon");
  }

  public static BaseMultipleTypeRvAdapter createOrderCancelAdapter(Context context) {
    return createAdapter(context, "ordercancel");
  }

  public static BaseMultipleTypeRvAdapter createTkErrorListAdapter(Context context) {
    return createAdapter(context, "tkerrorlist");
  }

  public static BaseMultipleTypeRvAdapter createTkExamListAdapter(Context context) {
    return createAdapter(context, "tkexamlist");
  }

  public static BaseMultipleTypeRvAdapter createTkProListAdapter(Context context) {
    return createAdapter(context, "tkprolist");
  }

  public static BaseMultipleTypeRvAdapter createTkRecordListAdapter(Context context) {
    return createAdapter(context, "tkrecordlist");
  }

  /**
   * The key is spelled "tkseccond" both here and in the map. It maps to
   * Module_publicTkseccondAdapter, whose type factory is TKSecondListHolderMapping.
   */
  public static BaseMultipleTypeRvAdapter createTkSeccondAdapter(Context context) {
    return createAdapter(context, "tkseccond");
  }

  public static BaseMultipleTypeRvAdapter createTkZhangjieAdapter(Context context) {
    return createAdapter(context, "tkzhangjie");
  }
}
