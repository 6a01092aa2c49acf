package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in server (see StubServer): the endpoints of addresses, feedback and coupons.
 * <pre>
 * "areas": [{"code": 1, "name": "江苏省", "cityList": [{"code": 11, "name": "南京市",
 *            "areaList": [{"code": 111, "name": "玄武区"}]}]}]       GET api/app/allArea/v2
 * "addresses": [{"id": 1, "user_id": 1, "user_name": "...", "mobile": "...", "address": "...",
 *                "province_id": "1", "province_name": "...", "city_id": "11", "city_name": "...",
 *                "district_id": "111", "district_name": "...", "is_default": 1}]
 *                 the user's shipping addresses; is_default 1 the default (at most one a user), 2 not;
 *                 the names are taken from areas when an address is saved
 * "feedbacks": [{"id": 1, "user_id": 1, "type": 1, "content": "...", "feedback_img": "url,url",
 *                "created_at": 1700000000, "updated_at": 1700000000, "isreply": 0, "reply": "...",
 *                "reply_img": ["url"], "reply_time": 0}]      type 1-4; isreply 1 once answered
 * "coupons": [{"id": 1, "name": "...", "dis_type": 1, "scope_type": 1, "full_reduction": 10000,
 *              "discounted_price": 2000, "valid_type": 2, "valid_start": "2024-01-01",
 *              "valid_end": "2024-12-31", "valid_day": 0, "num": 100, "restrict_num": 1}]
 *              prices in fen; dis_type 1 course, 2 book; valid_type 1 a number of days from receipt (valid_day)
 * "user_coupons": [{"user_id": 1, "coupon_id": 1, "status": 0}]    status 0 unused, 1 used, 2 expired
 * </pre>
 * Uploaded images (api/app/public/img, images) are kept in memory and served at uploads/{name}.
 */
final class AddressRoutes {
    /** The uploaded images by name (SignRoutes keeps a signature's images here too). */
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private AddressRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/allArea/v2", req -> server.array("areas"));
        server.route("GET", "api/app/address", req -> {
            int userId = server.requireUser(req);
            JsonArray list = new JsonArray();
            for (JsonElement e : server.array("addresses")) {
                if (StubServer.intOf(e.getAsJsonObject(), "user_id") == userId) {
                    list.add(e);
                }
            }
            return list;
        });
        server.route("POST", "api/app/address", req -> {
            JsonObject address = new JsonObject();
            address.addProperty("id", server.nextId("addresses"));
            address.addProperty("user_id", server.requireUser(req));
            saveAddress(server, address, req);
            server.array("addresses").add(address);
            return address;
        });
        server.route("PUT", "api/app/address/{id}", req -> saveAddress(server, ownAddress(server, req), req));
        server.route("DELETE", "api/app/address/{id}", req -> {
            server.array("addresses").remove(ownAddress(server, req));
            return null;
        });

