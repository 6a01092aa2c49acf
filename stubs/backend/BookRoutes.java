package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of books and group buying.
 * <pre>
 *   "bookClassifies": [{"id": 1, "name": "...", "child": [{"id": 11, "name": "..."}]}]
 *                      GET api/app/book/classify ("child" always there, [] for none)
 *   "books": [{"id": 1, "name": "...", "author": "...", "course_classify_id": 11, "cover_img": "...",
 *              "price": 4900, "underlined_price": 6900, "ship_price": "0", "stock": 0, "sales_num": 0,
 *              "sales_base": 0, "enter_words": "...", "quota_words": "...", "publisher": "...",
 *              "publish_time": "1700000000", "details": "<p>the intro</p>", "video_url": "..."}]
 *                      prices in fen; stock 0 unlimited
 *       GET api/app/book/list/{classifyId}?author&order&sort (paged): the books of a classify (0 all;
 *           a first level takes in its children) whose author holds the name; order "hot" (sales) or
 *           "price", else by id; sort "desc" or else ascending; is_join_spell 1 while a spell runs
 *       GET api/app/book/detail/{id}: the book, with book (its name), ship_price ("0" when absent) and
 *           couponList: the book coupons (dis_type 2) of "coupons" (AddressRoutes)
 *   "book_comments": [{"id": 1, "book_id": 1, "uid": 1, "grade": 5, "content": "...",
 *                      "created_at": "1700000000", "istop": 0, "reply": "...", "replyuid": 0,
 *                      "replaytitle": "...", "pics": ["url"], "order_id": 1, "order_num": "..."}]
 *                      uid a user; replyuid > 0 once answered; an order's comment (OrderRoutes)
 *                      names its order
 *       GET api/app/book/comments/{bookId}?sort&amp;ismy&amp;onum (paged): newest first, for sort
 *           "istop" the top ones first; ismy=1 the user's own, on order onum when given; nickname
 *           and avatar from the user
 *   "spells": [{"id": 1, "book_id": 1, "spell_price": 2900, "user_num": 3, "stock": 0,
 *               "end_time": 4102444800, "is_show_group": 1,
 *               "groups": [{"id": 1, "users": [2], "end_time": 4102444800,
 *                           "unpaid": [{"user_id": 3, "order_id": "..."}]}]}]
 *                      a book's group buy; a group's users joined and paid, the leader first; unpaid
 *                      the joins waiting for payment. Joining is paying, a web page: no route adds users.
 *       GET api/app/spellGroupInfo/{bookId}/book: the book's spell, with price (the book's), sales_num
 *           (the users joined) and, for the request's user, join_group_id, join_num, is_join_spell
 *       GET api/app/spellGroup/{spellId}: the open groups (not full, not ended), list of
 *           {group_id, group_leader_nickname, group_leader_avatar, left_num, end_time}
 *       GET api/app/spell/group/detail/{groupId}: {join_group_id, user_num, join_num, end_time, group_users}
 *       GET api/app/checkSpell/{spellId}/{groupId}: whether the user may join the group (0 opens one):
 *           301 with the reason, or 203 when a join of the user waits for payment (msg
 *           {"msg": "...", "data": "{\"order_id\": \"...\"}"})
 * </pre>
 */
