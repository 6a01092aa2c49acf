package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of orders, logistics and book order comments.
 * <pre>
 * "orders": [{"id": 1, "user_id": 1, "order_number": "...", "order_type": 1, "pay_type": 1,
 *             "pay_status": 1 unpaid | 2 paid, "order_status": 1 open | 2 done | 3 closed,
 *             "closed_reason": "...", "created_at": 1700000000, "pay_time": 1700000000,
 *             "original_price", "coupon_discount", "other_discount", "ship_price", "order_price": fen,
 *             "shop_type": 12 a book, else a course type,
 *             "items": [{"shop_id": a book id (shop_type 12) or a course id, "shop_type", "price",
 *                        "product_number"}]         shop_name and cover_img come from books or courses,
 *             "ship_status": 3 shipped | 4 received (books), "is_comment": 1 commented | 2 not yet,
 *             "address_info": {"consignee", "consignee_mobile", "province_name", "city_name",
 *                              "district_name", "address"},
 *             "logistics_info": [{"logistics_name", "logistics_no", "logistics_code", "created_at",
 *                                 "traces": [{"AcceptTime": "2024-01-02 10:00:00", "AcceptStation": "..."}]}]}]
 *       An unpaid open order may be paid (on the pay web page) for PAY_SECONDS after created_at; it
 *       goes out with order_time_out, the seconds left. The shipments go out without their traces
 *       (kdapi/getlogistic serves those) and with their order's id and number.
 * "book_comments": as BookRoutes (which serves them); a comment made here names its order
 *       (order_id, order_num)
 * </pre>
 */
final class OrderRoutes {
    static final long PAY_SECONDS = 30 * 60;

