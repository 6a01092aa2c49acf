/*
 * Tests the class-code screens in Robolectric: entering a code, the detail it opens, the exchange
 * with a picked address, and the lockout after repeated failures. A fresh StubServer is served
 * from DATA and user 1 logged in before every test, so a code used up by one test is unused again
 * in the next. submit types a code, taps the convert button and waits until a toast or a new
 * dialog answers. code reads an exchange code back from the server, and text reads a TextView
 * under an Activity or a View.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.ui.address.AddressListActivity;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodeDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StubServer;

/**
 * Class codes: a code checked shows its projects; exchanged, its course is among the user's
 * courses; a malformed code is refused; the third failure locks the screen for a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassCodeTest {
    /**
     * Both valid codes are 24 characters: four capital letters, then twenty digits. The malformed
     * cases below differ from MATH in length, letter case or a hyphen.
     */
    private static final String MATH = "MATH00000000000000000001";
    private static final String USED = "USED00000000000000000002";
    /**
     * MATH covers course 102, whose is_shelf is 0, which brings up the shelf question. USED
     * already has status 1 and user 2. User 1's only address has is_default 2, so there is no
     * default and the detail asks for one.
     */
    private static final String DATA = "{\"users\":[{\"id\":1,\"nickname\":\"小明\"}],"
            + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"course_type\":2,\"price\":19900,\"students\":[],"
            + "\"result\":[{\"id\":1,\"title\":\"函数\",\"child\":[{\"id\":1001,\"periods_title\":\"函数的单调性\"},"
            + "{\"id\":1002,\"periods_title\":\"导数的应用\"}]}]},"
            + "{\"id\":102,\"title\":\"旧版政治\",\"course_type\":5,\"is_shelf\":0}],"
            + "\"exchange_codes\":[{\"code\":\"" + MATH + "\",\"course_ids\":[101,102],\"status\":0},"
            + "{\"code\":\"" + USED + "\",\"course_ids\":[101],\"status\":1,\"user_id\":2}],"
            + "\"addresses\":[{\"id\":1,\"user_id\":1,\"user_name\":\"小明\",\"mobile\":\"13800000001\","
            + "\"province_name\":\"江苏省\",\"city_name\":\"南京市\",\"district_name\":\"玄武区\",\"address\":\"中山路1号\","
            + "\"is_default\":2}]}";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.serve(DATA);
    }

    @Before
    public void freshData() throws Exception {
        // Serving DATA again resets whatever the previous test changed in the store.
        server = TestApp.serve(DATA);
        TestApp.login(server, 1);
        TestApp.start();
    }

    @Test
    public void aGoodCodeShowsItsProjectsOnceTheShelfMessageIsConfirmed() {
        Activity pre = TestApp.open("/listenclasscode/pre");
        submit(pre, MATH);
        // The shelf question is a dialog shown before the detail; its positive button goes on to
        // the detail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(TestApp.find(dialog.getWindow().getDecorView(), "听课码中有课程已下架，是否继续兑换？"));
        dialog.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();

        Activity detail = TestApp.next();
        assertEquals(ListenClassCodeDetailActivity.class, detail.getClass());
        assertEquals("听课码 " + MATH, text(detail, R.id.tv_exchange_code));
        ViewGroup projects = detail.findViewById(R.id.ll_projects);
        // Only course 101 is listed as a project, though MATH covers both 101 and 102.
        assertEquals(1, projects.getChildCount());
        assertTrue(text(projects, R.id.tv_name).endsWith("数学冲刺班"));
        // The count 2 comes from course 101's two periods, 1001 and 1002.
        assertEquals("已更新2课时", text(projects, R.id.tv_shopclasscount));
        // goods come with it: no default address, so one is asked for
        assertTrue(detail.findViewById(R.id.tv_pleaseselect).isShown());
    }

    @Test
    public void exchangingWithAPickedAddressPutsTheCourseAmongMyCourses() {
        Activity pre = TestApp.open("/listenclasscode/pre");
        submit(pre, MATH);
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        Activity detail = TestApp.next();
        detail.findViewById(R.id.tv_exchange).performClick();
        // Exchanging before an address is chosen is refused with a toast.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.ll_address).performClick();
        Activity addresses = TestApp.next();
        assertEquals(AddressListActivity.class, addresses.getClass());
        // Waits for the list to load, then climbs from the name's TextView to the row that is the
        // RecyclerView's direct child, so the tap goes to the row itself.
        TestApp.waitFor("the addresses", () -> TestApp.find(addresses.getWindow().getDecorView(), "小明") != null);
        View row = TestApp.find(addresses.getWindow().getDecorView(), "小明");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        TestApp.waitFor("the address picked", () -> text(detail, R.id.tv_consignee_name).equals("小明"));
        // The address line joins province, city, district and street with no separators.
        assertEquals("江苏省南京市玄武区中山路1号", text(detail, R.id.tv_consignee_address));

        detail.findViewById(R.id.tv_exchange).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(TestApp.find(confirm.getWindow().getDecorView(), "课程、地址信息已确认是否兑换"));
        // Confirming the second dialog sends the exchange; the detail and the pre screen both
        // finish.
        confirm.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        TestApp.waitFor("the exchange", detail::isFinishing);
        // (screens left open by other tests may toast after it on the same event)
        assertTrue(ShadowToast.showedToast("兑换成功，前往我的课程学习"));
        assertTrue(pre.isFinishing());
        // User 1 becomes the first student of course 101, whose list started empty.
        assertEquals(1, server.byId("courses", 101).getAsJsonArray("students").get(0).getAsInt());
        // used up (a used code is refused: see the lockout), sent to the address picked
        assertEquals(1, code(MATH).get("user_id").getAsInt());
        assertEquals(1, code(MATH).get("address_id").getAsInt());

        Activity mine = TestApp.open("/course/my_course");
        // My courses loads from the server, so the title showing there proves the exchange reached
        // it.
        TestApp.waitFor("the course among my courses", () -> TestApp.find(mine.getWindow().getDecorView(), "数学冲刺班") != null);
    }

    @Test
    public void aMalformedCodeIsRefused() {
        Activity pre = TestApp.open("/listenclasscode/pre");
        // MATH0001 is too short. The lowercase MATH has the right length but small letters. The
        // last keeps 24 characters with '-' in place of a digit.
        for (String code : new String[]{"MATH0001", MATH.toLowerCase(), "MATH-0000000000000000001"}) {
            submit(pre, code);
            // submit clears toasts first, so the latest toast belongs to this code.
            assertEquals("听课码格式有误，请查看听课码是否正确", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theThirdFailureLocksTheScreenForAMinute() {
        Activity pre = TestApp.open("/listenclasscode/pre");
        TextView button = pre.findViewById(R.id.tv_conversion);
        // Failures count across reasons: first already exchanged, then not existing. The third
        // gives the lockout message instead of its own reason.
        submit(pre, USED);
        assertEquals("该听课码已被兑换", ShadowToast.getTextOfLatestToast());
        submit(pre, "NONE00000000000000000003");
        assertEquals("听课码不存在", ShadowToast.getTextOfLatestToast());
        submit(pre, USED);
        assertEquals("输入错误已超过3次，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(button.isEnabled());
        ((EditText) pre.findViewById(R.id.et_code)).setText(MATH);
        // A well-formed code does not enable the button while the lock lasts.
        assertFalse(button.isEnabled());

        // Main-looper time is moved by hand. After 30 seconds the screen is still locked; after 61
        // in all it is unlocked. So the lock ends after more than 30 and at most 61 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(button.isEnabled());
        // the count starts again: the next failure only says why
        submit(pre, USED);
        assertEquals("该听课码已被兑换", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
    }

    // ---- helpers ----

    /** Types the code and taps 兑换 (as the button would, enabled or not), and lets the server answer. */
    private static void submit(Activity pre, String code) {
        // Toasts are cleared so the wait below counts only this tap's toast.
        ShadowToast.reset();
        // The dialog shown before the tap is kept so that a different latest dialog counts as the
        // answer.
        Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) pre.findViewById(R.id.et_code)).setText(code);
        pre.findViewById(R.id.tv_conversion).performClick();
        TestApp.idle();
        // Either a toast or a new latest dialog ends the wait; the shelf question is such a
        // dialog.
        TestApp.waitFor("the answer", () -> ShadowToast.shownToastCount() > 0 || ShadowDialog.getLatestDialog() != shown);
    }

    /**
     * Finds the exchange code by value in the server's current list; a missing one fails the test
     * with an AssertionError.
     */
    private static com.google.gson.JsonObject code(String value) {
        for (com.google.gson.JsonElement e : server.array("exchange_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no code " + value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
