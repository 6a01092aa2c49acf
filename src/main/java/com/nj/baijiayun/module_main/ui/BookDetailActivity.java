/*
 * Shows a book's detail page with its group-buy state. Ids come from intent extras or, for a VIEW
 * deep link, from its query parameters, and processLogic hands them to the presenter's loadBook.
 * The presenter answers through the view callbacks: setInfo rebuilds the header container of
 * holders and binds the tab pager, then setJoinInfo, setAlreadyJoinInfo, setAssemnleInfo and
 * setAssembleActionUi fill in group-buy data. The holder fields are shared state, and the join
 * callbacks and bus observers use them without null checks, so setInfo must run before them. Login
 * changes and successful payments rerun processLogic, which reloads the whole page.
 */
package com.nj.baijiayun.module_main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.ToolbarHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;
import com.nj.baijiayun.module_course.adapter.book_detail_holder.DetailActivityInfoBookHolder;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.adapter.holder.DetailAlreadyJoinNumberBookHolder;
import com.nj.baijiayun.module_main.adapter.holder.DetailBaseInfoBookHolder;
import com.nj.baijiayun.module_main.adapter.holder.DetailJoinNumberBookHolder;
import com.nj.baijiayun.module_main.detail.BookDetailTabs;
import com.nj.baijiayun.module_main.widget.AssembleBookActionView;
import com.nj.baijiayun.module_main.contract.AssemblePresenter;
import com.nj.baijiayun.module_main.contract.AssembleView;
import com.nj.baijiayun.module_public.bean.AssembleBookBean;
import com.nj.baijiayun.module_public.bean.AssembleBookGroupInfoBean;
import com.nj.baijiayun.module_public.bean.AssembleJoinInfoBean;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.coursetype.AgreementUrls;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.helper.share_login.ShareLoginHelper;

import java.util.List;

/**
 * 图书详情界面
 */
public class BookDetailActivity extends BaseAppActivity<AssemblePresenter> implements AssembleView {


    /**
     * Set from the "isCanSpell" extra; a deep link names a group, so it opens the group buy.
     */
    private boolean canSpell;
    /**
     * True when the page was opened from a web page, either through the isHtmlStart extra or a
     * deep link. It changes back navigation and makes setAssembleActionUi show the join state for
     * an inactive group buy.
     */
    private boolean fromHtml = false;
    /**
     * Both default to 0 when the extras are absent. libraryId is what loadBook receives, and a
     * groupId of 0 makes the join button refuse with a toast.
     */
    private int groupId, libraryId;
    private LinearLayout container;
    private DetailBaseInfoBookHolder baseInfoHolder;
    private DetailAlreadyJoinNumberBookHolder alreadyJoinHolder;
    private DetailJoinNumberBookHolder joinNumberHolder;
    private DetailActivityInfoBookHolder activityInfoHolder;
    private AssembleBookActionView assembleActionView;
    /**
     * Built on the first invite share and reused after that, so the URL and share info captured
     * from the first call stay fixed for later shares.
     */
    CommonShareDialog shareDialog;

    /**
     * Clears all holders so that each setInfo call rebuilds the header from scratch instead of
     * stacking duplicate rows on a reload.
     */
    private void resetContainer() {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
    }