    private OrderRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "api/app/myOrder/v2", req -> {
            int userId = server.requireUser(req);
            JsonObject data = data(req);
            int payStatus = StubServer.intOf(data, "pay_status");
            int orderStatus = StubServer.intOf(data, "order_status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : server.array("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (StubServer.intOf(order, "user_id") == userId
                        && (payStatus <= 0 || StubServer.intOf(order, "pay_status") == payStatus)
                        && (orderStatus <= 0 || StubServer.intOf(order, "order_status") == orderStatus)) {
                    mine.add(order);
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject o) -> o.get("created_at").getAsLong()).reversed());
            int page = Math.max(1, StubServer.intOf(data, "page"));
            int limit = StubServer.intOf(data, "limit") > 0 ? StubServer.intOf(data, "limit") : 10;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < mine.size() && i < page * limit; i++) {
                list.add(served(server, mine.get(i)));
            }
            JsonObject result = new JsonObject();
            result.addProperty("current_page", page);
            result.addProperty("limit", limit);
            result.add("list", list);
            result.addProperty("total", mine.size());
            return result;
        });
        server.route("POST", "api/app/myOrder/detail/v2", req ->
                served(server, ownOrder(server, req, StubServer.intOf(data(req), "order_id"))));
        server.route("POST", "api/app/myOrder/cancel", req -> {
            JsonObject order = ownOrder(server, req, req.intParam("order_id"));
            if (StubServer.intOf(order, "pay_status") != 1 || StubServer.intOf(order, "order_status") != 1) {
                throw new StubServer.ApiError(400, "订单不可取消");
            }
            order.addProperty("order_status", 3);
            order.addProperty("closed_reason", req.required("closed_reason"));
            return served(server, order);
        });
        server.route("POST", "api/app/myOrder/delete", req -> {
            JsonObject order = ownOrder(server, req, StubServer.intOf(data(req), "order_id"));
            if (StubServer.intOf(order, "order_status") != 3) {
                throw new StubServer.ApiError(400, "只能删除已关闭的订单");
            }
            server.array("orders").remove(order);
            return null;
        });
        server.route("PUT", "api/app/orderShip/confirm/{order_id}", req -> {
            JsonObject order = ownOrder(server, req, req.intParam("order_id"));
            if (StubServer.intOf(order, "ship_status") != 3) {
                throw new StubServer.ApiError(400, "订单未发货");
            }
            order.addProperty("ship_status", 4);
            order.addProperty("is_comment", 2);
            return served(server, order);
        });

        server.route("POST", "api/app/book/comment", req -> {
            int userId = server.requireUser(req);
            int bookId = req.intParam("book_id");
            int grade = req.intParam("grade");
            String content = req.required("content");
            String orderNum = req.required("order_num");
            JsonObject order = null;
            for (JsonElement e : server.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (StubServer.intOf(o, "user_id") == userId && orderNum.equals(o.get("order_number").getAsString())
                        && bookId(o) == bookId) {
                    order = o;
                }
            }
            if (order == null || StubServer.intOf(order, "ship_status") != 4) {
                throw new StubServer.ApiError(400, "收货后才能评价");
            }
            if (StubServer.intOf(order, "is_comment") == 1) {
                throw new StubServer.ApiError(400, "已评价过该订单");
            }
            if (grade < 1 || grade > 5) {
                throw new StubServer.ApiError(400, "参数 grade 无效");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.nextId("book_comments"));
            comment.addProperty("book_id", bookId);
            comment.addProperty("uid", userId);
            comment.addProperty("order_id", StubServer.intOf(order, "id"));
            comment.addProperty("order_num", orderNum);
            comment.addProperty("grade", grade);
            comment.addProperty("content", content);
            comment.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
            server.array("book_comments").add(comment);
            order.addProperty("is_comment", 1);
            return comment;
        });
        server.route("POST", "kdapi/getlogistic", req -> {
            JsonObject query = data(req);
            String code = query.has("LogisticCode") ? query.get("LogisticCode").getAsString() : "";
            String shipper = query.has("ShipperCode") ? query.get("ShipperCode").getAsString() : "";
            JsonObject result = new JsonObject();
            result.addProperty("EBusinessID", "");
            result.addProperty("LogisticCode", code);
            result.add("OrderCode", query.get("OrderCode"));
            result.addProperty("ShipperCode", shipper);
            result.addProperty("Success", false);
            result.addProperty("State", "0");
            result.addProperty("Reason", "暂无轨迹信息");
            result.add("Traces", new JsonArray());
            for (JsonElement e : server.array("orders")) {
                JsonObject order = e.getAsJsonObject();
                for (JsonElement s : order.has("logistics_info") ? order.getAsJsonArray("logistics_info") : new JsonArray()) {
                    JsonObject shipment = s.getAsJsonObject();
                    if (code.equals(shipment.get("logistics_no").getAsString())
                            && shipper.equals(shipment.get("logistics_code").getAsString())) {
                        List<JsonElement> traces = new ArrayList<>();
                        (shipment.has("traces") ? shipment.getAsJsonArray("traces") : new JsonArray()).forEach(traces::add);
                        // the latest first
                        traces.sort(Comparator.comparing((JsonElement t) -> t.getAsJsonObject().get("AcceptTime").getAsString()).reversed());
                        JsonArray list = new JsonArray();
                        traces.forEach(list::add);
                        result.add("Traces", list);
                        result.addProperty("Success", true);
                        result.addProperty("State", StubServer.intOf(order, "ship_status") == 4 ? "3" : "2");
                        result.addProperty("Reason", "");
                    }
                }
            }
            return result;
        });
    }

    /** The JSON the app sends in the form field "data"; 400 when it is not JSON. */
    private static JsonObject data(StubServer.Request req) {
        try {
            return JsonParser.parseString(req.required("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof StubServer.ApiError) {
                throw e;
            }
            throw new StubServer.ApiError(400, "请求数据格式错误");
        }
    }

    /** The order of the id, when it is the request's user's; else 404. */
    private static JsonObject ownOrder(StubServer server, StubServer.Request req, int orderId) {
        JsonObject order = server.byId("orders", orderId);
        if (StubServer.intOf(order, "user_id") != server.requireUser(req)) {
            throw new StubServer.ApiError(404, "not found");
        }
        return order;
    }

    /** The book of a book order (its first item); -1 for another order. */
    private static int bookId(JsonObject order) {
        JsonArray items = order.getAsJsonArray("items");
        return StubServer.intOf(order, "shop_type") == 12 && items != null && items.size() > 0
                ? StubServer.intOf(items.get(0).getAsJsonObject(), "shop_id") : -1;
    }

    /** The order as the app reads it (OrderBean, PublicOrderDetailBean). */
    private static JsonObject served(StubServer server, JsonObject order) {
        JsonObject served = order.deepCopy();
        long left = order.get("created_at").getAsLong() + PAY_SECONDS - System.currentTimeMillis() / 1000;
        served.addProperty("order_time_out", StubServer.intOf(order, "pay_status") == 1
                && StubServer.intOf(order, "order_status") == 1 ? Math.max(0, left) : 0);
        JsonArray items = served.has("items") ? served.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            boolean book = StubServer.intOf(item, "shop_type") == 12;
            for (JsonElement shop : server.array(book ? "books" : "courses")) {
                if (StubServer.intOf(shop.getAsJsonObject(), "id") == StubServer.intOf(item, "shop_id")) {
                    item.add("shop_name", shop.getAsJsonObject().get(book ? "name" : "title"));
                    item.add("cover_img", shop.getAsJsonObject().get("cover_img"));
                }
            }
        }
        served.addProperty("shop_ids", bookId(order));
        for (JsonElement e : served.has("logistics_info") ? served.getAsJsonArray("logistics_info") : new JsonArray()) {
            JsonObject shipment = e.getAsJsonObject();
            shipment.remove("traces");
            shipment.addProperty("order_id", String.valueOf(StubServer.intOf(order, "id")));
            shipment.add("order_number", order.get("order_number"));
        }
        return served;
    }
}
