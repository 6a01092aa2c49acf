/*
 * Final holder of a static showBookNotice entry taking a StudyView and book detail.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_public.bean.BookDetailBean;

public final class BookNoticeHelper {

    public static void showBookNotice(StudyView studyPresenter, BookDetailBean bookDetailBean) {
    }

}
