/*
 * Supplies FAQ search pages. Each page request is a JSON string built from the keyword, the page
 * index, the page size and the logged-in user's id. It is sent through the injected question API,
 * and the wrapped item list is taken out of the reply. Both API fields are set after construction
 * by field injection.
 */
package com.nj.baijiayun.module_public.ui.faq.search;

import com.nj.baijiayun.module_common.bean.res.SearchResponse;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;
import com.nj.baijiayun.module_public.bean.request.RequestFAQSearchData;
import com.nj.baijiayun.module_public.bean.response.FAQListResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FAQSearchPresenter extends BaseFAQSearchPresenter {
    @Inject
    QuestionApi api;
    @Inject
    PublicApi repository;

    @Inject
    FAQSearchPresenter() { }

    @Override
    public Observable<FAQListResponse> createPageObservable(String s, int pageIndex) {
        RequestFAQSearchData requestFAQSearchData = new RequestFAQSearchData();
        requestFAQSearchData.setAppID("1003");
        requestFAQSearchData.setUserID(
                UserManager.getInstance().getUserInfo().getId() + ""
        );
        // PAGE_SIZE comes from the base presenter, so every page asks for the same number of
        // items.
        requestFAQSearchData.setPageSize(PAGE_SIZE);
        requestFAQSearchData.setPageIndex(pageIndex);
        requestFAQSearchData.setKeywords(s);
        requestFAQSearchData.setDataType(1);
        return api.searchQuestions(GsonHelper.getGson().toJson(requestFAQSearchData));
    }

    @Override
    public List parseList(FAQListResponse faqListResponse) {
        // The cast assumes the response data is a BaseListPageWrapperBean; any other type throws
        // ClassCastException.
        BaseListPageWrapperBean data = (BaseListPageWrapperBean) faqListResponse.getData();
        return data.getItems();
    }

    @Override
    public Observable<SearchResponse> createHotInfoObservable(String s) {
        // No hot-info source is given here, so this returns null.
        return null;
    }
}