    private void addActivityInfoHolder(List<PublicCouponBean> couponList) {
        activityInfoHolder = new DetailActivityInfoBookHolder(container);
        container.addView(activityInfoHolder.itemView);
        // The row shows only for a non-null, non-empty list. A null list still reaches setInfo but
        // leaves the row hidden.
        boolean visible = couponList != null && couponList.size() > 0 ;
        activityInfoHolder.setInfo(couponList);
        activityInfoHolder.itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void addJoinHolders() {
        alreadyJoinHolder = new DetailAlreadyJoinNumberBookHolder(container);
        container.addView(alreadyJoinHolder.itemView);

        joinNumberHolder = new DetailJoinNumberBookHolder(container);
        container.addView(joinNumberHolder.itemView);

        // Both join rows start hidden. setJoinInfo and setAlreadyJoinInfo make them visible only
        // when their request succeeded.
        alreadyJoinHolder.itemView.setVisibility(View.GONE);
        joinNumberHolder.itemView.setVisibility(View.GONE);
    }

    private void addBaseInfoHolder(BookDetailBean info) {
        baseInfoHolder = new DetailBaseInfoBookHolder(container);
        container.addView(baseInfoHolder.itemView);
        baseInfoHolder.bindData(info, 0, null);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // These extras are only the starting values; processLogic overwrites fromHtml, both ids
        // and canSpell when the intent is a VIEW deep link with data.
        fromHtml = getIntent().getBooleanExtra("isHtmlStart", false);
        groupId = getIntent().getIntExtra("groupId", 0);
        libraryId = getIntent().getIntExtra("libraryId", 0);
        canSpell = getIntent().getBooleanExtra("isCanSpell", false);
    }

    @Override
    public void onBackPressedSupport() {
        // Only pages opened from the web navigate to the parent activity first. In both cases the
        // default back handling in super still runs afterwards.
        if (fromHtml) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            // isTaskRoot also takes this branch when nothing lies beneath this page in its task,
            // so a parent back stack is built instead of leaving the app.
            if (NavUtils.shouldUpRecreateTask(this, upIntent)
                    || isTaskRoot()) {
                // This activity is NOT part of this app's task, so create a new task
                // when navigating up, with a synthesized back stack.
                TaskStackBuilder.create(this)
                        // Add all of this activity's parents to the back stack
                        .addNextIntentWithParentStack(upIntent)
                        // Navigate up to the closest parent
                        .startActivities();

            } else {
                // This activity is part of this app's task, so simply
                // navigate up to the logical parent activity.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavUtils.navigateUpTo(this, upIntent);
            }
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video player held by the base info holder, then resets the tab state that
        // onCreateContent and setInfo obtain through getInstance.
        if (baseInfoHolder != null && baseInfoHolder.getIjkVideoView() != null) {
            baseInfoHolder.getIjkVideoView().release();
        }

        BookDetailTabs.reset();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the page is not in the foreground; it is released only in
        // onDestroy.
        if (baseInfoHolder != null && baseInfoHolder.getIjkVideoView() != null) {
            baseInfoHolder.getIjkVideoView().pause();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown; the toolbar icons are added through
        // ToolbarHelper instead.
        return false;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setPageTitle("图书详情");
        BookDetailTabs.getInstance(this).init(findViewById(R.id.viewpager), findViewById(R.id.magic_indicator));
        container = findViewById(R.id.ll_root_head);
        assembleActionView = findViewById(R.id.view_assemble);

        // The share icon does nothing until the presenter holds a book detail. For book id 42 it
        // shares webBaseUrl + "/book-detail?id=42".
        ToolbarHelper.setRightIcon(getToolBar(), R.drawable.public_ic_share, v -> {
            if (mPresenter.getBookDetail() == null) {
                return;
            }
            ShareHelper.shareUrl(BookDetailActivity.this, ApiConstants.webBaseUrl + "/book-detail?id=" + mPresenter.getBookDetail().getId());
        });

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String action = intent.getAction();
        // Deep links carry both ids as query parameters. If either is missing, empty or not a
        // number, the method returns before loadBook, so nothing loads.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                fromHtml = true;
                String libId = uri.getQueryParameter("bookId");
                String groupid = uri.getQueryParameter("groupId");
                // isDigitsOnly runs on the two strings joined, which checks both in one call. For
                // example "12" + "7" gives "127" and passes, while "12" + "a" fails.
                if (TextUtils.isEmpty(libId) || TextUtils.isEmpty(groupid) || !TextUtils.isDigitsOnly(libId + groupid)) {
                    ToastUtils.show("id值为null");
                    return;
                }
                libraryId = Integer.parseInt(libId);
                groupId = Integer.parseInt(groupid);
                canSpell = true;
            }
        }
        // When the bus observers call processLogic(null), the same intent is read again, so a deep
        // link's ids are parsed again on every reload.
        mPresenter.loadBook(libraryId, canSpell);
    }


    @Override
    protected void registerListener() {
        super.registerListener();
        // Only a true login change reloads the page; null and false are ignored.
        LiveDataBus.get().with("login_status_change", Boolean.class).observe(this, aBoolean -> {
            if (null != aBoolean && aBoolean) {
                processLogic(null);
            }
        });

        LiveDataBus.get().with("course_has_buy_success_by_pay", Integer.class).observe(this, integer -> {
            // A null or negative payload is ignored. Any non-negative value reloads the page,
            // provided the presenter exists.
            if (integer == null || integer<0) return;
            if (mPresenter != null) {
                processLogic(null);
            }
        });
        // Removes the row from the container instead of hiding it. The next setInfo call recreates
        // it.
        LiveDataBus.get().with("BOOK_ASSEMBLE_JOININFO_HIDE", String.class).observe(this, s -> container.removeView(joinNumberHolder.itemView));
        LiveDataBus.get().with("BOOK_ASSEMBLE_ALREADY_JOIN_HIDE", String.class).observe(this, s -> {
            container.removeView(alreadyJoinHolder.itemView);
            // After the already-joined row goes, the action bar is redrawn as inactive; on a
            // web-opened page that switches it to the join state.
            setAssembleActionUi(mPresenter.getAssembleBook(), false);

        });

        // The simple-buy button and both left buttons all request join info. The right button
        // instead calls loadData.
        assembleActionView.setOnSimpleBuyClickListener(v -> mPresenter.loadJoinInfo());

        assembleActionView.setOnLeftClickListener(v -> mPresenter.loadJoinInfo());
        assembleActionView.setOnLeftClickListener2(v -> mPresenter.loadJoinInfo());

        assembleActionView.setOnRightClickListener(v -> mPresenter.loadData());

        assembleActionView.setOnAssembleInviteListener(v -> showShareAssembleInvite());
        assembleActionView.setOnAssembleJoinListener(v -> {
            // groupId comes from the extra or the deep link's groupId parameter, and 0 means
            // neither gave one.
            if (groupId == 0) {
                ToastUtils.show("缺少拼团id");
                return;
            }
            mPresenter.selectGroup(groupId);
        });
    }

