/*
 * Drives the question-and-answer screens end to end under Robolectric against a stub backend
 * seeded from one JSON document. Before each test the server is started afresh from that document
 * and user 1 is logged in, so no test sees another's changes. A test opens a screen through the
 * Mine tab or by its route, waits for the asynchronous lists and views to settle, and then checks
 * both what is shown and what the app wrote to the server. The static helpers share the server
 * field, so a lookup always reads the server the latest setup started.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.faq.FaqCategoryFragment;
import com.nj.baijiayun.module_public.faq.FaqFragment;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StubServer;

/**
 * Questions and answers, reached from the Mine tab's 我的答疑: my questions, followed labels,
 * search, a question's detail, asking and appraising. A tall screen shows whole pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class FaqTest {
    /**
     * Seed data the assertions depend on: user 1 asked questions 1, 2, 4 and 5 and collected
     * question 3, and follows label 1 only. Data type 1 rows are questions and type 2 rows are
     * corrections. Question 1's last answer carries read 0. The faq_services rows decide the ask
     * button by product: asking from a product 101 question succeeds, product 102 reports its
     * questions used up, and product 999 has no row at all. Seven questions exist, so the next
     * stored one gets id 8.
     */
    static final String DATA = "{\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\"},"
            + "{\"id\":2,\"nickname\":\"王老师\"},{\"id\":3,\"nickname\":\"小红\"}],"
            + "\"labels\":[{\"id\":1,\"name\":\"数学\",\"followers\":[1]},{\"id\":2,\"name\":\"英语\"}],"
            + "\"questions\":["
            + "{\"id\":1,\"user_id\":1,\"data_type\":1,\"product_id\":\"101\",\"content\":\"函数的单调性怎么判断\","
            + "\"labels\":[1],\"time\":\"2024-01-02 10:00:00\",\"answers\":[{\"user_id\":2,\"content\":\"先求导\"},"
            + "{\"user_id\":1,\"content\":\"那二阶导呢\"},{\"user_id\":2,\"content\":\"看凹凸性\",\"read\":0}]},"
            + "{\"id\":2,\"user_id\":1,\"data_type\":1,\"product_id\":\"102\",\"content\":\"单词怎么记\",\"labels\":[2]},"
            + "{\"id\":3,\"user_id\":3,\"data_type\":1,\"product_id\":\"101\",\"content\":\"数列求和有哪些方法\","
            + "\"labels\":[1],\"collected_by\":[1],\"answers\":[{\"user_id\":2,\"content\":\"错位相减\"}]},"
            + "{\"id\":4,\"user_id\":1,\"data_type\":2,\"product_id\":\"101\",\"content\":\"作文我的假期\",\"labels\":[],"
            + "\"answers\":[{\"user_id\":2,\"content\":\"结构清楚\",\"read\":1}]},"
            + "{\"id\":5,\"user_id\":1,\"data_type\":2,\"product_id\":\"102\",\"content\":\"作文春天\",\"labels\":[]},"
            + "{\"id\":6,\"user_id\":3,\"data_type\":1,\"product_id\":\"102\",\"content\":\"时态怎么分\",\"labels\":[2]},"
            + "{\"id\":7,\"user_id\":3,\"data_type\":1,\"product_id\":\"999\",\"content\":\"物理怎么学\",\"labels\":[]}],"
            + "\"faq_services\":[{\"user_id\":1,\"product_id\":\"101\",\"data_type\":1,\"total\":0},"
            + "{\"user_id\":1,\"product_id\":\"102\",\"data_type\":1,\"total\":1},"
            + "{\"user_id\":1,\"product_id\":\"101\",\"data_type\":2,\"title\":\"数学批改\",\"total\":3},"
            + "{\"user_id\":1,\"product_id\":\"102\",\"data_type\":2,\"title\":\"英语批改\",\"total\":1},"
            + "{\"user_id\":1,\"product_id\":\"103\",\"data_type\":2,\"title\":\"语文批改\",\"total\":0,\"valid_end_time\":1704067200}],"
            + "\"correct_instruction\":\"每次提交一篇作文\"}";
    /**
     * Static so the static helpers, such as question, can reach it. The setup methods replace it,
     * so it must not be cached elsewhere.
     */
    private static StubServer server;

    /**
     * Makes a server exist once before any test's own setup runs; each test then swaps in a fresh
     * one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    /** Each test on the data as given, at the same address. */
    @Before
    public void freshDataAndLogIn() throws IOException {
        server = TestApp.serve(DATA);
        // User 1 owns most seeded questions, so the "my" lists and the own-question rules in the
        // detail apply to them.
        TestApp.login(server, 1);
    }

    /** The app's start, the Mine tab, then the entry with the given id. */
    static <T extends Activity> T fromMineTab(int entry) {
        Activity main = TestApp.start();
        ViewGroup tabBar = main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar);
        // Child 3 of the tab bar is the Mine tab; idling afterwards lets its fragment build the
        // entry view before the entry is looked up.
        tabBar.getChildAt(3).performClick();
        TestApp.idle();
        main.findViewById(entry).performClick();
        // Hands back the activity that the entry's click started, cast to whatever type the caller
        // assigns it to.
        return TestApp.next();
    }

    /**
     * Assumes the FAQ activity's first fragment is the tab host; if it is not, the cast throws.
     */
    static FaqFragment tabs(FragmentActivity activity) {
        return (FaqFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The list page of the tab, once it shows rows. */
    static RecyclerView page(FragmentActivity activity, int tab) {
        FaqFragment faq = tabs(activity);
        // Selecting the tab first lets the pager create that page's fragment and start its load
        // before the list is read. Rows arrive asynchronously, hence the wait.
        faq.getViewPager().setCurrentItem(tab);
        RecyclerView list = ((BaseListFragment) faq.fragments.get(tab)).getRefreshView().getRecyclerView();
        TestApp.waitFor("rows", () -> list.getChildCount() > 0);
        return list;
    }

    /** The texts of the view with the id in each row shown that has one (null when hidden). */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                // A null entry keeps the result aligned with the rows. For example, question 2's
                // row has a hidden status and question 1's row does not, which gives [null,
                // "新回复"].
                texts.add(view.isShown() ? view.getText().toString() : null);
            }
        }
        return texts;
    }

    private static JsonObject question(int id) {
        // Reads the live server record, so a test sees whatever the app has written since setup.
        return server.byId("questions", id);
    }

    /** The detail of a question, opened by its route as the lists do. */
    static <T extends Activity> T detail(int id, int dataType) {
        // The question id travels as a string and the data type as an int, the same extras the
        // list rows send.
        TestApp.start();
        ARouter.getInstance().build("/faq/faq_detail").withString("questionId", String.valueOf(id))
                .withInt("dataType", dataType).navigation();
        return TestApp.next();
    }

    static View shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Visibility depends on data that loads asynchronously, so this waits. It returns the view
        // so that callers can click it directly.
        TestApp.waitFor("view shown", view::isShown);
        return view;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void toast(String text) {
        // Polls the latest toast until its text matches, because toasts follow server replies.
        TestApp.waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myQuestionsFollowedAndCollectedTabsListTheServersQuestions() {
        FragmentActivity faq = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_tab_faq);
        RecyclerView list = page(faq, 0);
        // Tab 0 lists only user 1's type 1 questions, highest id first: question 2, then question
        // 1. Questions 4 and 5 are corrections and do not appear. Tab 2 lists the one collected
        // question, 3.
        assertEquals(List.of("单词怎么记", "函数的单调性怎么判断"), texts(list, R.id.tv_content));
        // the answer not yet read
        assertEquals(Arrays.asList(null, "新回复"), texts(list, R.id.tv_readstatus));
        assertEquals(List.of("数列求和有哪些方法"), texts(page(faq, 2), R.id.tv_content));
    }

    @Test
    public void theFollowedTabHasAPagePerLabelAndTheSelectorFollowsAndUnfollows() {
        FragmentActivity faq = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_tab_faq);
        tabs(faq).getViewPager().setCurrentItem(1);
        FaqCategoryFragment labels = (FaqCategoryFragment) tabs(faq).fragments.get(1);
        TestApp.waitFor("label pages", () -> labels.getViewPager().getAdapter() != null);
        // Only label 1 is followed, so the followed tab has a single page, and its rows are the
        // two label 1 questions, 3 and then 1.
        assertEquals("数学", labels.getViewPager().getAdapter().getPageTitle(0));
        RecyclerView list = ((BaseListFragment) labels.fragments.get(0)).getRefreshView().getRecyclerView();
        TestApp.waitFor("rows", () -> texts(list, R.id.tv_content).size() == 2);
        assertEquals(List.of("数列求和有哪些方法", "函数的单调性怎么判断"), texts(list, R.id.tv_content));

        labels.getView().findViewById(R.id.iv_select_other).performClick();
        Activity selector = TestApp.next();
        ViewGroup all = selector.findViewById(R.id.flall);
        // The full list holds only labels not yet followed, so label 2 is its first chip. Clicking
        // the chip follows it on the server.
        assertEquals("英语", ((TextView) all.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        all.getChildAt(0).findViewById(R.id.ll_root).performClick();
        TestApp.waitFor("followed", () -> server.byId("labels", 2).toString().contains("\"followers\":[1]"));

        selector.findViewById(R.id.tv_confirm).performClick();
        ViewGroup head = selector.findViewById(R.id.fl_head);
        // After confirm, the first chip in the head row, label 1, is clicked, and the server drops
        // user 1 from that label's followers.
        head.getChildAt(0).findViewById(R.id.ll_root).performClick();
        TestApp.waitFor("unfollowed", () -> server.byId("labels", 1).toString().contains("\"followers\":[]"));
    }

    @Test
    public void searchFindsByKeywordAndKeepsTheHistory() {
        FragmentActivity faq = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_tab_faq);
        faq.findViewById(R.id.ll_edit).performClick();
        Activity search = TestApp.next();
        ((EditText) search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_edit)).setText("单调");
        search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_action).performClick();
        NxRefreshView results = search.findViewById(com.nj.baijiayun.module_common.R.id.common_search_refresh);
        TestApp.waitFor("results", () -> texts(results.getRecyclerView(), R.id.tv_content).size() == 1);
        // Of the seeded questions, only question 1 contains the keyword. The query is also saved
        // to the "faqsearch" preferences under a key of the same name.
        assertEquals(List.of("函数的单调性怎么判断"), texts(results.getRecyclerView(), R.id.tv_content));
        assertEquals("单调", search.getSharedPreferences("faqsearch", 0).getString("faqsearch", ""));
    }

    @Test
    public void ownQuestionShowsItsAnswerIsMarkedReadAndOffersFollowUpAndAppraisal() {
        Activity detail = detail(1, 1);
        // the follow-up and its answer, below the first answer
        RecyclerView list = ((NxRefreshView) detail.findViewById(R.id.refreshLayout)).getRecyclerView();
        TestApp.waitFor("follow-ups", () -> texts(list, R.id.tv_content).size() == 3);
        // Row by row: the question with its first answer, the follow-up with no teacher text, then
        // the last answer with no asker text. Each missing text is a hidden view, so it reads as
        // null.
        assertEquals(Arrays.asList("函数的单调性怎么判断", "那二阶导呢", null), texts(list, R.id.tv_content));
        assertEquals(Arrays.asList("先求导", null, "看凹凸性"), texts(list, R.id.tv_content_teacher));
        // Opening the detail must clear the unread flag on question 1's last answer on the server.
        TestApp.waitFor("marked read", () -> !question(1).toString().contains("\"read\":0"));
        shown(detail, R.id.tv_trace_faq);
        assertEquals("评价", ((TextView) shown(detail, R.id.tv_appraise)).getText().toString());
        // The asker's own question offers follow-up and appraisal, but no useful button.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_useful).getVisibility());
    }

    @Test
    public void anotherUsersQuestionCanBeCollectedAndFoundUseful() {
        // Question 6 belongs to user 3, so the bottom bar offers collecting and marking useful.
        Activity detail = detail(6, 1);
        shown(detail, R.id.ll_bottom_operation);
        detail.findViewById(R.id.ll_collection).performClick();
        toast("收藏成功");
        assertEquals("1", text(detail, R.id.tv_collection_num));
        assertEquals("[1]", question(6).get("collected_by").toString());
        // Idling between clicks lets the collect request finish before the toggle, so the second
        // click uncollects rather than racing the first.
        TestApp.idle();
        detail.findViewById(R.id.ll_collection).performClick();
        toast("取消收藏");
        assertEquals("[]", question(6).get("collected_by").toString());

        TestApp.idle();
        detail.findViewById(R.id.ll_useful).performClick();
        TestApp.waitFor("useful", () -> "1".equals(text(detail, R.id.tv_useful_num)));
        // Marking useful adds user 1 to the question's useful_by list and raises the count to 1.
        assertEquals("[1]", question(6).get("useful_by").toString());
    }

    @Test
    public void theServiceConditionDecidesTheAskButton() {
        // 102: the one question of the service is asked
        Activity usedUp = detail(6, 1);
        shown(usedUp, R.id.tv_goto_faq).performClick();
        toast("提问次数已用完");
        // A refusal must not start any activity, so nothing has been launched.
        assertEquals(null, TestApp.started());
        // 999: no service bought
        Activity none = detail(7, 1);
        TestApp.waitFor("condition", () -> none.findViewById(R.id.ll_bottom_operation).isShown());
        // The bottom bar can appear before the service check returns; idling lets that result hide
        // the ask button.
        TestApp.idle();
        assertEquals(View.GONE, none.findViewById(R.id.tv_goto_faq).getVisibility());
    }

    @Test
    public void askingFromAQuestionAddsOneOnTheServer() {
        Activity detail = detail(3, 1);
        shown(detail, R.id.tv_goto_faq).performClick();
        // Question 3 is a product 101 question, so the ask button opens the commit screen.
        Activity commit = TestApp.next();
        ((EditText) commit.findViewById(R.id.et_content)).setText("三角函数怎么学");
        TestApp.pickImages(commit, commit.findViewById(R.id.rv_img), "从手机相册选择", TestApp.pictures("a", "b"));
        commit.findViewById(R.id.tv_commit).performClick();
        toast("提交成功");
        JsonObject asked = server.byId("questions", 8);
        assertEquals(2, asked.getAsJsonArray("images").size());
        assertEquals("三角函数怎么学", asked.get("content").getAsString());
        // The new question takes the product of the question it was asked from. Its user is the
        // asker, user 1, not question 3's owner, user 3.
        assertEquals("101", asked.get("product_id").getAsString());
        assertEquals(1, asked.get("user_id").getAsInt());
    }

    @Test
    public void theCommitScreenCapsTextAndImagesAndACorrectionNeedsTextOrAnImage() {
        TestApp.start();
        // Opens a correction (data type 2) for product 101 with no parent question.
        ARouter.getInstance().build("/faq/faq_commit").withString("parentId", "0").withInt("dataType", 2)
                .withString("productId", "101").navigation();
        FAQCommitActivity commit = TestApp.next();
        commit.findViewById(R.id.tv_commit).performClick();
        // With neither text nor images, a correction is refused before anything is sent.
        toast("请输入内容或图片");

        EditText content = commit.findViewById(R.id.et_content);
        // Builds 257 copies of one character by replacing each NUL of a new char array. The field
        // keeps 256 and shows the limit toast.
        content.setText(new String(new char[257]).replace('\0', '题'));
        toast("最大输入256");
        assertEquals(256, content.length());

        RecyclerView images = commit.findViewById(R.id.rv_img);
        TestApp.pickImages(commit, images, "从手机相册选择", TestApp.pictures("a", "b", "c", "d", "e"));
        // Five pictures are picked, but the list holds four items.
        assertEquals(4, images.getAdapter().getItemCount());
    }

    @Test
    public void appraisingAnAnswerKeepsTheStarsAndTextToShowAgain() {
        Activity detail = detail(1, 1);
        shown(detail, R.id.tv_appraise).performClick();
        Activity appraise = TestApp.next();
        ((EditText) appraise.findViewById(R.id.et_content)).setText("讲得很清楚");
        // Only text is entered, yet the stored evaluation has 5 stars, the value the screen
        // submits when no star is changed.
        appraise.findViewById(R.id.tv_commit).performClick();
        TestApp.waitFor("appraised", () -> "已评价".equals(text(detail, R.id.tv_appraise)));
        JsonObject evaluation = question(1).getAsJsonObject("evaluation");
        assertEquals(5, evaluation.get("star").getAsInt());
        assertEquals("讲得很清楚", evaluation.get("content").getAsString());

        // Once the answer is appraised, the same button opens the saved appraisal instead of a new
        // form.
        detail.findViewById(R.id.tv_appraise).performClick();
        Activity shownAppraisal = TestApp.next();
        TestApp.waitFor("appraisal", () -> "讲得很清楚".equals(text(shownAppraisal, R.id.tv_content)));
    }
}
