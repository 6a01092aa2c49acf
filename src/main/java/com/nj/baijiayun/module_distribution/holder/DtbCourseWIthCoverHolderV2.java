/*
 * Shows one distribution course row whose list item may be either a PublicCourseBean or a
 * DtbCourseBean. bindData turns the item into a PublicCourseBean in the course field, converting a
 * DtbCourseBean through DtbCourseConverter's JSON round trip. It then fills the cover, title,
 * enrolment text and a bold price. The click listener is set once in the constructor and reads
 * that same field when tapped, so it acts on whichever course was bound last.
 */
package com.nj.baijiayun.module_distribution.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.imageloader.glide.ImageLoaderHelper;
import com.nj.baijiayun.module_distribution.R;
import com.nj.baijiayun.module_distribution.bean.DtbCourseBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.holder.PublicCourseHolder;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 分销课程条目：封面、标题、价格和报名人数。The adapter hands it the list's item as it is, a
 * PublicCourseBean or a DtbCourseBean, which is converted first.
 */
public class DtbCourseWIthCoverHolderV2 extends BaseRecyclerHolder<Object> {
    /**
     * One converter per holder is reused for every bind, and it keeps no state of its own.
     */
    private final DtbCourseConverter converter = new DtbCourseConverter();
    /**
     * Replaced on each bindData and read later by the click listener, so it always matches the
     * row's current item.
     */
    private PublicCourseBean course;

    public DtbCourseWIthCoverHolderV2(ViewGroup parent) {
        super(parent);
        // As PublicCourseHolder: a public course plays at once, any other opens its detail page.
        getConvertView().setOnClickListener(v -> {
            if (CourseTypes.isPublicCourse(course.getCourseType())) {
                PublicCourseHolder.playPublicOpenCourse(getContext(), course.getPlayId(), course.getCourseType());
            } else {
                ARouter.getInstance().build("/course/detail").withInt("courseId", course.getId()).navigation();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.distribution_item_course_with_cover;
    }

    @Override
    public void bindData(Object model, int position, BaseRecyclerAdapter adapter) {
        // A DtbCourseBean is converted again on every bind, and any item of another type fails the
        // cast with a ClassCastException.
        course = model instanceof DtbCourseBean ? converter.convert((DtbCourseBean) model) : (PublicCourseBean) model;
        // The error drawable is the same as the placeholder, so a cover that fails to load leaves
        // the default image in place.
        ImageLoaderHelper.with(getContext())
                .url(course.getCover())
                .placeHolder(R.drawable.icon_default_info)
                .error(R.drawable.icon_default_info)
                .into((ImageView) getView(R.id.iv_cover));
        setText(R.id.tv_course_name, course.getTitle());
        setText(R.id.tv_sign_up_num, course.getEnter_words());

        PriceTextView priceView = getView(R.id.tv_price);
        // Rows are recycled, so the price view is reset before the new price is set.
        priceView.reset();
        priceView.setBold(true);
        priceView.setPrice(course.getPrice());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