    public void showAssembleAction(boolean show) {

    }

    @Override
    public void setInfo(BookDetailBean bookDetailBean, int price) {
        // Holders are added in this order, which sets their top-to-bottom order in the container:
        // base info, already-joined, join number, then coupons.
        // the replaced holder's group-buy countdown stops with it
        if (baseInfoHolder != null) baseInfoHolder.setAssemnleInfo(null, false, 0);
        resetContainer();
        addBaseInfoHolder(bookDetailBean);

        addJoinHolders();
        addActivityInfoHolder(bookDetailBean.getCouponList());
        // The tab titles depend on price, and the fragments are built from the presenter's book
        // detail, not from the bean passed in.
        BookDetailTabs.getInstance(this).bindData(BookDetailTabs.getInstance(this).getTitles(price), BookDetailTabs.getInstance(this).buildFragments(mPresenter.getBookDetail()));
    }

    @Override
    public void setJoinInfo(List<AssembleJoinInfoBean> joinInfo, int peoples, boolean isSuccess) {
        // When the request failed, the row stays hidden as addJoinHolders left it.
        if (isSuccess) {
            joinNumberHolder.itemView.setVisibility(View.VISIBLE);
            joinNumberHolder.bindData(peoples, joinInfo);
        }
    }

    @Override
    public void setAssemnleInfo(AssembleBookBean assembleBookBean, boolean isActive) {

        // The book id is read from the presenter's detail, so this callback must come after the
        // detail has loaded.
        if (baseInfoHolder != null) baseInfoHolder.setAssemnleInfo(assembleBookBean, isActive, mPresenter.getBookDetail().getId());
    }

    @Override
    public void setAlreadyJoinInfo(AssembleBookGroupInfoBean alreadyJoin, int peoples, boolean isSuccess) {
        if (isSuccess) {
            alreadyJoinHolder.itemView.setVisibility(View.VISIBLE);
            alreadyJoinHolder.bindData(peoples, alreadyJoin, alreadyJoin.getGroupUsers());
        }
    }

    public void showShare(ShareInfo shareInfo, int platform) {

    }

    @Override
    public void setAssembleActionUi(AssembleBookBean assembleBookBean, boolean isActive) {
        // A web-opened page with an inactive group buy shows the join state. Every other case
        // binds the action view to the book detail and the group-buy data.
        if (fromHtml&&!isActive) {
            assembleActionView.showJoinState();
        } else {
            assembleActionView.bindData(mPresenter.getBookDetail(),assembleBookBean,isActive);
        }
    }

    public void showShareAssembleInvite() {

        // Sharing an invite needs the book detail, the group info and the group-buy data all
        // loaded. If any of them is missing, the tap silently does nothing.
        if (mPresenter.getBookDetail() == null) {
            return;
        }
        if (mPresenter.getGroupInfo() == null) {
            return;
        }
        if (mPresenter.getAssembleBook() == null) {
            return;
        }

        if (shareDialog == null) {
            // environment 0 selects baseUrl and any other value selects testBaseUrl. For book 42,
            // join group 7, user 3 and spell 9, the path is
            // "/m/book/42?group_id=7&invite_uid=3&spell_id=9".
            String url = AgreementUrls.buildUrl(ApiConstants.environment == 0 ? ApiConstants.baseUrl : ApiConstants.testBaseUrl,"/m/book/" + mPresenter.getBookDetail().getId() +
                    "?group_id=" + mPresenter.getGroupInfo().getJoinGroupId() +
                    "&invite_uid=" + UserManager.getInstance().getUserInfo().getId() +
                    "&spell_id=" + mPresenter.getAssembleBook().getId());
            ShareInfo shareInfo = new ShareInfo
                    (mPresenter.getBookDetail().getBook(),
                            mPresenter.getBookDetail().getInstruction(),
                            mPresenter.getBookDetail().getCover_img(),
                            url);
            shareDialog = new CommonShareDialog(BookDetailActivity.this, false);
            shareDialog.setShareTitle("");
            // The listener ignores the content and description the dialog passes in. It always
            // shares the shareInfo captured when the dialog was built.
            shareDialog.setOnShareListener((shareContent, description, platform) -> ShareLoginHelper.share(getApplicationContext(), shareInfo, platform,
                    new ShareLoginHelper.ShareCallback(BookDetailActivity.this)));
        }
        shareDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_book_detail;
    }

}
