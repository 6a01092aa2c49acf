/*
 * Shows one course's detail screen and sends taps on its buy button and outline rows to the right
 * action. initParams reads the ids, and initData asks the presenter to load. The presenter then
 * calls setCourseDetail and, afterwards, setOutline. The presenter also holds the loaded course,
 * which isBuy, isFree and both click paths read, so nothing acts before a load has succeeded. The
 * buy button splits three ways: a bought course opens the learned-course page, a free one is
 * joined, and any other opens the order page. A row tap on an unbought course instead plays an
 * allowed trial lesson.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.CourseDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.helper.PriceFormatter;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.processor.CourseAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.List;

/**
 * 课程详情 (route /course/detail, extra "courseId"; "system_course_id" when opened from a system
 * course): cover, title, price, sales and teachers, then the outline. A bought course goes to the
 * learned course's page; a free one is joined first; another one is bought through the order
 * page. Before buying only the trial lessons play.
 */
public class WxCourseDetailActivity extends BaseAppActivity<WxCourseDetailPresenter> implements WxCourseDetailView {
    private int courseId;
    private int systemCourseId;
    private ImageView coverView;
    private TextView titleView;
    private TextView priceView;
    private TextView salesView;
    private TextView teacherView;
    private TextView buyView;
    private BaseMultipleTypeRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_wx_course_detail;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // A missing extra reads as 0. courseId 0 is then what loadDetail requests, and
        // systemCourseId 0 is what joinStudy sends when the page was not opened from a system
        // course.
        courseId = bundle.getInt("courseId");
        systemCourseId = bundle.getInt("system_course_id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("课程详情");
        coverView = findViewById(R.id.iv_cover);
        titleView = findViewById(R.id.tv_course_title);
        priceView = findViewById(R.id.tv_price);
        salesView = findViewById(R.id.tv_sales);
        teacherView = findViewById(R.id.tv_teacher);
        buyView = findViewById(R.id.tv_buy);
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once here; registerListener and setOutline use this same
        // instance.
        adapter = CourseAdapterFactory.createOutLineAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only starts the request; the screen is filled in later through setCourseDetail and
        // setOutline.
        mPresenter.loadDetail(courseId);
    }

    @Override
    protected void registerListener() {
        // Retry after a failed load repeats the same request with the same courseId.
        mStatusView.setOnRetryClickListener(v -> mPresenter.loadDetail(courseId));
        adapter.setOnItemClickListener((holder, position, view, data) -> {
            // Fast repeat taps are ignored, and so is any outline item that is not a SectionBean.
            if (ClickUtils.isFastDoubleClick() || !(data instanceof SectionBean)) {
                return;
            }
            SectionBean section = (SectionBean) data;
            // checkNotAllowClickSection has already shown its hint, so no other message is needed.
            // It only lets a bought course or a trial lesson through.
            if (checkNotAllowClickSection(section)) {
                return;
            }
            // A bought course never plays from this screen; every lesson tap goes to the
            // learned-course page instead.
            if (isBuy()) {
                openLearnedDetail();
            } else if (CourseEndDateUtils.canPlay(section.getCourseType(), section.getPlayType())) {
                mPresenter.playSection(section);
            } else {
                ToastUtils.show("该课节暂不能试听");
            }
        });
        buyView.setOnClickListener(v -> onBuyClick());
    }

    /**
     * Does nothing until a detail has loaded (course null), on a fast repeat click, or while
     * WebHelper.needLogin() returns true.
     */
    private void onBuyClick() {
        PublicCourseBean course = mPresenter.getCourseBean();
        if (course == null || ClickUtils.isFastClick() || WebHelper.needLogin()) {
            return;
        }
        if (isBuy()) {
            openLearnedDetail();
        } else if (isFree(course)) {
            mPresenter.joinStudy(systemCourseId);
        } else {
            WebHelper.openBuyBook(course.getId(), course.getCourseType());
        }
    }

