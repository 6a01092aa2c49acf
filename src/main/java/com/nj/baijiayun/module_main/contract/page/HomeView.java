/*
 * Home-page view, built on the temple BaseView rather than the mvp one, receiving banners,
 * navigation items, the selected nav index and recommendation objects.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.temple.BaseView;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.module_main.bean.NewBannerBean;

import java.util.List;

public interface HomeView extends BaseView {
    void setBanners(List<NewBannerBean> data);

    void setNavIndex(int index);

    void setNavs(List<NavBean> data);

    void setRecommends(List<Object> recommendBeans);
}
