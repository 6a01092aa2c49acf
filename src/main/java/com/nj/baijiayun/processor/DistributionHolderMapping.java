/*
 * Maps distribution list items to row holders. Book, channel and PublicCourseBean items have
 * holders of their own. DtbCourseBean items are first passed through a shared converter, and the
 * object it returns decides which registered row type they get.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_distribution.bean.ChannelBean;
import com.nj.baijiayun.module_distribution.bean.DtbBookBean;
import com.nj.baijiayun.module_distribution.bean.DtbCourseBean;
import com.nj.baijiayun.module_distribution.holder.DtbBookHolder;
import com.nj.baijiayun.module_distribution.holder.DtbChannelHolder;
import com.nj.baijiayun.module_distribution.holder.DtbCourseWIthCoverHolderV2;
import com.nj.baijiayun.module_distribution.holder.DtbCourseConverter;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * DistributionHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class DistributionHolderMapping extends BaseHolderMapping {

    /**
     * A single converter instance, reused for every DtbCourseBean view-type lookup.
     */
    private final DtbCourseConverter courseConverter = new DtbCourseConverter();

    // DtbCourseBean 先转换，再按转换结果取类型
    @Override
    public int getItemViewType(Object obj) {
        if (obj instanceof DtbCourseBean) {
            // The converted object is looked up, not the DtbCourseBean itself. If the result is a
            // PublicCourseBean, the row gets the type registered for DtbCourseWIthCoverHolderV2.
            return getViewType(courseConverter.convert((DtbCourseBean) obj));
        } else return super.getItemViewType(obj);
    }

    @Override
    public void registerHolders() {
        holderMap.put(DtbBookBean.class, DtbBookHolder.class);
        holderMap.put(ChannelBean.class, DtbChannelHolder.class);
        holderMap.put(PublicCourseBean.class, DtbCourseWIthCoverHolderV2.class);
    }

    @Override
    public int getHolderCount() {
        // Three, one per put above; DtbCourseBean has no entry of its own and depends on the
        // conversion.
        return 3;
    }
}
