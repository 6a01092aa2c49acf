/*
 * Drives the news screen under Robolectric against a stub server that holds two classifies and one
 * news item in each. Each test starts the app, opens the /main/news route, and uses openNews to
 * wait until the pager has an adapter before reading tabs. rows gathers the visible texts of one
 * tab's page, retrying until a browse count ending in 次浏览 appears, so callers read a loaded list.
 * rowOf climbs from a title up to its RecyclerView row so that the row can be clicked.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_common.widget.dialog.CommonShareDialog;
import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_main.fragment.NewsFragment;
import com.nj.baijiayun.module_main.ui.NewsActivity;
import com.nj.baijiayun.module_main.ui.NewsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * News: the classify tabs and their lists, the classify popup, and a news page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Assigned once in serve and never read by the tests; they reach its data only through the
     * app.
     */
    private static StubServer server;

    @BeforeClass
    public static void serve() throws Exception {
        // The second item's created_at is the larger of the two, which the order check on the
        // first tab relies on. Only the first item has content for the detail page.
        server = TestApp.serve("{\"newsClassifies\": [{\"id\": 1, \"name\": \"考试动态\"}, {\"id\": 2, \"name\": \"备考经验\"}],"
                + " \"news\": ["
                + "{\"id\": 1, \"classify_id\": 1, \"title\": \"报名时间公布\", \"description\": \"十月报名\", \"created_at\": 1704110400, \"click_rate\": 12,"
                + " \"content\": \"<p>十月十日开始网上报名</p>\"},"
                + "{\"id\": 2, \"classify_id\": 2, \"title\": \"数学复习方法\", \"description\": \"三轮复习\", \"created_at\": 1704153600, \"click_rate\": 30}]}");
    }


    /**
     * The first NewsFragment among the activity's fragments wins; having none fails the test with
     * an AssertionError instead of returning null.
     */
    private static NewsFragment newsFragment(NewsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return (NewsFragment) f;
            }
        }
        throw new AssertionError("no NewsFragment");
    }

    /**
     * The wait keeps callers from reading page counts or titles before the pager has been given
     * its pages.
     */
    private static NewsFragment openNews() {
        NewsFragment news = newsFragment(TestApp.open("/main/news"));
        TestApp.waitFor("the classify tabs", () -> news.viewPager.getAdapter() != null);
        return news;
    }

    /** The texts of the tab's list, top to bottom, once it has some. */
    private static List<String> rows(NewsFragment news, int tab) {
        List<String> texts = new ArrayList<>();
        // The list is cleared on each retry so that a half-built page leaves no stale texts. An
        // empty or still loading page keeps the wait going, because only a row's browse count ends
        // it.
        TestApp.waitFor("the list of tab " + tab, () -> {
            texts.clear();
            View page = news.fragments.get(tab).getView();
            if (page != null) {
                collect(page, texts);
            }
            return texts.stream().anyMatch(t -> t.endsWith("次浏览"));
        });
        return texts;
    }

    /**
     * A pre-order walk. A view that is not VISIBLE is skipped together with all its children, and
     * empty TextViews are left out, so the result holds only shown text in layout order.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * findViewsWithText matches any view whose text contains the title, ignoring case.
     * found.get(0) throws when none does. The loop stops at the view directly inside the
     * RecyclerView, which is the row item.
     */
    private static View rowOf(NewsFragment news, int tab, String title) {
        ArrayList<View> found = new ArrayList<>();
        news.fragments.get(tab).getView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theListShowsTheServersCategoriesAndTheirNews() {
        TestApp.start();
        NewsFragment news = openNews();
        ViewPager pager = news.viewPager;
        // Three pages: a 最新资讯 page first, then the two server classifies in the server's order.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("最新资讯", pager.getAdapter().getPageTitle(0));
        assertEquals("考试动态", pager.getAdapter().getPageTitle(1));
        assertEquals("备考经验", pager.getAdapter().getPageTitle(2));

        List<String> latest = rows(news, 0);
        // The newer item, with created_at 1704153600, must come before the older one. The texts
        // read are the failure message, so a wrong order shows what was seen.
        assertTrue(latest.toString(), latest.indexOf("数学复习方法") < latest.indexOf("报名时间公布"));
        assertTrue(latest.contains("30次浏览"));

        pager.setCurrentItem(1);
        List<String> exams = rows(news, 1);
        assertTrue(exams.contains("报名时间公布"));
        assertTrue(!exams.contains("数学复习方法"));
    }

    @Test
    public void theClassifyPopupTurnsToTheChosenCategory() {
        TestApp.start();
        NewsFragment news = openNews();
        news.getView().findViewById(R.id.iv_select_other).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> tags = new ArrayList<>();
        collect(popup.getContentView().findViewById(R.id.flow_layout), tags);
        // The tags repeat the pager titles in the same order, so a tag's position is its page
        // index.
        assertEquals("[最新资讯, 考试动态, 备考经验]", tags.toString());

        ArrayList<View> found = new ArrayList<>();
        popup.getContentView().findViewsWithText(found, "备考经验", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        TestApp.idle();
        assertTrue(!popup.isShowing());
        // Choosing 备考经验 must close the popup and turn the pager to page 2, the second server
        // classify.
        assertEquals(2, news.viewPager.getCurrentItem());
        assertTrue(rows(news, 2).contains("数学复习方法"));
    }

    @Test
    public void aNewsRowOpensItsPageWhichShowsItCountsTheBrowseAndShares() throws Exception {
        TestApp.start();
        NewsFragment news = openNews();
        rows(news, 0);
        rowOf(news, 0, "报名时间公布").performClick();

        TestApp.idle();
        // peek, unlike getNextStartedActivity, leaves the intent queued for TestApp.next below.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("newsid", -1));
        assertEquals("报名时间公布", ((NewsBean) intent.getSerializableExtra("model")).getTitle());
        NewsDetailActivity detail = TestApp.next();
        AppWebView web = detail.findViewById(com.nj.baijiayun.module_course.R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/news-detail?id=1"));
        String page = TestApp.page(detail);
        // The rendered page must hold the title as a heading, the formatted created_at and the
        // item's stored HTML content.
        assertTrue(page, page.contains("<h1>报名时间公布</h1>") && page.contains("2024-01-01") && page.contains("<p>十月十日开始网上报名</p>"));
        // Opening the page raised the item's click_rate from 12 to 13, and the list reflects it.
        assertTrue(rows(news, 0).contains("13次浏览"));

        Toolbar toolbar = detail.getToolBar();
        // The toolbar's last child is taken as the share action; it must show a CommonShareDialog.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonShareDialog);
        assertTrue(dialog.isShowing());
    }
}
