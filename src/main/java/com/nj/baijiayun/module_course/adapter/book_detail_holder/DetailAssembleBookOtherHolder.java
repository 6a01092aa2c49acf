/*
 * Hosts a marquee of countdown entries on a book detail page. setInfo builds four BookAssembleBean
 * entries, stops any earlier adapter's timer through destroy, and installs a new
 * CountdownMarqueeAdapter. destroy is the only way this holder stops the current adapter's timer,
 * and bindData does nothing.
 */
package com.nj.baijiayun.module_course.adapter.book_detail_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.widget.xmarqueeview.XMarqueeView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.BookAssembleBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailAssembleBookOtherHolder extends BaseRecyclerHolder<BookDetailBean> {

    private XMarqueeView marquee1;
    private CountdownMarqueeAdapter mAdapter;
    private List<BookAssembleBean> mCouponBeans;


    public DetailAssembleBookOtherHolder(ViewGroup parent) {
        super(parent);
        marquee1 = (XMarqueeView) getView(R.id.marquee1);

    }

    @Override
    public int bindLayout() {
        return R.layout.course_layout_detail_book_assemble_other;
    }

    @Override
    public void bindData(BookDetailBean itemData, int position, BaseRecyclerAdapter adapter) {

    }

    public void destroy() {
        if (null != mAdapter) {
            mAdapter.cancelTimers();
        }
    }

    // fills the marquee with fixed sample entries; the passed list is not used
    public void setInfo(List<BookAssembleBean> beans) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            List<BookAssembleBean> list = new ArrayList<>();
            // Each entry's time is the gap between two parsed timestamps: one hour (3,600,000 ms,
            // first shown as "剩余 0:1:0:0") for indexes 0, 1 and 3, and one day (86,400,000 ms, "剩余
            // 1:0:0:0") for index 2.
            for (int i = 0; i < 4; i++) {
                BookAssembleBean bean = new BookAssembleBean();
                bean.setColonelName("你好**站站" + (i + 1));
                bean.setTotalTime(sdf.parse("2019-02-23 12:00:00").getTime() - sdf.parse("2019-02-23 11:00:00").getTime());
                if (i == 2) {
                    bean.setTotalTime(sdf.parse("2019-02-24 11:00:00").getTime() - sdf.parse("2019-02-23 11:00:00").getTime());
                }
                // Not paused, so every entry counts down from the first tick.
                bean.setPause(false);
                list.add(bean);
            }
            // Without this, each call would leave the previous adapter's timer running alongside
            // the new one.
            destroy();
            mAdapter = new CountdownMarqueeAdapter(list, getContext());
            marquee1.setAdapter(mAdapter);
        }catch (Exception e){}
    }

}
