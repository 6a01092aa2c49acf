/*
 * Robolectric tests walk the question bank against a stub server. They cover the product list, a
 * product's categories, the chapter tree and paper lists, the answer records and mistakes reached
 * from the Mine tab, and a product's question list. Before each test the server is re-seeded from
 * DATA and user 1 is logged in, so no test sees another's changes. Helpers take an activity's
 * first fragment, wait for its list to show rows, click the row whose TextView holds a given text,
 * and turn the last started web screen's url into a path relative to the server. Row texts are
 * collected with FaqTest's shared helpers.
 */
package com.nj.baijiayun.module_public;

import static com.nj.baijiayun.module_public.FaqTest.fromMineTab;
import static com.nj.baijiayun.module_public.FaqTest.texts;
import static com.nj.baijiayun.module_public.FaqTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;
import com.nj.baijiayun.module_public.ui.tk.TKExamlistActivity;
import com.nj.baijiayun.module_public.ui.tk.TKSecondActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import backend.StubServer;

/**
 * The question bank (its products, a product's categories, chapters and papers) and the user's
 * answer records and mistakes, from the Mine tab's 答题记录 and 错题本.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class TkTest {
    /**
     * Records, mistakes and FAQ rows belong to user 1 or user 2, so the lists can be checked to
     * show only user 1's rows. Chapter 2 is a child of chapter 1. Chapter 4 and category 3 belong
     * to product 2, which the product switch brings up.
     */
    private static final String DATA = "{\"users\":[{\"id\":1,\"mobile\":\"13800000001\"},{\"id\":2,\"mobile\":\"13800000002\"}],"
            + "\"tk_products\":[{\"ProductID\":1,\"Name\":\"一建\"},{\"ProductID\":2,\"Name\":\"教资\"}],"
            + "\"tk_categories\":[{\"ID\":1,\"ProductID\":1,\"Name\":\"真题\",\"ExamTypeNo\":1},"
            + "{\"ID\":2,\"ProductID\":1,\"Name\":\"模拟\",\"ExamTypeNo\":2},{\"ID\":3,\"ProductID\":2,\"Name\":\"押题\",\"ExamTypeNo\":3}],"
            + "\"tk_chapters\":[{\"SubjectId\":1,\"ProductID\":1,\"ParentId\":0,\"Name\":\"经济\",\"StemCount\":30},"
            + "{\"SubjectId\":2,\"ProductID\":1,\"ParentId\":1,\"Name\":\"利息\",\"StemCount\":12},"
            + "{\"SubjectId\":3,\"ProductID\":1,\"ParentId\":0,\"Name\":\"管理\",\"StemCount\":20},"
            + "{\"SubjectId\":4,\"ProductID\":2,\"ParentId\":0,\"Name\":\"教育学\",\"StemCount\":9}],"
            + "\"tk_papers\":[{\"ExamID\":1,\"ProductID\":1,\"ExamTypeNo\":1,\"Name\":\"2023真题\",\"TotalQuestionStemCount\":80},"
            + "{\"ExamID\":2,\"ProductID\":1,\"ExamTypeNo\":2,\"Name\":\"模拟一\",\"TotalQuestionStemCount\":60},"
            + "{\"ExamID\":3,\"ProductID\":1,\"ExamTypeNo\":1,\"Name\":\"2022真题\",\"TotalQuestionStemCount\":80}],"
            + "\"tk_records\":[{\"UserID\":1,\"ExamRecordID\":0,\"ID\":2,\"TagID\":1,\"DoneCount\":5,\"Status\":1,\"FinishedDate\":\"2024-03-01\"},"
            + "{\"UserID\":1,\"ExamRecordID\":7,\"ID\":1,\"TagID\":1,\"DoneCount\":80,\"Status\":1,\"FinishedDate\":\"2024-03-02\"},"
            + "{\"UserID\":2,\"ExamRecordID\":0,\"ID\":3,\"TagID\":1,\"DoneCount\":1,\"Status\":1,\"FinishedDate\":\"2024-03-03\"}],"
            + "\"tk_errors\":[{\"UserID\":1,\"AnswerType\":1,\"ProductID\":1,\"SubjectID\":1,\"SubSubjectID\":2,\"StemName\":\"复利\"},"
            + "{\"UserID\":1,\"AnswerType\":2,\"ProductID\":1,\"ExamID\":1,\"StemName\":\"回收期\"},"
            + "{\"UserID\":2,\"AnswerType\":1,\"ProductID\":1,\"SubjectID\":3,\"StemName\":\"别人的\"}],"
            + "\"faq_services\":[{\"user_id\":1,\"product_id\":\"101\",\"data_type\":1,\"total\":0}]}";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshDataAndLogIn() throws IOException {
        // A fresh server before every test, so records and mistakes always start from the seed.
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
    }

    /** The list of the screen's (or its tab's) list page, once it shows rows. */
    private static RecyclerView list(Fragment page) {
        // The page must be a BaseListFragment. The method waits until its RecyclerView has laid
        // out at least one child.
        RecyclerView list = ((BaseListFragment) page).getRefreshView().getRecyclerView();
        TestApp.waitFor("rows", () -> list.getChildCount() > 0);
        return list;
    }

    private static Fragment page(FragmentActivity activity) {
        // Takes the first fragment in the activity's fragment manager as the screen's list page or
        // tab host.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The row showing the text, clicked. */
    private static void click(RecyclerView list, int id, String text) {
        // Only rows currently attached as children are searched. The class's tall screen
        // configuration gives these short lists room to attach all their rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Fails the test when no attached row shows the text.
        throw new AssertionError("no row " + text);
    }

    /** The page of the server's web site that the app opened last in its web screen. */
    private static String webPage() {
        Intent web = TestApp.started();
        // The last started screen must be the app's web activity. Its url extra then has the
        // server's base url replaced by a slash, leaving a path such as /m/chapter?...
        assertEquals("com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity", web.getComponent().getClassName());
        return web.getStringExtra("url").replace(server.getBaseUrl(), "/");
    }

    /**
     * Opens the question bank home, clicks the product row by name, and returns the category
     * screen that this started.
     */
    private static FragmentActivity category(String product) {
        TestApp.start();
        FragmentActivity home = TestApp.open("/tk/home");
        click(list(page(home)), R.id.title, product);
        return TestApp.next();
    }

    @Test
    public void theProductsListedOpenTheirCategories() {
        TestApp.start();
        FragmentActivity home = TestApp.open("/tk/home");
        RecyclerView products = list(page(home));
        assertEquals(List.of("一建", "教资"), texts(products, R.id.title));
        click(products, R.id.title, "一建");
        TKSecondActivity second = TestApp.next();
        assertEquals("一建", ((TextView) second.getToolBar().findViewById(R.id.tk_title)).getText().toString());
        // Product 1's two categories follow the fixed first row 章节练习. Product 2's 押题 category is
        // not shown.
        assertEquals(List.of("章节练习", "真题", "模拟"), texts(list(page(second)), R.id.title));
    }

    @Test
    public void theTitlePopupSwitchesTheProduct() {
        TKSecondActivity second = (TKSecondActivity) category("一建");
        // Tapping the toolbar title opens a popup whose rows are the products. Child 1 is the
        // second product, 教资.
        second.getToolBar().findViewById(R.id.fl_root).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout rows = popup.getContentView().findViewById(R.id.fl_root);
        rows.getChildAt(1).performClick();
        RecyclerView categories = list(page(second));
        // The category list is refreshed in place, so the same RecyclerView is polled until it
        // shows product 2's rows.
        TestApp.waitFor("the other product's categories", () -> texts(categories, R.id.title).equals(List.of("章节练习", "押题")));
        assertEquals("教资", ((TextView) second.getToolBar().findViewById(R.id.tk_title)).getText().toString());
    }

    @Test
    public void theChapterTreeOpensALeafsPractice() {
        FragmentActivity second = category("一建");
        click(list(page(second)), R.id.title, "章节练习");
        FragmentActivity chapters = TestApp.next();
        RecyclerView tree = list(page(chapters));
        // Only product 1's top-level chapters, those with ParentId 0, are listed. Expanding 经济
        // adds its section 利息 as a row below it.
        assertEquals(List.of("经济", "管理"), texts(tree, R.id.tv_chapter_name));
        click(tree, R.id.tv_chapter_name, "经济");
        TestApp.waitFor("the sections", () -> texts(tree, R.id.tv_course_name).equals(List.of("利息")));
        // Counts read done/total. The seeded record with ExamRecordID 0, ID 2 and DoneCount 5
        // gives 5/12 for section 利息, while chapters without a record show 0 over their StemCount.
        assertEquals(List.of("0/30", "5/12", "0/20"), texts(tree, R.id.tv_id_number));
        // Expanding a chapter starts no screen, which only the section row does.
        assertNull(TestApp.started());
        tree.getChildAt(1).findViewById(R.id.ll_root_section).performClick();
        // The practice url carries product 1, sub-subject 2 and status 1.
        assertEquals("/m/chapter?productid=1&subsubjectid=2&status=1", webPage());
    }

    @Test
    public void aCategorysPapersOpenTheirPage() {
        FragmentActivity second = category("一建");
        click(list(page(second)), R.id.title, "真题");
        FragmentActivity papers = TestApp.next();
        RecyclerView list = list(page(papers));
        // Only product 1's papers with ExamTypeNo 1 are listed. The mock paper with type 2 is left
        // out.
        assertEquals(List.of("2023真题", "2022真题"), texts(list, R.id.tv_name));
        click(list, R.id.tv_name, "2022真题");
        assertEquals("/exampaper?productid=1&paperid=3", webPage());
    }

    @Test
    public void theAnswerRecordsOfChaptersAndPapersOpenTheirPages() {
        // Tab 0 of the records screen holds chapter records and tab 1 holds paper records.
        FragmentActivity records = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_record);
        MultiTabFragment<?> tabs = (MultiTabFragment<?>) page(records);
        RecyclerView chapters = list(tabs.fragments.get(0));
        assertEquals(List.of("利息"), texts(chapters, R.id.tv_name));
        // The chapter record shows 5 done of 利息's 12 stems. It opens the chapter page without the
        // status parameter the tree adds.
        assertEquals(List.of("完成5题/共计12题"), texts(chapters, R.id.tv_totalnum));
        chapters.getChildAt(0).performClick();
        assertEquals("/m/chapter?productid=1&subsubjectid=2", webPage());
        // The second tab's list is waited on only after the pager has moved to it.
        tabs.getViewPager().setCurrentItem(1);
        RecyclerView papers = list(tabs.fragments.get(1));
        assertEquals(List.of("查看报告"), texts(papers, R.id.iv_valid));
        papers.getChildAt(0).performClick();
        // The paper record with ExamRecordID 7 links to its report for exam 1.
        assertEquals("/m/reportPage?examid=1&productid=1&examrecordid=7", webPage());
    }

    @Test
    public void theMistakesAreTheUsersOwnAndOpenWhereTheyWereMade() {
        FragmentActivity mistakes = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_cuoti);
        RecyclerView list = list(((MultiTabFragment<?>) page(mistakes)).fragments.get(0));
        // User 2's mistake is absent. Both the chapter mistake and the paper mistake of user 1
        // appear in tab 0.
        assertEquals(List.of("复利", "回收期"), texts(list, R.id.tv_title));
        click(list, R.id.tv_title, "回收期");
        // A paper mistake opens the exam question page by its ExamID and product.
        assertEquals("/m/examquestion?examid=1&productid=1", webPage());
    }

    @Test
    public void theCuotiRouteOpensItsScreen() {
        TestApp.start();
        Activity screen = TestApp.open("/tk/tkcuoti");
        assertEquals(TKExamlistActivity.class, screen.getClass());
    }

    /** The question list of a product, as a product's page opens it, with its end date. */
    private static Activity productQuestions(String validEndTime) {
        TestApp.start();
        // The route is built with the same extras a product page passes. productId 101 matches
        // user 1's faq_services row.
        ARouter.getInstance().build("/faqandcorrect/faq_list").withInt("uiFlag", 3).withInt("productId", 101)
                .withString("productValidEndTime", validEndTime).navigation();
        return TestApp.next();
    }

    @Test
    public void anExpiredProductRefusesAQuestionWhileOneStillValidOpensTheAsking() {
        Activity faq = productQuestions("2020-01-01 00:00:00");
        faq.findViewById(R.id.ll_commit).performClick();
        // An end time already past shows the expiry toast and starts nothing. An end time still
        // ahead opens the asking screen.
        toast(faq.getString(R.string.downloaded_course_expire));
        assertNull(TestApp.started());

        faq = productQuestions("2099-01-01 00:00:00");
        faq.findViewById(R.id.ll_commit).performClick();
        assertEquals(FAQCommitActivity.class.getName(), TestApp.started().getComponent().getClassName());
    }
}
