/*
 * View that receives the list of news classifications for the news page.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_main.bean.NewsClassifyBean;

import java.util.List;

/**
 * 描述：新闻中心
 */
public interface NewsView extends MvpView {
    void setNewsClassify(List<NewsClassifyBean> data);
}
