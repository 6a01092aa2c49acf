/*
 * Shows a teacher passed as a serialized PublicTeacherListBean under "itemBean": avatar, name and
 * marketing line in a header, plus three tabs (intro, courses, books) in a ViewPager linked to a
 * MagicIndicator. parseIntent reads the teacher. onCreateContent finds the views, creates the
 * fragment list and adds a share icon, and initData then fills the header and builds the tabs, so
 * the teacher and views must be set before initData runs. All three tab fragments get one bundle
 * holding the teacher's id, introduction HTML and name.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.basic.widget.RoundImageView;
import com.nj.baijiayun.module_common.adapter.TabPagerAdapter;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_common.helper.MagicIndicatorHelper;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_main.fragment.TeacherBookListFragment;
import com.nj.baijiayun.module_main.fragment.TeacherCourseListFragment;
import com.nj.baijiayun.module_main.fragment.TeacherIntroFragment;
import com.nj.baijiayun.module_main.contract.page.EmptyPresenter;
import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.bean.TeacherDetailBean;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class TeacherDetailActivity extends BaseAppActivity<EmptyPresenter> implements MvpView {


    private TabPagerAdapter pagerAdapter;
    private TextView nameView;
    private TextView typeView;
    /**
     * Created empty in onCreateContent; addFragment fills it, and initTab replaces the reference
     * with the list it is given, which here is the same list.
     */
    public ArrayList<Fragment> fragments;
    private MagicIndicator magicIndicator;
    /**
     * Set by initTab and read by initIndicator, so initTab assigns it before making that call.
     */
    private String[] titles;
    private PublicTeacherListBean teacher;
    private RoundImageView avatarView;
    private LinearLayout rootHeadLayout;


    private void showTeacherInfo() {
        // Glide loads the avatar URL into the round image, showing the banner placeholder until
        // the image loads.
        Glide.with(this).load(teacher.getAvatar())
                .placeholder(R.drawable.icon_default_banner).skipMemoryCache(false)
                .into(avatarView);
        nameView.setText(teacher.getReal_name());
        typeView.setText(teacher.getMarketingLanguage());
    }

    private Integer getIndicatorSelectedColor() {
        // Boxed as an Integer for MagicIndicatorHelper.setup, where it is the indicator color.
        return Integer.valueOf(ContextCompat.getColor(this, R.color.common_indicator_selected));
    }

    private void bindIndicator() {
        // ViewPagerHelper.bind makes the indicator follow the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public ArrayList<Fragment> addFragment() {
        // Clears earlier entries so a repeated call still yields exactly three fragments; the add
        // calls need the list created in onCreateContent.
        if (fragments != null) {
            fragments.clear();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("teacherId", teacher.getId());
        bundle.putString("htmlData", teacher.getIntroduction());
        bundle.putString("teacherName", teacher.getReal_name());
        // Order must match addTabs by index: intro, courses, books.
        fragments.add(FragmentFactory.create(bundle, TeacherIntroFragment.class));
        fragments.add(FragmentFactory.create(bundle, TeacherCourseListFragment.class));
        fragments.add(FragmentFactory.create(bundle, TeacherBookListFragment.class));
        return fragments;
    }

    public String[] addTabs() {
        // Three titles, one for each fragment from addFragment, in the same order.
        return new String[]{"介绍", "课程", "图书"};
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        // Read here so that the header and tabs built in initData, and the share icon's URL, can
        // use it.
        teacher = (PublicTeacherListBean) getIntent().getSerializableExtra("itemBean");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }


    public int getSelectColor() {
        return ContextCompat.getColor(this, R.color.black_333333);
    }


    public int getShowType() {
        return MagicIndicatorHelper.SHOW_TYPE_DEFAULT;
    }


    public int getUnSelectColor() {
        return ContextCompat.getColor(this, R.color.common_tab_text_unselected);
    }


    public void initIndicator() {
        // Passes the tab colors, the boxed indicator color, isNeedAdjust (true) and
        // SHOW_TYPE_DEFAULT; titles must already be set.
        MagicIndicatorHelper.setup(this, magicIndicator, viewPager, titles, getUnSelectColor(),
                getSelectColor(), getIndicatorSelectedColor(), isNeedAdjust(), getShowType());
    }


    public void initTab(String[] tabs, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        titles = tabs;
        // The indicator is set up, then the pager gets its adapter, and only then are the two
        // bound.
        initIndicator();
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        bindIndicator();
    }

    ViewPager viewPager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle("师资详情");
        viewPager = findViewById(R.id.viewpager);
        avatarView = findViewById(R.id.mUserHeadIv);
        rootHeadLayout = findViewById(R.id.ll_root_head);
        nameView = findViewById(R.id.tv_teacher_name);
        typeView = findViewById(R.id.tv_teacher_typename);
        magicIndicator = findViewById(R.id.magic_indicator);
        fragments = new ArrayList();
        // Shares only the teacher page URL; for example, id 5 gives h5Url + "/teacher?id=5".
        // teacher is read when the icon is tapped.
        ToolbarHelper.addRightIcon(getToolBar(), R.drawable.public_ic_share, v -> ShareHelper.shareUrl(this, ApiConstants.h5Url + "/teacher?id=" + teacher.getId()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showTeacherInfo();
        initTab(addTabs(), addFragment());
    }

    @Override
    public boolean needAutoInject() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_teacher_detail;
    }


    public boolean isNeedAdjust() {
        return true;
    }

    public void showShare() {
        // Returns without any dialog when no teacher was passed in.
        if (teacher == null) {
            return;
        }
        String url = ApiConstants.h5Url + "/teacher?id=" + teacher.getId();
        String title = teacher.getReal_name();
        String content = teacher.getMarketingLanguage();
        // The share image comes from getPhoto, while the header shows getAvatar.
        String img = teacher.getPhoto();
        ShareInfo shareModel = new ShareInfo(title, content, img, url);
        CommonShareDialog dialog = new CommonShareDialog(this, false);
        dialog.setTitleText("");
        // Every share target the user picks receives the same ShareInfo through ShareHelper.share,
        // with a callback bound to this activity.
        dialog.setOnShareItemClickListener((position, view, bean) -> ShareHelper.share(getApplicationContext(), shareModel, bean, new ShareHelper.ShareCallback(TeacherDetailActivity.this)));
        dialog.show();
    }

    public void setDetailInfo(TeacherDetailBean teacherDetailBean) {

    }
}