final class BookRoutes {
    private BookRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/book/classify", req -> server.array("bookClassifies"));
        server.route("GET", "api/app/book/list/{classifyId}", req -> {
            int classifyId = req.intParam("classifyId", 0);
            String author = req.param("author");
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement e : server.array("books")) {
                JsonObject book = e.getAsJsonObject().deepCopy();
                if ((classifyId == 0 || inClassify(server, StubServer.intOf(book, "course_classify_id"), classifyId))
                        && (author == null || author.isEmpty()
                        || book.has("author") && book.get("author").getAsString().contains(author))) {
                    JsonObject spell = spellOf(server, StubServer.intOf(book, "id"));
                    book.addProperty("is_join_spell", spell != null && !ended(spell) ? 1 : 0);
                    books.add(book);
                }
            }
            Comparator<JsonObject> order = Comparator.comparingInt(b -> StubServer.intOf(b, "id"));
            if ("hot".equals(req.param("order"))) {
                order = Comparator.comparingInt(b -> StubServer.intOf(b, "sales_num") + StubServer.intOf(b, "sales_base"));
            } else if ("price".equals(req.param("order"))) {
                order = Comparator.comparingInt(b -> StubServer.intOf(b, "price"));
            }
            books.sort("desc".equals(req.param("sort")) ? order.reversed() : order);
            return server.page(req, books);
        });
        server.route("GET", "api/app/book/detail/{id}", req -> {
            JsonObject book = server.byId("books", req.intParam("id")).deepCopy();
            book.add("book", book.get("name"));
            if (!book.has("ship_price")) {
                book.addProperty("ship_price", "0");
            }
            JsonArray coupons = new JsonArray();
            for (JsonElement e : server.array("coupons")) {
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                if (StubServer.intOf(coupon, "dis_type") == 2) {
                    // the coupon store keeps its dates as text ("" for none), the detail sends seconds
                    for (String key : new String[]{"valid_start", "valid_end"}) {
                        String date = string(coupon, key);
                        if (date.isEmpty() || date.contains("-")) {
                            coupon.addProperty(key, date.isEmpty() ? 0
                                    : LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
                        }
                    }
                    coupons.add(coupon);
                }
            }
            book.add("couponList", coupons);
            return book;
        });
        server.route("GET", "api/app/book/comments/{bookId}", req -> {
            int bookId = req.intParam("bookId");
            // ismy=1: the user's own, on the order numbered onum when given (an order's comment)
            Integer mine = req.intParam("ismy", 0) == 1 ? server.requireUser(req) : null;
            String orderNum = req.param("onum");
            List<JsonObject> comments = new ArrayList<>();
            for (JsonElement e : server.array("book_comments")) {
                JsonObject comment = e.getAsJsonObject().deepCopy();
                if (StubServer.intOf(comment, "book_id") == bookId && (mine == null || StubServer.intOf(comment, "uid") == mine
                        && (orderNum == null || orderNum.isEmpty() || orderNum.equals(string(comment, "order_num"))))) {
                    JsonObject user = user(server, StubServer.intOf(comment, "uid"));
                    comment.addProperty("nickname", string(user, "nickname"));
                    comment.addProperty("avatar", string(user, "avatar"));
                    comments.add(comment);
                }
            }
            Comparator<JsonObject> newest = Comparator.comparingLong(c -> -Long.parseLong(string(c, "created_at")));
            comments.sort("istop".equals(req.param("sort"))
                    ? Comparator.<JsonObject>comparingInt(c -> -StubServer.intOf(c, "istop")).thenComparing(newest) : newest);
            return server.page(req, comments);
        });

        server.route("GET", "api/app/spellGroupInfo/{bookId}/book", req -> {
            int bookId = req.intParam("bookId");
            JsonObject spell = spellOf(server, bookId);
            if (spell == null) {
                return null;
            }
            JsonObject data = spell.deepCopy();
            data.remove("groups");
            data.add("price", server.byId("books", bookId).get("price"));
            data.addProperty("sales_num", joined(spell));
            Integer userId = server.userOf(req);
            JsonObject group = userId == null ? null : groupOf(spell, userId);
            data.addProperty("join_group_id", group == null ? 0 : StubServer.intOf(group, "id"));
            data.addProperty("join_num", group == null ? 0 : group.getAsJsonArray("users").size());
            data.addProperty("is_join_spell", group == null ? 0 : 1);
            return data;
        });
        server.route("GET", "api/app/spellGroup/{spellId}", req -> {
            JsonObject spell = server.byId("spells", req.intParam("spellId"));
            JsonArray list = new JsonArray();
            for (JsonObject group : groups(spell)) {
                int left = StubServer.intOf(spell, "user_num") - group.getAsJsonArray("users").size();
                if (left > 0 && !ended(group)) {
                    JsonObject leader = user(server, group.getAsJsonArray("users").get(0).getAsInt());
                    JsonObject item = new JsonObject();
                    item.addProperty("group_id", StubServer.intOf(group, "id"));
                    item.addProperty("group_leader_nickname", string(leader, "nickname"));
                    item.addProperty("group_leader_avatar", string(leader, "avatar"));
                    item.addProperty("left_num", left);
                    item.add("end_time", group.get("end_time"));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.route("GET", "api/app/spell/group/detail/{groupId}", req -> {
            int groupId = req.intParam("groupId");
            for (JsonElement e : server.array("spells")) {
                for (JsonObject group : groups(e.getAsJsonObject())) {
                    if (StubServer.intOf(group, "id") == groupId) {
                        JsonArray users = new JsonArray();
                        for (JsonElement id : group.getAsJsonArray("users")) {
                            JsonObject user = user(server, id.getAsInt());
                            JsonObject item = new JsonObject();
                            item.addProperty("nickname", string(user, "nickname"));
                            item.addProperty("avatar", string(user, "avatar"));
                            users.add(item);
                        }
                        JsonObject data = new JsonObject();
                        data.addProperty("join_group_id", groupId);
                        data.add("user_num", e.getAsJsonObject().get("user_num"));
                        data.addProperty("join_num", users.size());
                        data.add("end_time", group.get("end_time"));
                        data.add("group_users", users);
                        return data;
                    }
                }
            }
            throw new StubServer.ApiError(404, "not found");
        });
        server.route("GET", "api/app/checkSpell/{spellId}/{groupId}", req -> {
            int userId = server.requireUser(req);
            JsonObject spell = server.byId("spells", req.intParam("spellId"));
            int groupId = req.intParam("groupId");
            for (JsonObject group : groups(spell)) {
                for (JsonElement e : group.has("unpaid") ? group.getAsJsonArray("unpaid") : new JsonArray()) {
                    if (StubServer.intOf(e.getAsJsonObject(), "user_id") == userId) {
                        JsonObject order = new JsonObject();
                        order.add("order_id", e.getAsJsonObject().get("order_id"));
                        JsonObject msg = new JsonObject();
                        msg.addProperty("msg", "您有待支付的拼团订单");
                        msg.addProperty("data", order.toString());
                        throw new StubServer.ApiError(203, msg.toString());
                    }
                }
            }
            if (ended(spell) || StubServer.intOf(spell, "stock") > 0 && joined(spell) >= StubServer.intOf(spell, "stock")) {
                throw new StubServer.ApiError(301, "拼团活动已结束");
            }
            if (groupOf(spell, userId) != null) {
                throw new StubServer.ApiError(301, "您已参加该拼团");
            }
            if (groupId > 0) {
                JsonObject group = null;
                for (JsonObject g : groups(spell)) {
                    group = StubServer.intOf(g, "id") == groupId ? g : group;
                }
                if (group == null || ended(group)) {
                    throw new StubServer.ApiError(301, "该团已结束，请选择其他团");
                }
                if (group.getAsJsonArray("users").size() >= StubServer.intOf(spell, "user_num")) {
                    throw new StubServer.ApiError(301, "该团已满员，请选择其他团");
                }
            }
            return null;
        });
    }

    /** The spell of the book, or null. */
    private static JsonObject spellOf(StubServer server, int bookId) {
        for (JsonElement e : server.array("spells")) {
            if (StubServer.intOf(e.getAsJsonObject(), "book_id") == bookId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> groups(JsonObject spell) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : spell.has("groups") ? spell.getAsJsonArray("groups") : new JsonArray()) {
            groups.add(e.getAsJsonObject());
        }
        return groups;
    }

    /** The spell's group the user is in, or null. */
    private static JsonObject groupOf(JsonObject spell, int userId) {
        for (JsonObject group : groups(spell)) {
            for (JsonElement id : group.getAsJsonArray("users")) {
                if (id.getAsInt() == userId) {
                    return group;
                }
            }
        }
        return null;
    }

    /** The users in the spell's groups. */
    private static int joined(JsonObject spell) {
        int joined = 0;
        for (JsonObject group : groups(spell)) {
            joined += group.getAsJsonArray("users").size();
        }
        return joined;
    }

    private static boolean ended(JsonObject spellOrGroup) {
        return spellOrGroup.get("end_time").getAsLong() <= System.currentTimeMillis() / 1000;
    }

    /** Whether the book's classify is the one asked for or a child of it. */
    private static boolean inClassify(StubServer server, int bookClassify, int classifyId) {
        for (JsonElement e : server.array("bookClassifies")) {
            JsonObject root = e.getAsJsonObject();
            if (StubServer.intOf(root, "id") == classifyId) {
                for (JsonElement child : root.getAsJsonArray("child")) {
                    if (StubServer.intOf(child.getAsJsonObject(), "id") == bookClassify) {
                        return true;
                    }
                }
            }
        }
        return bookClassify == classifyId;
    }

    /** The user of the id, or an empty object. */
    private static JsonObject user(StubServer server, int id) {
        try {
            return server.byId("users", id);
        } catch (StubServer.ApiError e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : "";
    }
}
