/*
 * Callbacks a group-buy screen offers its presenter: book detail with the number of people joined,
 * the list of joiners with the maximum people, and the assemble, action and already-joined info,
 * each of those last four taking an owner flag.
 */
package com.nj.baijiayun.module_main.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

import java.util.List;

public interface AssembleView extends BaseView {
    void setInfo(BookDetailBean bookDetailBean, int joinPeople);

    void setJoinInfo(List<AssembleJoinInfoBean> item, int maxPeople, boolean owner);

    void setAssemnleInfo(AssembleBookBean bean, boolean owner);

    void setAssembleActionUi(AssembleBookBean bookBean, boolean owner);

    void setAlreadyJoinInfo(AssembleBookGroupInfoBean bookGroupInfoBean, int joinPeople, boolean owner);
}
