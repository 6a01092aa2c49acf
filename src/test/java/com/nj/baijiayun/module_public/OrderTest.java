/*
 * Drives the order screens under Robolectric against a stub server that is reseeded before every
 * test with three orders, and logs in as user 1. It checks list rows, detail screens, dialogs and
 * the server's order records. Tests reach My Orders through the Mine tab and pick a tab page.
 * Before reading rows, they wait until the page's adapter and its laid-out rows agree on a count.
 * Detail screens opened through detail() are collected and destroyed after each test so they
 * cannot react to a later test's order events. Server effects such as status codes, close reasons
 * and stored comments are read back by order id.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.nj.baijiayun.TestApp;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyBookOrderCommentActivity;
import com.nj.baijiayun.module_public.order.LogisticListFragment;
import com.nj.baijiayun.module_public.order.OrderTabFragment;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_public.ui.order.LogisticActivity;
import com.nj.baijiayun.module_public.ui.order.LogisticDetailActivity;
import com.nj.baijiayun.module_public.ui.order.OrderDetailActivity;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

/**
 * My orders (the tabs, pay), an order's detail (cancel, the countdown, delete, confirm receipt),
 * a book order's comment and its logistics.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Replaced before every test by freshDataAndLogIn, so each test starts from the same seeded
     * orders.
     */
    private static StubServer server;

    /** The app reads the server's address when Robolectric creates it. */
    @BeforeClass
    public static void startServer() throws IOException {
        // An empty store is enough here; the orders arrive with the per-test seed.
        server = TestApp.serve("{}");
    }

    /** User 1: a shipped book order (one shipment) and an unpaid course order 60 s old; user 2: one order. */
    @Before
    public void freshDataAndLogIn() throws IOException {
        // Times are Unix seconds relative to now: order 2 is 60 s old, while order 1 was created
        // 7200 s ago and paid 7000 s ago.
        long now = System.currentTimeMillis() / 1000;
        // Order 3 belongs to user 2, so user 1's lists show only orders 1 and 2. Order 1 is the
        // paid, shipped book order that is not yet commented, and order 2 is the unpaid course
        // order.
        server = TestApp.serve("{\"users\":[{\"id\":1,\"mobile\":\"13800000001\",\"nickname\":\"小明\",\"avatar\":\"\"},{\"id\":2}],"
                + "\"books\":[{\"id\":7,\"name\":\"数学真题\",\"cover_img\":\"\"}],"
                + "\"courses\":[{\"id\":101,\"title\":\"数学冲刺班\",\"cover_img\":\"\"}],"
                + "\"orders\":[{\"id\":1,\"user_id\":1,\"order_number\":\"N001\",\"order_type\":1,\"pay_type\":2,"
                + "\"pay_status\":2,\"order_status\":2,\"created_at\":" + (now - 7200) + ",\"pay_time\":" + (now - 7000) + ","
                + "\"order_price\":4900,\"shop_type\":12,\"items\":[{\"shop_id\":7,\"shop_type\":12,\"price\":4900,\"product_number\":1}],"
                + "\"ship_status\":3,\"is_comment\":2,\"address_info\":{\"consignee\":\"小明\",\"consignee_mobile\":\"13812345678\","
                + "\"province_name\":\"江苏省\",\"city_name\":\"南京市\",\"district_name\":\"玄武区\",\"address\":\"中山路1号\"},"
                + "\"logistics_info\":[{\"logistics_name\":\"顺丰速运\",\"logistics_no\":\"SF1\",\"logistics_code\":\"SF\",\"created_at\":" + now + ","
                + "\"traces\":[{\"AcceptTime\":\"2024-01-06 10:00:00\",\"AcceptStation\":\"已揽收\"},"
                + "{\"AcceptTime\":\"2024-01-07 08:30:00\",\"AcceptStation\":\"派送中\"}]}]},"
                + "{\"id\":2,\"user_id\":1,\"order_number\":\"N002\",\"order_type\":1,\"pay_type\":1,\"pay_status\":1,\"order_status\":1,"
                + "\"created_at\":" + (now - 60) + ",\"order_price\":19900,\"shop_type\":2,"
                + "\"items\":[{\"shop_id\":101,\"shop_type\":2,\"price\":19900,\"product_number\":1}]},"
                + "{\"id\":3,\"user_id\":2,\"order_number\":\"N003\",\"order_type\":1,\"pay_type\":1,\"pay_status\":1,\"order_status\":1,"
                + "\"created_at\":" + now + ",\"shop_type\":2,\"items\":[{\"shop_id\":101,\"shop_type\":2,\"price\":0,\"product_number\":1}]}]}");
        // Logs in as user 1 against this new seed, so the lists below load user 1's orders.
        TestApp.login(server, 1);
    }

    /** The app's start, the Mine tab, then 我的订单. */
    private static FragmentActivity myOrders() {
        Activity main = TestApp.start();
        ((ViewGroup) main.findViewById(com.nj.baijiayun.module_common.R.id.tabbar)).getChildAt(3).performClick();
        TestApp.idle();
        main.findViewById(com.nj.baijiayun.module_main.R.id.ll_user_order).performClick();
        return TestApp.next();
    }

    /** The list page of a tab (0 all, 1 paid, 2 unpaid), shown. */
    private static BaseListFragment page(FragmentActivity orders, int tab) {
        // The first fragment of the orders screen holds the tabs. Setting the pager's item makes
        // that tab current, and its list page is taken from the tab fragment's list at the same
        // index.
        OrderTabFragment tabs = (OrderTabFragment) orders.getSupportFragmentManager().getFragments().get(0);
        tabs.getViewPager().setCurrentItem(tab);
        return (BaseListFragment) tabs.fragments.get(tab);
    }

    /** The rows of a tab, once it shows the given number. */
    private static List<View> rows(FragmentActivity orders, int tab, int count) {
        BaseListFragment page = page(orders, tab);
        List<View> rows = new ArrayList<>();
        // The row list is cleared and rebuilt on every poll, so views from an earlier layout are
        // never returned.
        TestApp.waitFor(count + " rows", () -> {
            rows.clear();
            // Before the page has created its views, the refresh view is null and the poll simply
            // counts no rows.
            RecyclerView list = page.getRefreshView() == null ? null : page.getRefreshView().getRecyclerView();
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                // Children without an order number view, such as any non-order row, are skipped.
                if (list.getChildAt(i).findViewById(R.id.tv_order_number) != null) {
                    rows.add(list.getChildAt(i));
                }
            }
            // Both the adapter count and the laid-out rows must equal the count, so the adapter
            // having the data is not enough until the rows exist.
            return page.getAdapter().getItemCount() == count && rows.size() == count;
        });
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> numbers(List<View> rows) {
        List<String> numbers = new ArrayList<>();
        for (View row : rows) {
            numbers.add(text(row, R.id.tv_order_number));
        }
        return numbers;
    }

    /**
     * The detail screens this test opened: they stay resumed after it under Robolectric, and would
     * answer the next test's order events.
     */
    private final List<Activity> details = new ArrayList<>();

    @After
    public void closeDetails() {
        for (Activity detail : details) {
            // Runs onDestroy through the instrumentation within this test, before the next test's
            // setup and events.
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        }
    }

    /** Taps the row's order, and sets up the detail once it has loaded. */
    private OrderDetailActivity detail(View row) {
        row.findViewById(R.id.fl_order_item).performClick();
        OrderDetailActivity detail = TestApp.next();
        details.add(detail);
        // ll_max being shown marks the detail's data as loaded; only after that are its texts and
        // buttons checked.
        TestApp.waitFor("the detail", () -> detail.findViewById(R.id.ll_max).isShown());
        return detail;
    }

    @Test
    public void theTabsShowTheServersOrdersAndPayOpensThePayPage() {
        FragmentActivity orders = myOrders();
        // The all tab lists newer orders first: N002, 60 s old, comes above N001, created two
        // hours ago.
        assertEquals(List.of("N002", "N001"), numbers(rows(orders, 0, 2)));
        View paid = rows(orders, 1, 1).get(0);
        assertEquals("已支付", text(paid, R.id.tv_paystatus));
        assertEquals("数学真题", text(paid, R.id.tv_shopname));
        assertEquals("图书", text(paid, R.id.tv_shoptype));

        List<View> unpaid = rows(orders, 2, 1);
        assertEquals(List.of("N002"), numbers(unpaid));
        assertEquals("待支付", text(unpaid.get(0), R.id.tv_paystatus));
        // The pay button only opens the pay page, passing the order id and shop type in its URL;
        // the check after it shows the server still has pay_status 1, unpaid.
        unpaid.get(0).findViewById(R.id.tv_order_pay).performClick();
        Intent page = TestApp.started();
        assertEquals(server.getBaseUrl() + "m/order/pay?order_id=2&shop_type=2", page.getStringExtra("url"));
        assertEquals(1, server.byId("orders", 2).get("pay_status").getAsInt());
    }

    @Test
    public void cancellingWithAReasonClosesTheOrderWhichLeavesTheUnpaidTabAndCanBeDeleted() {
        FragmentActivity orders = myOrders();
        OrderDetailActivity detail = detail(rows(orders, 2, 1).get(0));
        // Order 2 was created 60 s ago and an unpaid order times out after 30 minutes. That leaves
        // 1800 − 60 = 1740 s, 29 minutes, less the time since seeding, so the countdown is in its
        // 28-minute range.
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_count_dowm).contains("28分"));
        detail.findViewById(R.id.tv_order_cancel).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Views in the popup are not laid out by themselves here, so the reasons recycler has no
        // rows to click until layOut runs.
        layOut(content);
        ((RecyclerView) content.findViewById(R.id.rv)).getChildAt(1).performClick();
        // Laid out again after the pick, so the popup's views reflect the choice before the
        // confirm tap.
        layOut(content);
        content.findViewById(R.id.tv_order_cancel_yes).performClick();
        TestApp.waitFor("the cancel", detail::isFinishing);
        JsonObject order = server.byId("orders", 2);
        // Status 3 is the closed state, and the reason picked at index 1 is stored as
        // closed_reason.
        assertEquals(3, order.get("order_status").getAsInt());
        assertEquals("买错课程了", order.get("closed_reason").getAsString());

        // the rows show it closed at once; a pull to refresh drops it from the unpaid tab
        TestApp.waitFor("the closed row", () -> text(rows(orders, 0, 2).get(0), R.id.tv_paystatus).equals("已取消"));
        // Refreshing the unpaid page reloads it from the server, which no longer lists order 2
        // there. The wait passes when the empty hint shows and the list is hidden.
        BaseListFragment unpaid = page(orders, 2);
        unpaid.refreshData();
        TestApp.waitFor("the empty unpaid tab", () -> unpaid.getView().findViewById(R.id.tv_hint) != null
                && unpaid.getView().findViewById(R.id.tv_hint).isShown() && !unpaid.getRefreshView().isShown());
        detail = detail(rows(orders, 0, 2).get(0));
        TextView delete = detail.findViewById(R.id.tv_order_pay);
        // A closed order offers delete in the pay button's place.
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        TestApp.waitFor("the delete", detail::isFinishing);
        // After the dialog confirms the delete, the server keeps N001 and user 2's N003, and the
        // all tab falls to one row.
        assertEquals(List.of("N001", "N003"), orderNumbersOnTheServer());
        assertEquals(List.of("N001"), numbers(rows(orders, 0, 1)));
    }

    /** A popup's views are not laid out by themselves here. */
    private static void layOut(View content) {
        // Measures at an exact width of 720 px with unbounded height, then lays the view out at
        // the measured height so the recycler inside creates its rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        content.layout(0, 0, 720, content.getMeasuredHeight());
    }

    private static List<String> orderNumbersOnTheServer() {
        List<String> numbers = new ArrayList<>();
        // Lists every order on the server, other users' included, in store order.
        server.array("orders").forEach(o -> numbers.add(o.getAsJsonObject().get("order_number").getAsString()));
        return numbers;
    }

    @Test
    public void anUnpaidOrderCancelsItselfWhenItsTimeRunsOut() {
        View row = rows(myOrders(), 2, 1).get(0);
        // Moves order 2's creation back to 30 minutes less 5 s, leaving it 5 s to live. The row
        // was taken before the change, and the detail loads the new time.
        server.byId("orders", 2).addProperty("created_at", System.currentTimeMillis() / 1000 - 30 * 60 + 5);
        OrderDetailActivity detail = detail(row);
        // The detail is still open right after loading; when the countdown ends, the order is
        // closed on the server with the fixed reason checked below, and the screen finishes.
        assertFalse(detail.isFinishing());
        TestApp.waitFor("the time out", detail::isFinishing);
        assertEquals(3, server.byId("orders", 2).get("order_status").getAsInt());
        assertEquals("其他", server.byId("orders", 2).get("closed_reason").getAsString());
    }

    @Test
    public void theDetailConfirmsReceiptThenOffersTheComment() {
        OrderDetailActivity detail = detail(rows(myOrders(), 1, 1).get(0));
        // The consignee's mobile 13812345678 is shown masked, keeping the first three and last
        // four digits.
        assertEquals("138****5678", text(detail.getWindow().getDecorView(), R.id.tv_consignee_mobile));
        detail.findViewById(R.id.tv_order_confirm_recive).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming receipt moves ship_status from 3 to 4; the detail then hides its confirm
        // button and shows the comment button.
        confirm.findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        TestApp.waitFor("the comment button", () -> detail.findViewById(R.id.tv_order_discrible).isShown());
        assertEquals(4, server.byId("orders", 1).get("ship_status").getAsInt());
        assertFalse(detail.findViewById(R.id.tv_order_confirm_recive).isShown());
    }

    @Test
    public void aBookOrderIsReceivedAndCommentedFromTheListThenItsCommentShows() {
        FragmentActivity orders = myOrders();
        // Row 1 of the all tab is N001, the book order, since N002 is newer; the list row carries
        // its own confirm button for it.
        rows(orders, 0, 2).get(1).findViewById(R.id.tv_book_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nj.baijiayun.module_common.R.id.common_dialog_positive).performClick();
        // Rows are looked up afresh on each poll because the list rebinds after the change.
        TestApp.waitFor("the comment button", () -> rows(orders, 0, 2).get(1).findViewById(R.id.tv_order_discrible).isShown());
        assertEquals(4, server.byId("orders", 1).get("ship_status").getAsInt());

        rows(orders, 0, 2).get(1).findViewById(R.id.tv_order_discrible).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((RatingBar) comment.findViewById(R.id.rb_star)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_content)).setText("印刷清晰");
        comment.findViewById(R.id.tv_submit).performClick();
        TestApp.waitFor("the commented row", () -> rows(orders, 0, 2).get(1).findViewById(R.id.tv_order_discribled).isShown());
        // The comment links book 7 and order 1 with grade 4, and the order's is_comment changes
        // from 2 to 1.
        JsonObject stored = server.array("book_comments").get(0).getAsJsonObject();
        assertEquals(7, stored.get("book_id").getAsInt());
        assertEquals(1, stored.get("order_id").getAsInt());
        assertEquals(4, stored.get("grade").getAsInt());
        assertEquals(1, server.byId("orders", 1).get("is_comment").getAsInt());

        // Once commented, the row's view-comment button opens the stored comment, whose text and
        // time are shown.
        rows(orders, 0, 2).get(1).findViewById(R.id.tv_order_discribled).performClick();
        MyBookOrderCommentActivity shown = TestApp.next();
        TestApp.waitFor("the comment", () -> text(shown.getWindow().getDecorView(), R.id.tv_content).equals("印刷清晰"));
        assertFalse(text(shown.getWindow().getDecorView(), R.id.tv_time).isEmpty());
    }

    /** The trace texts of the detail screen, once loaded. */
    private static List<String> traces(LogisticDetailActivity detail) {
        // The first fragment of the detail screen holds the trace list.
        LogisticListFragment page = (LogisticListFragment) detail.getSupportFragmentManager().getFragments().get(0);
        List<String> texts = new ArrayList<>();
        TestApp.waitFor("the traces", () -> {
            texts.clear();
            RecyclerView list = page.getRefreshView().getRecyclerView();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.tv_title) != null) {
                    texts.add(text(list.getChildAt(i), R.id.tv_title));
                }
            }
            // Passes only when the adapter has items and every item has a laid-out row with a
            // title; a shipment without traces never passes here, so that case is checked through
            // the empty hint instead.
            return page.getAdapter().getItemCount() > 0 && texts.size() == page.getAdapter().getItemCount();
        });
        return texts;
    }

    @Test
    public void aBookOrdersLogisticsShowItsShipmentsAndTheirTraces() {
        FragmentActivity orders = myOrders();
        rows(orders, 1, 1).get(0).findViewById(R.id.tv_order_logistic_info).performClick();
        // With one shipment, the logistics tap opens the traces directly, and they are listed with
        // the second seeded trace first.
        assertEquals(List.of("派送中", "已揽收"), traces(TestApp.next()));

        // with two shipments the list comes first; the second has no traces yet
        server.byId("orders", 1).getAsJsonArray("logistics_info").add(com.google.gson.JsonParser.parseString(
                "{\"logistics_name\":\"中通快递\",\"logistics_no\":\"ZT2\",\"logistics_code\":\"ZTO\",\"created_at\":0}"));
        // My Orders is opened again so the row reloads order 1 with its second shipment.
        FragmentActivity again = myOrders();
        rows(again, 1, 1).get(0).findViewById(R.id.tv_order_logistic_info).performClick();
        LogisticActivity shipments = TestApp.next();
        RecyclerView list = ((NxRefreshView) shipments.findViewById(com.nj.baijiayun.module_common.R.id.refreshLayout)).getRecyclerView();
        // With two shipments, a list of shipments opens first; its rows are awaited before the
        // second is read.
        TestApp.waitFor("the shipments", () -> list.getChildCount() == 2);
        assertEquals("中通快递", text(list.getChildAt(1), R.id.tv_name));
        // The second shipment's button opens its detail, which shows the empty hint because it has
        // no traces.
        list.getChildAt(1).findViewById(R.id.tv_btn).performClick();
        LogisticDetailActivity empty = TestApp.next();
        TestApp.waitFor("the empty hint", () -> empty.findViewById(R.id.tv_hint) != null && empty.findViewById(R.id.tv_hint).isShown());
        assertEquals("暂无物流信息", text(empty.getWindow().getDecorView(), R.id.tv_hint));
    }
}
