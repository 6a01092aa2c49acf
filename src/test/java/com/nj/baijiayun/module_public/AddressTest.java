/*
 * Drives the address screens in Robolectric against a StubServer holding one user and a region
 * tree with a single province, city and district. The server starts once for the class. Before
 * each test, one default address of user 1 is added to its store, user 1 logs in and the app
 * starts. Each test opens a screen by route through TestApp, acts on views by id, and then checks
 * both the screen and the server's stored addresses. pickRegion, fill and rows are the shared
 * steps.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_public.ui.address.AddressEditActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

/**
 * Addresses: the list, add and edit with the region picker, the save checks, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // With one entry at each level (32, 3201, 320102), the picker's preselection can only be
        // 江苏省南京市玄武区, which the add test expects after confirming without choosing.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"mobile\":\"13800000001\"}],"
                + "\"areas\":[{\"code\":32,\"name\":\"江苏省\",\"cityList\":[{\"code\":3201,\"name\":\"南京市\","
                + "\"areaList\":[{\"code\":320102,\"name\":\"玄武区\"}]}]}]}");
    }

    /** One address of user 1 stored, user 1 logged in, the app started. */
    @Before
    public void logIn() {
        // is_default 1 marks this row as the default; the add test expects it to read 2 once a
        // newer address takes the default.
        server.store().add("addresses", JsonParser.parseString("[{\"id\":1,\"user_id\":1,\"user_name\":\"小明\","
                + "\"mobile\":\"13800000001\",\"address\":\"中山路1号\",\"province_id\":\"32\",\"province_name\":\"江苏省\","
                + "\"city_id\":\"3201\",\"city_name\":\"南京市\",\"district_id\":\"320102\",\"district_name\":\"玄武区\","
                + "\"is_default\":1}]"));
        TestApp.login(server, 1);
        TestApp.start();
    }

    /**
     * Opens the region picker from tv_address and confirms it with tv_finish without choosing, so
     * the preselected region is taken; it relies on the picker being the latest dialog.
     */
    private static void pickRegion(Activity edit) {
        edit.findViewById(R.id.tv_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_finish).performClick();
    }

    private static void fill(Activity edit, int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    /**
     * Joins the consignee names of the rows now attached to the RecyclerView, each followed by
     * ';', so one row of 小明 gives "小明;". Children without tv_consignee_name are skipped, and rows
     * not laid out are not counted.
     */
    private static String rows(Activity list) {
        StringBuilder names = new StringBuilder();
        android.view.ViewGroup recycler = (android.view.ViewGroup) ((com.nj.baijiayun.refresh.smartrv.NxRefreshView)
                list.findViewById(com.nj.baijiayun.module_common.R.id.common_refresh_view)).getRecyclerView();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView name = recycler.getChildAt(i).findViewById(R.id.tv_consignee_name);
            if (name != null) {
                names.append(name.getText()).append(';');
            }
        }
        return names.toString();
    }

    @Test
    public void addTwoAddressesAndEditOne() {
        Activity list = TestApp.open("/setting/address/list");
        // Polls until the list has loaded the one stored address from the server.
        TestApp.waitFor("the stored address", () -> rows(list).equals("小明;"));

        for (String name : new String[]{"小红", "小刚"}) {
            list.findViewById(R.id.tv_add).performClick();
            Activity edit = TestApp.next();
            pickRegion(edit);
            assertEquals("江苏省南京市玄武区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
            fill(edit, R.id.et_name, name);
            fill(edit, R.id.et_phone, "13900000002");
            fill(edit, R.id.et_info_detail, "长江路2号");
            // Switching on default for each new address is what moves the default away from
            // address 1 in the checks below.
            edit.findViewById(R.id.switch_view).performClick();
            edit.findViewById(R.id.tv_save).performClick();
            // The edit screen finishes after a successful save, so isFinishing marks the address
            // as saved.
            TestApp.waitFor("the save", edit::isFinishing);
        }
        TestApp.waitFor("the list after the adds", () -> rows(list).equals("小明;小红;小刚;"));
        JsonArray stored = server.array("addresses");
        assertEquals(3, stored.size());
        assertEquals("玄武区", stored.get(2).getAsJsonObject().get("district_name").getAsString());
        // the last one saved as the default is the only default
        assertEquals(2, stored.get(0).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(1, stored.get(2).getAsJsonObject().get("is_default").getAsInt());

        // findViewById returns the first tv_edit in the list, the one on the first row, 小明
        // (address 1).
        list.findViewById(R.id.tv_edit).performClick();
        Activity edit = TestApp.next();
        assertEquals("小明", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        fill(edit, R.id.et_name, "大明");
        edit.findViewById(R.id.tv_save).performClick();
        TestApp.waitFor("the edit", edit::isFinishing);
        // The edit changes address 1 on the server, and the count staying at 3 shows no row was
        // added.
        assertEquals("大明", server.byId("addresses", 1).get("user_name").getAsString());
        assertEquals(3, stored.size());
        TestApp.waitFor("the list after the edit", () -> rows(list).equals("大明;小红;小刚;"));
    }

    @Test
    public void eachMissingOrWrongFieldShowsItsMessage() {
        // The save checks run in a fixed order: region, detail, name, phone, then phone format. So
        // each message appears only once the earlier fields are filled.
        AddressEditActivity edit = TestApp.open("/setting/address/edit");
        String[] messages = {"地址信息 必须填写", "详细地址 必须填写", "收货人姓名 必须填写", "手机号码 必须填写", "手机号码 格式错误"};
        // fixes[i] clears the cause of messages[i]; the fourth fix types a seven-digit number, so
        // the fifth save reports the format and needs no fix after it.
        Runnable[] fixes = {
                () -> pickRegion(edit),
                () -> fill(edit, R.id.et_info_detail, "长江路2号"),
                () -> fill(edit, R.id.et_name, "小红"),
                () -> fill(edit, R.id.et_phone, "1390000"),
        };
        // Trace: a save with nothing gives the region message, then the region is picked; the next
        // save gives the detail message, and so on until i = 4 shows the format error.
        for (int i = 0; i < messages.length; i++) {
            edit.findViewById(R.id.tv_save).performClick();
            // Lets the main looper run so this tap's toast is the latest one.
            TestApp.idle();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fixes.length) {
                fixes[i].run();
            }
        }
        // No save passed, so the screen stays open and the server holds only the address added
        // before the test.
        assertFalse(edit.isFinishing());
        assertEquals(1, server.array("addresses").size());
    }

    @Test
    public void deleteAfterConfirmingThenTheListUpdates() {
        Activity list = TestApp.open("/setting/address/list");
        TestApp.waitFor("the stored address", () -> rows(list).equals("小明;"));
        list.findViewById(R.id.tv_edit).performClick();
        Activity edit = TestApp.next();

        // The delete control is found by its text among the touchable views; the last match is
        // kept.
        TextView delete = null;
        for (android.view.View v : edit.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "删除".contentEquals(((TextView) v).getText())) {
                delete = (TextView) v;
            }
        }
        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming the dialog sends the delete; the edit screen then finishes and the server's
        // list is empty.
        confirm.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        TestApp.waitFor("the delete", edit::isFinishing);
        assertEquals(0, server.array("addresses").size());
        // Null is checked before isShown so the poll keeps waiting while no tv_hint is in the
        // hierarchy.
        TestApp.waitFor("the empty list", () -> list.findViewById(R.id.tv_hint) != null
                && list.findViewById(R.id.tv_hint).isShown());
        assertEquals("暂无收货地址", ((TextView) list.findViewById(R.id.tv_hint)).getText().toString());
        assertTrue(list.findViewById(R.id.tv_add).isShown());
    }
}
