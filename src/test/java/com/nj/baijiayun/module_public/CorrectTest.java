/*
 * Tests correction services reached from the Mine tab, with DATA and the helpers fromMineTab,
 * page, text, texts and toast taken from FaqTest. A fresh StubServer is served and user 1 logged
 * in before each test. The first two tests enter through the Mine tab. The third edits the data
 * before starting the app and opens the list by ARouter route. Page 0 lists the services with
 * their remaining and total counts, page 1 the user's corrections.
 */
package com.nj.baijiayun.module_public;

import static com.nj.baijiayun.module_public.FaqTest.fromMineTab;
import static com.nj.baijiayun.module_public.FaqTest.page;
import static com.nj.baijiayun.module_public.FaqTest.text;
import static com.nj.baijiayun.module_public.FaqTest.texts;
import static com.nj.baijiayun.module_public.FaqTest.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import backend.StubServer;

/**
 * Corrections, reached from the Mine tab's 我的批改: the correction services with their counts,
 * my corrections, the instructions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CorrectTest {
    private static final String DATA = FaqTest.DATA;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshDataAndLogIn() throws IOException {
        // Each test starts from a new copy of DATA, so a correction submitted in one test is gone
        // in the next.
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
    }

    /** The view under root showing the text. */
    private static View withText(View root, String text) {
        // Matches the whole text exactly, then searches the children depth first in order; null
        // means nothing under root shows it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theServicesShowTheirCountsBesideMyCorrectionsAndTheInstructions() {
        FragmentActivity faq = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_tab_3);
        RecyclerView services = page(faq, 0);
        TestApp.waitFor("services", () -> texts(services, R.id.tv_name).size() == 3);
        assertEquals(List.of("数学批改", "英语批改", "语文批改"), texts(services, R.id.tv_name));
        // The count shows uses left: 2 of 3, then 0 of 1, and for 语文批改, whose total reads 不限次, the
        // expected value is null.
        assertEquals(Arrays.asList("2", "0", null), texts(services, R.id.tv_usfulnum));
        assertEquals(List.of("/3", "/1", "不限次"), texts(services, R.id.tv_totalnum));
        assertEquals(List.of("作文春天", "作文我的假期"), texts(page(faq, 1), R.id.tv_content));

        // The instructions open as a new activity from the view reading 批改说明.
        withText(faq.getWindow().getDecorView(), "批改说明").performClick();
        Activity instruction = TestApp.next();
        TestApp.waitFor("instructions", () -> "每次提交一篇作文".equals(text(instruction, R.id.tv_content)));
    }

    @Test
    public void aCorrectionUsesItsServiceWhileAnEndedOrUsedUpOneRefuses() {
        FragmentActivity faq = fromMineTab(com.nj.baijiayun.module_main.R.id.ll_tab_3);
        RecyclerView services = page(faq, 0);
        TestApp.waitFor("services", () -> texts(services, R.id.tv_name).size() == 3);
        // Row 1 has no uses left and row 2 has ended; each only toasts, and started() being null
        // shows neither opened a screen.
        services.getChildAt(1).performClick();
        toast("次数消耗完,无法继续提交");
        services.getChildAt(2).performClick();
        toast("批改已过期");
        assertEquals(null, TestApp.started());

        services.getChildAt(0).performClick();
        Activity commit = TestApp.next();
        ((EditText) commit.findViewById(R.id.et_content)).setText("作文秋天");
        commit.findViewById(R.id.tv_commit).performClick();
        toast("提交成功");
        // The service's remaining count drops from 2 to 1 after the submit.
        TestApp.waitFor("one used", () -> "1".equals(texts(services, R.id.tv_usfulnum).get(0)));
        // The new correction is stored as question 8, with data_type 2 and the service's product
        // id as the string "101".
        JsonObject correction = server.byId("questions", 8);
        assertEquals("作文秋天", correction.get("content").getAsString());
        assertEquals(2, correction.get("data_type").getAsInt());
        assertEquals("101", correction.get("product_id").getAsString());
    }

    @Test
    public void anUnlimitedServiceOpensTheCommitScreenFromTheCorrectionList() {
        // 语文批改 without its end: unlimited and still valid
        server.array("faq_services").get(4).getAsJsonObject().remove("valid_end_time");
        TestApp.start();
        // uiFlag 4 and productId 103 open the list for 语文批改, whose end time was removed above.
        ARouter.getInstance().build("/faqandcorrect/faq_list").withInt("uiFlag", 4).withInt("productId", 103)
                .withString("productValidEndTime", "长期有效").navigation();
        FragmentActivity faq = TestApp.next();
        TestApp.waitFor("unlimited", () -> "无限次".equals(text(faq, R.id.tv_totalnum)));
        faq.findViewById(R.id.ll_commit).performClick();
        // The commit screen's intent carries dataType 2 and productId as the string "103", though
        // the route was given an int.
        Intent commit = TestApp.started();
        assertEquals(FAQCommitActivity.class.getName(), commit.getComponent().getClassName());
        assertEquals(2, commit.getIntExtra("dataType", 0));
        assertEquals("103", commit.getStringExtra("productId"));
    }
}
