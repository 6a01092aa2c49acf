package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.dy.DYListFragment;
import com.nj.baijiayun.module_public.dy.DYPagerFragment;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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
            + "\"answers\":[{\"user_id\":2,\"content\":\"切线的斜率\"}]},"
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
        DYPagerFragment pager = (DYPagerFragment) desk.getSupportFragmentManager().getFragments().get(0);
        pager.getViewPager().setCurrentItem(tab);
        TestApp.idle();
        return ((DYListFragment) pager.fragments.get(tab)).getRefreshView().getRecyclerView();
    }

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

    @Test
    public void theDeskShowsTheOpenQuestionsAndTheRules() {
        DYMainActivity desk = TestApp.start();
        RecyclerView open = list(desk, 0);
        TestApp.waitFor("rows", () -> contents(open).size() == 2);
        assertEquals(List.of("数列求和有哪些方法", "函数的单调性怎么判断"), contents(open));

        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        View confirm = rules.findViewById(R.id.ll_count_dowm);
        confirm.performClick();
        assertTrue("the countdown holds the confirm", rules.isShowing());
        // Robolectric leaves windows app-invisible, where a Chronometer does not tick; Android shows the dialog's window.
        ReflectionHelpers.callInstanceMethod(rules.getWindow().getDecorView().getViewRootImpl(), "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        TestApp.waitFor("countdown", () -> {
            confirm.performClick();
            return !rules.isShowing();
        });
        assertFalse(AccountManager.needShowRule());
    }
}
