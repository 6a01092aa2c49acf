/*
 * Abstract presenter contract for the group-buy screen, bound to AssembleView: implementations
 * load data, select a group by id, load a book by id with a canSpell flag, and expose the loaded
 * book, book detail and group info.
 */
package com.nj.baijiayun.module_main.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

/**
 * 描述：拼团
 */
public abstract class AssemblePresenter extends BasePresenter<AssembleView> {
    public abstract void loadData();

    public abstract void selectGroup(int groupId);

    public abstract AssembleBookBean getAssembleBook();

    public abstract void loadBook(int bookId, boolean canSpell);

    public abstract BookDetailBean getBookDetail();


    public abstract AssembleBookGroupInfoBean getGroupInfo();

    public abstract void loadJoinInfo();
}
