/*
 * View callback that receives the BookDetailBean once a book's notice has loaded.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseView;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

public interface BookNoticeView extends BaseView {

    void getBookNoticeSuccess(BookDetailBean bookDetailBean);

}
