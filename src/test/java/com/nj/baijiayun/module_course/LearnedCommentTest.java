/*
 * Tests a learned course's comment list, publishing a comment, and the page for one's own comment,
 * against LearnedCourseTest's data. The store is served again and user 1 logged in before each
 * test, so a published comment does not leak into the next test. openComments goes through
 * LearnedCourseTest.openDetail from the Study tab to the list. comments polls the laid-out rows
 * until exactly the given number show.
 */
package com.nj.baijiayun.module_course;

import static com.nj.baijiayun.TestApp.findHolding;
import static com.nj.baijiayun.module_course.LearnedCourseTest.openDetail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseCommentListActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * A learned course's comments: the list in its two sorts, publishing one, and one's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LearnedCommentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(LearnedCourseTest.DATA);
    }

    @Before
    public void freshData() throws Exception {
        // Serves a new store each time: the publishing test adds comment 3, and the refusal test
        // counts exactly two.
        server = TestApp.serve(LearnedCourseTest.DATA);
        TestApp.login(server, 1);
    }

    @Test
    public void theCommentsListInTwoSortsAndOnePublishedShowsInTheListAndAsMine() {
        MyLearnedCourseCommentListActivity list = openComments();
        // The default order lists comment 2 before comment 1.
        assertEquals(List.of("讲得很清楚", "一般般"), comments(list, 2));
        // The header counts the course's two comments.
        assertEquals("评价 2", ((TextView) list.findViewById(R.id.tv_totalnum)).getText().toString());
        // Comment 2 carries a teacher's reply, shown with it.
        assertNotNull(findHolding(list.getWindow().getDecorView(), "谢谢支持"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.tv_new).performClick();
        // The newest sort puts comment 1 first, since its created_at (1700000100) is later than
        // comment 2's.
        TestApp.waitFor("the newest first", () -> comments(list, 2).get(0).equals("一般般"));

        list.findViewById(R.id.ll_publish_comment).performClick();
        // The publish dialog is the latest shown; its views come from module_public.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(com.nj.baijiayun.module_public.R.id.rb_star)).setRating(4);
        ((EditText) dialog.findViewById(com.nj.baijiayun.module_public.R.id.et_content)).setText("收获很大");
        dialog.findViewById(com.nj.baijiayun.module_public.R.id.tv_submit).performClick();
        TestApp.waitFor("the comment listed", () -> comments(list, 3).contains("收获很大"));
        // The store assigns the next id, 3, after the two seeded comments. It keeps the poster's
        // uid and the rating as the grade.
        JsonObject mine = server.byId("course_comments", 3);
        assertEquals(1, mine.get("uid").getAsInt());
        assertEquals(4, mine.get("grade").getAsInt());
        // Once the user has commented, the already-rated block shows instead of the publish
        // button.
        assertTrue(list.findViewById(R.id.ll_already_appraise).isShown());
        assertEquals("评价 3", ((TextView) list.findViewById(R.id.tv_totalnum)).getText().toString());

        list.findViewById(R.id.tv_look_comment).performClick();
        MyLearnedCourseCommentDetailActivity detail = TestApp.next();
        // The detail of one's own comment shows its text.
        TestApp.waitFor("my comment", () -> findHolding(detail.getWindow().getDecorView(), "收获很大") != null);
    }

    @Test
    public void aCommentWithoutTextIsRefused() {
        MyLearnedCourseCommentListActivity list = openComments();
        // Waits for the two rows, so the dialog opens on a loaded page.
        comments(list, 2);
        list.findViewById(R.id.ll_publish_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.nj.baijiayun.module_public.R.id.tv_submit).performClick();
        // An empty text is refused on the client with a toast, and the dialog stays open.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Lets any request the click could have posted run before the store's comments are
        // counted.
        TestApp.idle();
        assertEquals(2, server.array("course_comments").size());
    }

    private static MyLearnedCourseCommentListActivity openComments() {
        // Course 101, the only course whose comments the data holds.
        MyLearnedCourseDetailActivity detail = openDetail(TestApp.start(), "数学冲刺班");
        TestApp.waitFor("the comment button", () -> detail.findViewById(R.id.tv_comment).isShown());
        detail.findViewById(R.id.tv_comment).performClick();
        return TestApp.next();
    }

    /** The texts of the comments listed, once there are that many. */
    private static List<String> comments(MyLearnedCourseCommentListActivity list, int count) {
        // Only rows laid out as children are read. The class's h800dp screen height gives room for
        // all rows.
        RecyclerView rows = ((NxRefreshView) list.findViewById(R.id.refreshLayout)).getRecyclerView();
        List<String> texts = new ArrayList<>();
        TestApp.waitFor(count + " comments", () -> {
            // Cleared on each poll, so a short or repeated read never adds up.
            texts.clear();
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView content = rows.getChildAt(i).findViewById(R.id.tv_content);
                if (content != null) {
                    texts.add(content.getText().toString());
                }
            }
            // Exactly count rows with content: fewer keeps waiting, and more fails by timeout.
            return texts.size() == count;
        });
        return texts;
    }
}