    private static boolean isFree(PublicCourseBean course) {
        // Free means a null or empty price, or exactly the string "0"; any other string, for
        // example "0.00", takes the paid branch of onBuyClick and the price label.
        return TextUtils.isEmpty(course.getPrice()) || "0".equals(course.getPrice());
    }

    private void openLearnedDetail() {
        // Reads the presenter's course, so callers reach it only after a successful load. The
        // route and extras match those the learning calendar uses for a lesson.
        PublicCourseBean course = mPresenter.getCourseBean();
        ARouter.getInstance().build("/course/my_learned_detail")
                .withInt("courseId", course.getId())
                .withInt("courseType", course.getCourseType())
                .navigation();
    }

    /**
     * Whether the user has bought (or joined) the course.
     */
    public boolean isBuy() {
        // A missing presenter or a course not loaded yet both count as not bought.
        PublicCourseBean course = mPresenter == null ? null : mPresenter.getCourseBean();
        return course != null && course.isHasBuy();
    }

    /**
     * Before buying only the trial lessons and their files are open: true (with a hint) when the
     * lesson is not.
     */
    public boolean checkNotAllowClickSection(SectionBean section) {
        // A null section is refused unless the course is bought.
        if (isBuy() || (section != null && section.isCanTrySee())) {
            return false;
        }
        ToastUtils.show("请先购买课程");
        return true;
    }

    @Override
    public void setCourseDetail(CourseDetailWrapperBean detail) {
        // Reached only after the presenter has checked that getInfo() is non-null and stored it as
        // its course, which updateBuyButton reads back.
        PublicCourseBean course = detail.getInfo();
        setPageTitle(course.getTitle());
        titleView.setText(course.getTitle());
        Glide.with(this).load(course.getCover()).into(coverView);
        // A price of "0" or an empty one shows 免费; any other price is formatted by PriceFormatter
        // and prefixed with ¥.
        priceView.setText(isFree(course) ? "免费" : "¥" + PriceFormatter.formatPriceString(course.getPrice()));
        // The shown count is the sales number plus the sales base.
        salesView.setText((course.getSalesNum() + course.getSalesBase()) + "人已报名");
        // The wrapper's teacher list is preferred; the course's own list is used only when the
        // wrapper's is null, so an empty wrapper list shows no teachers.
        List<PublicTeacherListBean> teachers = detail.getTeachers() != null ? detail.getTeachers() : course.getTeacherList();
        StringBuilder names = new StringBuilder();
        if (teachers != null) {
            for (PublicTeacherListBean teacher : teachers) {
                // Names are joined with 、, so two teachers A and B give "A、B". With no names the
                // label is cleared rather than left as a bare prefix.
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(teacher.getReal_name());
            }
        }
        teacherView.setText(names.length() == 0 ? "" : "授课讲师：" + names);
        updateBuyButton();
    }

    private void updateBuyButton() {
        PublicCourseBean course = mPresenter.getCourseBean();
        // Three labels match the three branches of onBuyClick: bought gives 去学习, free gives 立即学习,
        // and anything else gives 立即购买.
        buyView.setText(isBuy() ? "去学习" : isFree(course) ? "立即学习" : "立即购买");
    }

    @Override
    public void setOutline(List<Object> items) {
        // The tag holds CourseEndDateUtils.isFlatSectionList's verdict on the items and is set
        // before they are added.
        adapter.setTag(CourseEndDateUtils.isFlatSectionList(items));
        adapter.addAll(items, true);
    }

    @Override
    public void joinStudySuccess() {
        ToastUtils.show("加入学习成功");
        // Posts 0 on the same LiveDataBus key used for a paid purchase, so any observer of that
        // key reacts to a join as it would to a purchase.
        LiveDataBus.get().with("course_has_buy_success_by_pay").postValue(0);
        // Reloading refreshes the detail and the button. openLearnedDetail runs at once, using the
        // course still held from the previous load.
        mPresenter.loadDetail(courseId);
        openLearnedDetail();
    }
}
