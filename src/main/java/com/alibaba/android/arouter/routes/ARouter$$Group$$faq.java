/*
 * Registers six FAQ screens in the given atlas. All are ACTIVITY routes in group "faq" with no
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseCommitActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseDetailActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;
import com.nj.baijiayun.module_public.ui.faq.FAQDetailActivity;
import com.nj.baijiayun.module_public.ui.faq.FaqLabelSelectorActivity;
import com.nj.baijiayun.module_public.ui.faq.search.FAQSearchActivity;

import java.util.Map;

public class ARouter$$Group$$faq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/faq/faq_appraise" opens the appraise commit screen, and "/faq/faq_appraise/detail" below
    // is a distinct key for the appraise detail screen. Map keys match exactly, so neither entry
    // shadows the other.
    atlas.put("/faq/faq_appraise", RouteMeta.build(RouteType.ACTIVITY, FAQAppraiseCommitActivity.class, "/faq/faq_appraise", "faq", null, -1, Integer.MIN_VALUE));
    atlas.put("/faq/faq_appraise/detail", RouteMeta.build(RouteType.ACTIVITY, FAQAppraiseDetailActivity.class, "/faq/faq_appraise/detail", "faq", null, -1, Integer.MIN_VALUE));
    atlas.put("/faq/faq_commit", RouteMeta.build(RouteType.ACTIVITY, FAQCommitActivity.class, "/faq/faq_commit", "faq", null, -1, Integer.MIN_VALUE));
    atlas.put("/faq/faq_detail", RouteMeta.build(RouteType.ACTIVITY, FAQDetailActivity.class, "/faq/faq_detail", "faq", null, -1, Integer.MIN_VALUE));
    // FaqLabelSelectorActivity uses different letter case from the other FAQ classes. Renaming the
    // class means changing the import, not the path.
    atlas.put("/faq/labelselector", RouteMeta.build(RouteType.ACTIVITY, FaqLabelSelectorActivity.class, "/faq/labelselector", "faq", null, -1, Integer.MIN_VALUE));
    // FAQSearchActivity comes from the faq.search subpackage, while the other five classes come
    // from faq.
    atlas.put("/faq/search", RouteMeta.build(RouteType.ACTIVITY, FAQSearchActivity.class, "/faq/search", "faq", null, -1, Integer.MIN_VALUE));
  }
}
