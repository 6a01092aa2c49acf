/*
 * Tests the teacher's answering desk in Robolectric. Before each test, a fresh StubServer is
 * served and user 2 logs in; that user's record holds the teacher fields. TestApp.start opens the
 * desk. list switches its pager to a tab (0 open, 1 answering, 2 answered) and returns that tab's
 * RecyclerView, and detail opens a question's row from it. Tests act on the detail, its popups and
 * dialogs, then check both the server's questions and the lists. The waits poll Robolectric's
 * shadow records of dialogs, toasts and popups.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.dy.DYListFragment;
import com.nj.baijiayun.module_public.dy.DYPagerFragment;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * The teacher's answering desk, reached by a stored teacher login at the app's start: the lists,
 * the rules, logout, and a question's detail (receiving, refusing, labels, answering, follow-ups,
 * the deadline).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class DyTest {
    /**
     * Questions 1 and 2 are open and unanswered. Question 3 holds an answer from user 2 and a
     * follow-up from user 1, and question 4 has data_type 2. The six labels of one group exceed
     * the five-label limit, and the quick replies are the refusal reasons.
     */
    static final String DATA = "{\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\"},"
            + "{\"id\":2,\"nickname\":\"王老师\",\"login_id\":1,\"teacher_user_id\":\"2\",\"teacher_account\":\"13800000002\"}],"
            + "\"courses\":[{\"id\":101,\"title\":\"高考数学\"}],"
            + "\"labels\":[{\"id\":1,\"name\":\"函数\",\"group\":\"数学\"},{\"id\":2,\"name\":\"数列\",\"group\":\"数学\"},"
            + "{\"id\":3,\"name\":\"导数\",\"group\":\"数学\"},{\"id\":4,\"name\":\"几何\",\"group\":\"数学\"},"
            + "{\"id\":5,\"name\":\"概率\",\"group\":\"数学\"},{\"id\":6,\"name\":\"统计\",\"group\":\"数学\"}],"
            + "\"questions\":["
            + "{\"id\":1,\"user_id\":1,\"data_type\":1,\"product_id\":\"101\",\"content\":\"函数的单调性怎么判断\",\"labels\":[1]},"
            + "{\"id\":2,\"user_id\":1,\"data_type\":1,\"product_id\":\"101\",\"content\":\"数列求和有哪些方法\",\"labels\":[]},"
            + "{\"id\":3,\"user_id\":1,\"data_type\":1,\"product_id\":\"101\",\"content\":\"导数的几何意义\",\"labels\":[],"
            + "\"answers\":[{\"user_id\":2,\"content\":\"切线的斜率\"},{\"user_id\":1,\"content\":\"那切线方程呢\"}]},"
            + "{\"id\":4,\"user_id\":1,\"data_type\":2,\"product_id\":\"101\",\"content\":\"作文我的假期\",\"labels\":[]}],"
            + "\"quick_replies\":[{\"id\":1,\"replycontent\":\"与课程无关\"},{\"id\":2,\"replycontent\":\"描述不清\"}],"
            + "\"answer_rules\":\"<p>领取后两小时内解答</p>\"}";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshDataAndLogIn() throws Exception {
        server = TestApp.serve(DATA);
        TestApp.login(server, 2);
    }

    /** The list fragment of the outer tab shown and the inner tab, once it has loaded. */
    static RecyclerView list(DYMainActivity desk, int tab) {
        // The desk's first fragment is the pager; idle lets the chosen page's fragment load before
        // its RecyclerView is read.
        DYPagerFragment pager = (DYPagerFragment) desk.getSupportFragmentManager().getFragments().get(0);
        pager.getViewPager().setCurrentItem(tab);
        TestApp.idle();
        return ((DYListFragment) pager.fragments.get(tab)).getRefreshView().getRecyclerView();
    }

    /**
     * Reads tv_content of each attached row in order, skipping rows without it.
     */
    static List<String> contents(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null) {
                texts.add(content.getText().toString());
            }
        }
        return texts;
    }

    /** The detail of the question with the content, opened from its row in the inner tab. */
    static DYDetailActivity detail(DYMainActivity desk, int tab, String content) {
        RecyclerView list = list(desk, tab);
        // Waits for the row, then taps ll_root of each row whose text equals content exactly.
        TestApp.waitFor(content, () -> contents(list).contains(content));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_content);
            if (text != null && content.contentEquals(text.getText())) {
                list.getChildAt(i).findViewById(R.id.ll_root).performClick();
            }
        }
        DYDetailActivity detail = TestApp.next();
        // ll_type appearing marks the detail as loaded.
        TestApp.waitFor("the detail", () -> detail.findViewById(R.id.ll_type) != null);
        return detail;
    }

    /** Question 1 as received by the teacher now, opened from 解答中. */
    static DYDetailActivity received() {
        // Question 1 is assigned to teacher 2 with receive_time set to now, in yyyy-MM-dd
        // HH:mm:ss, before the desk starts. So its answering window has just begun.
        JsonObject q = server.byId("questions", 1);
        q.addProperty("teacher_id", 2);
        q.addProperty("receive_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        DYDetailActivity detail = detail(TestApp.start(), 1, "函数的单调性怎么判断");
        TestApp.waitFor("the answering view", () -> detail.findViewById(R.id.et_content) != null);
        return detail;
    }

    /** The message dialog shown last (not the desk's rules), once it shows. */
    static Dialog dialog() {
        // Polls until the latest dialog is showing and has the common positive button; a dialog
        // still opening or without that button keeps the wait going.
        TestApp.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void confirm(Dialog dialog) {
        dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        // Idling after the tap lets the dialog's action run before the caller checks its effect.
        TestApp.idle();
    }

    static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text still showing
        // as latest also ends the wait.
        TestApp.waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static PopupWindow popup() {
        TestApp.idle();
        // Idling first lets a popup opened by the last tap be recorded before it is read.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case.
        // get(0) throws when nothing matches, so callers get the first view that contains it.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void theDeskShowsTheOpenQuestionsAndTheRules() {
        DYMainActivity desk = TestApp.start();
        RecyclerView open = list(desk, 0);
        // The open tab lists only questions 2 and 1, the higher id first.
        TestApp.waitFor("rows", () -> contents(open).size() == 2);
        assertEquals(List.of("数列求和有哪些方法", "函数的单调性怎么判断"), contents(open));

        // The rules dialog opens by itself when the desk starts, showing answer_rules in its
        // WebView.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        WebView page = rules.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("领取后两小时内解答"));
        // While the countdown on ll_count_dowm runs, tapping it leaves the dialog open.
        View confirm = rules.findViewById(R.id.ll_count_dowm);
        confirm.performClick();
        assertTrue("the countdown holds the confirm", rules.isShowing());
        // Robolectric leaves windows app-invisible, where a Chronometer does not tick; Android
        // shows the dialog's window.
        ReflectionHelpers.callInstanceMethod(rules.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Taps again on each poll until one lands after the countdown and closes the dialog.
        TestApp.waitFor("countdown", () -> {
            confirm.performClick();
            return !rules.isShowing();
        });
        // Once the rules are confirmed, AccountManager no longer asks for them to be shown.
        assertFalse(AccountManager.needShowRule());

        // Opened from iv_rule, the rules have no countdown, so one tap closes them.
        desk.findViewById(R.id.iv_rule).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.ll_count_dowm).performClick();
        assertFalse("no countdown from the icon", again.isShowing());
    }

    @Test
    public void receivingAndAnsweringMovesTheQuestionToAnswered() {
        DYMainActivity desk = TestApp.start();
        DYDetailActivity detail = detail(desk, 0, "函数的单调性怎么判断");
        assertEquals("高考数学", ((TextView) detail.findViewById(R.id.tv_productname)).getText().toString());
        detail.findViewById(R.id.tv_dy0_start).performClick();
        Dialog started = dialog();
        // Receiving assigns the question to teacher 2 on the server before the dialog is
        // confirmed.
        assertEquals(2, server.byId("questions", 1).get("teacher_id").getAsInt());
        confirm(started);
        TestApp.waitFor("the answering view", () -> detail.findViewById(R.id.et_content) != null);
        // The answering view's reload must leave one item decoration on rv, not add another each
        // time.
        assertEquals("one spacing after the reload", 1, ((RecyclerView) detail.findViewById(R.id.rv)).getItemDecorationCount());

        ((EditText) detail.findViewById(R.id.et_content)).setText("看导数的正负");
        detail.findViewById(R.id.ll_select_num).performClick();
        // The number popup lists six choices; picking index 3 stores num 3 with the answer.
        RecyclerView nums = popup().getContentView().findViewById(R.id.rv);
        TestApp.waitFor("the numbers", () -> nums.getChildCount() == 6);
        nums.getChildAt(3).performClick();
        View answering = (View) detail.findViewById(R.id.et_content).getParent();
        // One picture is chosen through the album option into the answering view's image list.
        TestApp.pickImages(detail, answering.findViewById(R.id.rv_img), "从手机相册选择", TestApp.pictures("shot"));
        detail.findViewById(R.id.tv_dy10_commit).performClick();
        toast("提交成功!");
        // A successful answer toasts and closes the detail.
        TestApp.waitFor("the detail to close", detail::isFinishing);

        JsonObject answer = server.byId("questions", 1).getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("看导数的正负", answer.get("content").getAsString());
        assertEquals(3, answer.get("num").getAsInt());
        assertEquals(1, answer.getAsJsonArray("images").size());
        // The answered question appears in tab 2 and leaves the open tab.
        RecyclerView answered = list(desk, 2);
        TestApp.waitFor("answered", () -> contents(answered).contains("函数的单调性怎么判断"));
        RecyclerView open = list(desk, 0);
        TestApp.waitFor("the open list", () -> contents(open).equals(List.of("数列求和有哪些方法")));
    }

    @Test
    public void anAnswerWithoutTextIsRefused() {
        DYDetailActivity detail = received();
        // A commit with empty text only toasts: the detail stays open and question 1 has no
        // answers.
        detail.findViewById(R.id.tv_dy10_commit).performClick();
        toast("请输入答题内容");
        assertFalse(detail.isFinishing());
        assertEquals(0, server.byId("questions", 1).getAsJsonArray("answers").size());
    }

    @Test
    public void refusingWithAReasonRemovesTheQuestion() {
        DYMainActivity desk = TestApp.start();
        DYDetailActivity detail = detail(desk, 0, "数列求和有哪些方法");
        // Refusing opens a popup of the quick replies; committing with none chosen only toasts.
        detail.findViewById(R.id.tv_dy0_noda).performClick();
        View reasons = popup().getContentView();
        reasons.findViewById(R.id.tv_commit).performClick();
        toast("请选择拒绝原因");
        // 描述不清 is quick reply 2, stored as reply_id 2 on question 2's first refusal.
        withText(reasons, "描述不清").performClick();
        reasons.findViewById(R.id.tv_commit).performClick();
        TestApp.waitFor("the detail to close", detail::isFinishing);

        JsonObject refusal = server.byId("questions", 2).getAsJsonArray("refusals").get(0).getAsJsonObject();
        assertEquals(2, refusal.get("reply_id").getAsInt());
        RecyclerView open = list(desk, 0);
        // The refused question leaves the open list, which keeps only question 1.
        TestApp.waitFor("the open list", () -> contents(open).equals(List.of("函数的单调性怎么判断")));
    }

    @Test
    public void labelsAreOneToFive() {
        DYDetailActivity detail = received();
        ((EditText) detail.findViewById(R.id.et_content)).setText("先写的草稿");
        // A draft typed before labelling lets the later submit show which text is sent after the
        // rebind.
        detail.findViewById(R.id.ll_set_label_root).performClick();
        View labels = popup().getContentView();
        TestApp.waitFor("the labels", () -> ((ViewGroup) labels.findViewById(R.id.ll_content)).getChildCount() > 0);
        ViewGroup head = labels.findViewById(R.id.fl_head);
        // Confirming after tapping the first group head, with no label picked, is refused.
        head.getChildAt(0).findViewById(R.id.ll_root).performClick();
        labels.findViewById(R.id.tv_confirm).performClick();
        toast("请选择标签");
        // Each label is tapped through its text's parent. The sixth tap is refused with the
        // five-label toast, so labels 1 to 5 stay picked.
        for (String name : List.of("函数", "数列", "导数", "几何", "概率", "统计")) {
            ((View) withText(labels.findViewById(R.id.ll_content), name).getParent()).performClick();
        }
        toast("最多只能添加5个标签");
        labels.findViewById(R.id.tv_confirm).performClick();
        // Confirming shows five labels on the detail and stores ids 1 to 5 on question 1.
        TestApp.waitFor("the labels shown", () -> ((ViewGroup) detail.findViewById(R.id.fl_label)).getChildCount() == 5);
        assertEquals("[1,2,3,4,5]", server.byId("questions", 1).get("labels").toString());

        // the labels rebind the answering view: one tap submits once, the text of the view shown
        ((EditText) detail.findViewById(R.id.et_content)).setText("看导数的正负");
        TestApp.idle();
        detail.findViewById(R.id.tv_dy10_commit).performClick();
        toast("提交成功!");
        JsonArray answers = server.byId("questions", 1).getAsJsonArray("answers");
        // Exactly one answer is stored: the text typed after the rebind, not the draft.
        assertEquals(1, answers.size());
        assertEquals("看导数的正负", answers.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aFollowUpIsClosed() {
        // Question 3 sits in the answering tab. Its two groups are the question and the follow-up,
        // marked 问 and 追问.
        DYDetailActivity detail = detail(TestApp.start(), 1, "导数的几何意义");
        RecyclerView groups = detail.findViewById(R.id.rv);
        TestApp.waitFor("the groups", () -> groups.getChildCount() == 2);
        assertEquals("问", ((TextView) ((ViewGroup) groups.getChildAt(0).findViewById(R.id.ll_type)).getChildAt(0)).getText().toString());
        assertEquals("追问", ((TextView) ((ViewGroup) groups.getChildAt(1).findViewById(R.id.ll_type)).getChildAt(0)).getText().toString());
        // Closing the follow-up brings a dialog. Question 3 is then marked closed on the server
        // and ll_dy10 shows.
        detail.findViewById(R.id.tv_dy11_close).performClick();
        dialog();
        assertEquals(1, server.byId("questions", 3).get("closed").getAsInt());
        assertTrue(detail.findViewById(R.id.ll_dy10).isShown());
    }

    @Test
    public void theDeadlineClosesTheAnswerRefusesALateOneAndOpensTheQuestionAgain() {
        DYMainActivity desk = TestApp.start();
        JsonObject q = server.byId("questions", 1);
        q.addProperty("teacher_id", 2);
        // receive_time is two hours minus 30 seconds ago, so the app's countdown has 30 seconds
        // left.
        q.addProperty("receive_time", LocalDateTime.now().minusSeconds(2 * 60 * 60 - 30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        DYDetailActivity detail = detail(desk, 1, "函数的单调性怎么判断");
        TestApp.waitFor("the answering view", () -> detail.findViewById(R.id.et_content) != null);
        ((EditText) detail.findViewById(R.id.et_content)).setText("看导数的正负");

        // the two hours pass on the server: the answer is refused, the question open again
        q.addProperty("receive_time", "2024-01-01 10:00:00");
        // The server now sees a receive time past the window: it refuses the answer and clears the
        // question's teacher.
        detail.findViewById(R.id.tv_dy10_commit).performClick();
        toast("答疑已超时");
        assertEquals(0, q.getAsJsonArray("answers").size());
        assertFalse(q.has("teacher_id"));

        // and in the app: its countdown ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 seconds of main-looper time the countdown ends and shows the timeout dialog.
        Dialog deadline = dialog();
        // withText matches by containment, so the equality check confirms the view reads exactly
        // 答疑已超时.
        assertEquals("答疑已超时", ((TextView) withText(deadline.getWindow().getDecorView(), "答疑已超时")).getText().toString());
        // Confirming closes the detail. The question then leaves the answering tab and is open
        // again.
        confirm(deadline);
        assertTrue(detail.isFinishing());
        RecyclerView answering = list(desk, 1);
        TestApp.waitFor("the answering list", () -> !contents(answering).contains("函数的单调性怎么判断"));
        RecyclerView open = list(desk, 0);
        TestApp.waitFor("the open list", () -> contents(open).contains("函数的单调性怎么判断"));
    }

    @Test
    public void logoutEndsTheSession() {
        DYMainActivity desk = TestApp.start();
        TestApp.idle();
        // tv_account asks for confirmation; confirming logs out and closes the desk.
        desk.findViewById(R.id.tv_account).performClick();
        confirm(dialog());
        assertTrue(desk.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void aForcedLogoutClosesTheDesk() {
        DYMainActivity desk = TestApp.start();
        TestApp.idle();
        // With an entry added to the server's tokens store, the request made by switching to tab 2
        // is followed by the desk closing and the user being logged out.
        server.store().add("tokens", new JsonObject());
        list(desk, 2);
        TestApp.waitFor("the forced logout", desk::isFinishing);
        assertFalse(UserManager.getInstance().isLogin());
    }
}
