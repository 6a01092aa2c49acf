package com.nj.baijiayun.module_public.temple;

import java.util.List;

/**
 * A page of a list. The backends name the items differently: the app API sends "list", the
 * question bank (FAQ) "items" and the answering desk (DY) "questionList"; each getter reads its
 * own key and is null when that key is absent. total is the count over all pages.
 */
public class BaseListPageWrapperBean<T> {
    private List<T> list;
    private List<T> items;
    private List<T> questionList;
    private int total;

    public List<T> getList() {
        return list;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getQuestionList() {
        return questionList;
    }

    public int getTotal() {
        return total;
    }
}