        server.route("POST", "api/app/feedback", req -> {
            int userId = server.requireUser(req);
            int type = req.intParam("type", 0);
            if (type < 1 || type > 4) {
                throw new StubServer.ApiError(400, "请选择反馈问题类型");
            }
            long now = System.currentTimeMillis() / 1000;
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.nextId("feedbacks"));
            feedback.addProperty("user_id", userId);
            feedback.addProperty("type", type);
            feedback.addProperty("content", req.required("content"));
            feedback.addProperty("feedback_img", req.param("feedback_img") == null ? "" : req.param("feedback_img"));
            feedback.addProperty("created_at", now);
            feedback.addProperty("updated_at", now);
            feedback.addProperty("isreply", 0);
            server.array("feedbacks").add(feedback);
            return feedback;
        });
        server.route("GET", "api/app/feedback/list/{userId}", req -> {
            int userId = server.requireUser(req);
            if (req.intParam("userId") != userId) {
                throw new StubServer.ApiError(403, "无权查看");
            }
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement e : server.array("feedbacks")) {
                if (StubServer.intOf(e.getAsJsonObject(), "user_id") == userId) {
                    mine.add(0, e);
                }
            }
            return server.page(req, mine);
        });
        server.route("GET", "api/app/feedback/{id}", req -> {
            JsonObject feedback = server.byId("feedbacks", req.intParam("id"));
            if (StubServer.intOf(feedback, "user_id") != server.requireUser(req)) {
                throw new StubServer.ApiError(404, "not found");
            }
            return feedback;
        });

        server.route("POST", "api/app/public/img", req -> {
            server.requireUser(req);
            if (req.files("file").isEmpty()) {
                throw new StubServer.ApiError(400, "缺少图片");
            }
            return upload(server, uploads, req.files("file").get(0));
        });
        server.route("POST", "api/app/public/images", req -> {
            server.requireUser(req);
            JsonArray paths = new JsonArray();
            for (int i = 1; !req.files("file" + i).isEmpty(); i++) {
                paths.add(upload(server, uploads, req.files("file" + i).get(0)));
            }
            if (paths.size() == 0) {
                throw new StubServer.ApiError(400, "缺少图片");
            }
            return paths;
        });
        server.route("GET", "uploads/{name}", req -> {
            byte[] image = uploads.get(req.pathParam("name"));
            if (image == null) {
                throw new StubServer.ApiError(404, "not found");
            }
            return image;
        });

        server.route("GET", "api/app/coupon", req -> {
            int userId = server.requireUser(req);
            int status = req.intParam("status");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.array("user_coupons")) {
                JsonObject owned = e.getAsJsonObject();
                if (StubServer.intOf(owned, "user_id") == userId && StubServer.intOf(owned, "status") == status) {
                    JsonObject coupon = server.byId("coupons", StubServer.intOf(owned, "coupon_id")).deepCopy();
                    coupon.addProperty("status", status);
                    list.add(coupon);
                }
            }
            return list;
        });
    }

    /** The address of the path's id, when it is the user's; else 404. */
    private static JsonObject ownAddress(StubServer server, StubServer.Request req) {
        JsonObject address = server.byId("addresses", req.intParam("id"));
        if (StubServer.intOf(address, "user_id") != server.requireUser(req)) {
            throw new StubServer.ApiError(404, "not found");
        }
        return address;
    }

    /** Writes the request's fields (a RequestAddressBean) and the region names into the address; nothing on a 400. */
    private static JsonObject saveAddress(StubServer server, JsonObject stored, StubServer.Request req) {
        JsonObject body = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
        JsonObject address = new JsonObject();
        for (String key : new String[]{"user_name", "mobile", "address", "province_id"}) {
            if (!body.has(key) || body.get(key).getAsString().trim().isEmpty()) {
                throw new StubServer.ApiError(400, "缺少参数 " + key);
            }
            address.addProperty(key, body.get(key).getAsString());
        }
        JsonObject province = area(server.array("areas"), body.get("province_id").getAsString(), "省份");
        address.addProperty("province_name", province.get("name").getAsString());
        JsonObject city = area(province.getAsJsonArray("cityList"), string(body, "city_id"), "城市");
        address.addProperty("city_id", string(body, "city_id"));
        address.addProperty("city_name", city == null ? "" : city.get("name").getAsString());
        JsonObject district = city == null ? null : area(city.getAsJsonArray("areaList"), string(body, "district_id"), "区县");
        address.addProperty("district_id", string(body, "district_id"));
        address.addProperty("district_name", district == null ? "" : district.get("name").getAsString());
        int isDefault = StubServer.intOf(body, "is_default") == 1 ? 1 : 2;
        if (isDefault == 1) {
            for (JsonElement e : server.array("addresses")) {
                if (StubServer.intOf(e.getAsJsonObject(), "user_id") == StubServer.intOf(stored, "user_id")) {
                    e.getAsJsonObject().addProperty("is_default", 2);
                }
            }
        }
        address.addProperty("is_default", isDefault);
        for (Map.Entry<String, JsonElement> field : address.entrySet()) {
            stored.add(field.getKey(), field.getValue());
        }
        return stored;
    }

    /** The region of the code in the list; null for an empty code; 400 for an unknown one. */
    private static JsonObject area(JsonArray list, String code, String what) {
        if (code.isEmpty()) {
            return null;
        }
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(400, what + "不存在");
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static JsonObject upload(StubServer server, Map<String, byte[]> uploads, byte[] image) {
        String name = "img" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, image);
        JsonObject bean = new JsonObject();
        bean.addProperty("path", server.getBaseUrl() + "uploads/" + name);
        return bean;
    }
}
