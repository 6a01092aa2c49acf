package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of questions and answers, and corrections
 * (QuestionApi's "Question/" and "labelapi/" calls, PublicApi's service/correctlist). Each call
 * but correctlist sends its request as JSON in the form field (or multipart part) "data"; the user
 * is the one of the bearer token.
 * <pre>
 *   "questions": [{"id": 1, "user_id": 1, "data_type": 1, "product_id": "10", "content": "...",
 *                  "images": ["url"], "labels": [1], "time": "2024-01-02 10:00:00",
 *                  "browse": 0, "collected_by": [user ids], "useful_by": [user ids],
 *                  "closed": 0,             1 closes follow-ups (and the question, AnswerStatus 3)
 *                  "answers": [{"user_id": 2, "content": "...", "images": [], "time": "...",
 *                               "read": 0}],   in order; an entry of the asker is a follow-up
 *                  "evaluation": {"star": 5, "content": "...", "time": "..."}}]
 *                                 data_type 1 question, 2 correction; AnswerStatus 1 waiting,
 *                                 2 answered (the last entry is not the asker's), 3 closed
 *   "labels": [{"id": 1, "name": "...", "followers": [user ids]}]
 *   "faq_services": [{"user_id": 1, "product_id": "10", "data_type": 2, "title": "...",
 *                     "shop_name": "...", "total": 5, "valid_end_time": 0,
 *                     "start_time": "08:00:00", "end_time": "22:00:00"}]
 *                                 a user's question or correction package of a course: total 0
 *                                 unlimited, valid_end_time in seconds (0 never ends), the daily
 *                                 asking window optional; each new question of that course and
 *                                 type uses one
 *   "correct_instruction": "..."  the correction instructions' text
 *   "users"                       the askers' and answerers' names (nickname, else mobile) and avatars
 * </pre>
 * CheckStatus of a service: 1 allowed, 2 none bought, 3 used up, 4 ended, 5 outside the window.
 */
final class FaqRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** RoleType of an entry written by the asker; answers get ROLE_TEACHER. */
    private static final int ROLE_ASKER = 4;
    private static final int ROLE_TEACHER = 2;

    private FaqRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "Question/GetQuestionOrMyCorrectList", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            int range = intOf(data, "DataRange");
            String product = str(data, "ProductID");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questions(server, intOf(data, "DataType"))) {
                if ((range == 2 && StubServer.intOf(q, "user_id") != user)
                        || (range == 3 && !contains(q.getAsJsonArray("labels"), intOf(data, "LabelId")))
                        || (range != 3 && !product.isEmpty() && !product.equals(str(q, "product_id")))) {
                    continue;
                }
                found.add(q);
            }
            return page(server, data, found, user);
        });
        server.route("POST", "Question/GetMyCollectedQuestionOrCorrectList", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questions(server, intOf(data, "DataType"))) {
                if (contains(q.getAsJsonArray("collected_by"), user)) {
                    found.add(q);
                }
            }
            return page(server, data, found, user);
        });
        server.route("POST", "Question/Search", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questions(server, intOf(data, "DataType"))) {
                if (str(q, "content").contains(str(data, "Keywords"))) {
                    found.add(q);
                }
            }
            return page(server, data, found, user);
        });
        server.route("POST", "Question/GetQuestionOrMyCorrectDetail", req -> {
            int user = server.requireUser(req);
            JsonObject q = question(server, data(req));
            q.addProperty("browse", StubServer.intOf(q, "browse") + 1);
            if (StubServer.intOf(q, "user_id") == user && answers(q).size() > 0) {
                // the asker reads the first answer at the head of the page
                answers(q).get(0).getAsJsonObject().addProperty("read", 1);
            }
            return bean(server, q, user);
        });
        server.route("POST", "Question/MarkReaded", req -> {
            server.requireUser(req);
            for (JsonElement a : answers(question(server, data(req)))) {
                a.getAsJsonObject().addProperty("read", 1);
            }
            return null;
        });
        server.route("POST", "Question/UpdateQACount", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            JsonObject q = server.byId("questions", intOf(data, "DataID"));
            String key = intOf(data, "OperationType") == 1 ? "collected_by" : "useful_by";
            JsonArray users = ids(q, key);
            users.remove(new JsonPrimitive(user));
            if (intOf(data, "ModifyType") == 1) {
                users.add(user);
            }
            return users.size();
        });
        server.route("POST", "Question/PublishEvaluate", req -> {
            server.requireUser(req);
            JsonObject data = data(req);
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("star", intOf(data, "StarCount"));
            evaluation.addProperty("content", str(data, "Content"));
            evaluation.addProperty("time", LocalDateTime.now().format(TIME));
            question(server, data).add("evaluation", evaluation);
            return null;
        });
        server.route("POST", "Question/GetEvaluateInfo", req -> {
            server.requireUser(req);
            JsonObject q = question(server, data(req));
            if (!q.has("evaluation")) {
                throw new StubServer.ApiError(404, "暂无评价");
            }
            JsonObject evaluation = q.getAsJsonObject("evaluation");
            JsonObject bean = new JsonObject();
            bean.addProperty("ID", str(q, "id"));
            bean.addProperty("StarCount", str(evaluation, "star"));
            bean.addProperty("Content", str(evaluation, "content"));
            bean.addProperty("SubmitTime", str(evaluation, "time"));
            return bean;
        });
        server.route("POST", "Question/GetServiceCondition", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            return condition(server, user, str(data, "ProductID"), intOf(data, "DataType"));
        });
        server.route("POST", "Question/GetCorrectInstruction", req -> server.found("correct_instruction"));
        server.route("POST", "Question/Publish", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            JsonArray images = new JsonArray();
            for (int i = 1; !req.files("upload" + i).isEmpty(); i++) {
                byte[] image = req.files("upload" + i).get(0);
                images.add("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(image));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", user);
            entry.addProperty("content", str(data, "Content"));
            entry.add("images", images);
            entry.addProperty("time", LocalDateTime.now().format(TIME));
            String parent = str(data, "ParentID");
            if (!parent.isEmpty() && !parent.equals("0")) {
                // a follow-up, after the answers of the question
                JsonObject q = server.byId("questions", Integer.parseInt(parent));
                entry.addProperty("read", 1);
                answers(q).add(entry);
                return null;
            }
            int dataType = intOf(data, "DataType");
            JsonObject condition = condition(server, user, str(data, "ProductID"), dataType);
            int status = condition.get("CheckStatus").getAsInt();
            if (status != 1) {
                throw new StubServer.ApiError(403, status == 3 ? (dataType == 2 ? "批改次数已用完" : "提问次数已用完")
                        : status == 5 ? "当前不在提问时间内" : status == 4 ? "服务已过期" : "未购买该服务");
            }
            entry.addProperty("id", server.nextId("questions"));
            entry.addProperty("data_type", dataType);
            entry.addProperty("product_id", str(data, "ProductID"));
            entry.add("labels", new JsonArray());
            entry.add("answers", new JsonArray());
            server.array("questions").add(entry);
            return null;
        });

        server.route("POST", "labelapi/GetLabelListByCategory", req -> labels(server, server.requireUser(req)));
        server.route("POST", "labelapi/addmyfavlabel", req -> {
            int user = server.requireUser(req);
            JsonObject data = data(req);
            for (JsonElement id : data.getAsJsonArray("CategoryID")) {
                JsonArray followers = ids(server.byId("labels", Integer.parseInt(id.getAsString())), "followers");
                followers.remove(new JsonPrimitive(user));
                if (intOf(data, "isAdd") == 1) {
                    followers.add(user);
                }
            }
            return labels(server, user);
        });

        server.route("POST", "api/app/service/correctlist", req -> {
            int user = server.requireUser(req);
            JsonArray list = new JsonArray();
            for (JsonElement e : server.array("faq_services")) {
                JsonObject s = e.getAsJsonObject();
                if (StubServer.intOf(s, "user_id") != user || StubServer.intOf(s, "data_type") != 2) {
                    continue;
                }
                int total = StubServer.intOf(s, "total");
                JsonObject bean = new JsonObject();
                bean.addProperty("course_id", Integer.parseInt(str(s, "product_id")));
                bean.addProperty("title", str(s, "title"));
                bean.addProperty("shop_name", str(s, "shop_name"));
                bean.addProperty("valid_end_time", str(s, "valid_end_time").isEmpty() ? "0" : str(s, "valid_end_time"));
                bean.addProperty("questions_num", total > 0 ? String.valueOf(total) : "不限次");
                bean.addProperty("questions_num_residue", String.valueOf(total - used(server, user, s)));
                list.add(bean);
            }
            JsonObject data = data(req);
            int page = Math.max(1, intOf(data, "page"));
            int limit = Math.max(1, intOf(data, "limit"));
            JsonObject result = new JsonObject();
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * limit; i < list.size() && i < page * limit; i++) {
                rows.add(list.get(i));
            }
            result.add("list", rows);
            result.addProperty("total", list.size());
            return result;
        });
    }

    /** The request's "data" JSON (an empty object when absent). */
    static JsonObject data(StubServer.Request req) {
        String data = req.form("data");
        try {
            JsonElement json = data == null ? null : JsonParser.parseString(data);
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "请求数据格式错误");
        }
    }

    static String str(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : "";
    }

    /** A number sent as a number or as text; 0 when absent. */
    static int intOf(JsonObject obj, String key) {
        String value = str(obj, key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    static boolean contains(JsonArray ids, int id) {
        if (ids != null) {
            for (JsonElement e : ids) {
                if (e.getAsInt() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** obj[key] as a list of ids, created empty when absent. */
    static JsonArray ids(JsonObject obj, String key) {
        if (!obj.has(key) || !obj.get(key).isJsonArray()) {
            obj.add(key, new JsonArray());
        }
        return obj.getAsJsonArray(key);
    }

    static JsonArray answers(JsonObject q) {
        return ids(q, "answers");
    }

    private static JsonObject question(StubServer server, JsonObject data) {
        return server.byId("questions", intOf(data, "ID"));
    }

    /** The questions of a data type, newest first. */
    private static List<JsonObject> questions(StubServer server, int dataType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.array("questions")) {
            if (StubServer.intOf(e.getAsJsonObject(), "data_type") == dataType) {
                found.add(0, e.getAsJsonObject());
            }
        }
        return found;
    }

    /** One page (PageIndex from 1, PageSize) as the question bank pages: {items, total}. */
    private static JsonObject page(StubServer server, JsonObject data, List<JsonObject> found, int viewer) {
        int page = Math.max(1, intOf(data, "PageIndex"));
        int size = Math.max(1, intOf(data, "PageSize"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            items.add(bean(server, found.get(i), viewer));
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("total", found.size());
        return result;
    }

    /** A question with its answers as the app's FAQBean, seen by the viewer. */
    private static JsonObject bean(StubServer server, JsonObject q, int viewer) {
        int asker = StubServer.intOf(q, "user_id");
        JsonObject bean = entry(server, q, asker);
        JsonArray labels = new JsonArray();
        for (JsonElement id : ids(q, "labels")) {
            labels.add(str(server.byId("labels", id.getAsInt()), "name"));
        }
        JsonArray replies = new JsonArray();
        int readStatus = 1;
        int answerStatus = 1;
        for (JsonElement e : answers(q)) {
            JsonObject reply = entry(server, e.getAsJsonObject(), asker);
            reply.addProperty("DataType", StubServer.intOf(q, "data_type"));
            replies.add(reply);
            boolean answer = reply.get("RoleType").getAsInt() != ROLE_ASKER;
            answerStatus = answer ? 2 : 1;
            if (answer && StubServer.intOf(e.getAsJsonObject(), "read") != 1) {
                readStatus = 0;
            }
        }
        boolean closed = StubServer.intOf(q, "closed") == 1;
        bean.addProperty("ID", str(q, "id"));
        bean.addProperty("DataType", StubServer.intOf(q, "data_type"));
        bean.addProperty("ProductID", str(q, "product_id"));
        bean.add("Labels", labels);
        bean.addProperty("BrowseCount", String.valueOf(Math.max(0, StubServer.intOf(q, "browse"))));
        bean.addProperty("CollectCount", String.valueOf(ids(q, "collected_by").size()));
        bean.addProperty("CollectStatus", contains(ids(q, "collected_by"), viewer) ? "1" : "0");
        bean.addProperty("ValuableCount", String.valueOf(ids(q, "useful_by").size()));
        bean.addProperty("ValuableStatus", contains(ids(q, "useful_by"), viewer) ? "1" : "0");
        bean.addProperty("EvaluateStatus", q.has("evaluation") ? "1" : "0");
        bean.addProperty("IsCloseAppendAskStatus", closed ? "1" : "0");
        bean.addProperty("ReadStatus", readStatus);
        bean.addProperty("HasAudited", 1);
        bean.addProperty("AnswerStatus", closed ? 3 : answerStatus);
        bean.add("Replies", replies);
        return bean;
    }

    /** What a question and an answer show alike: who wrote it, when, its text and images. */
    private static JsonObject entry(StubServer server, JsonObject e, int asker) {
        int author = StubServer.intOf(e, "user_id");
        JsonObject user = new JsonObject();
        for (JsonElement u : server.array("users")) {
            if (StubServer.intOf(u.getAsJsonObject(), "id") == author) {
                user = u.getAsJsonObject();
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("UserID", String.valueOf(author));
        bean.addProperty("UserName", str(user, "nickname").isEmpty() ? str(user, "mobile") : str(user, "nickname"));
        bean.addProperty("HeadPortraitUrl", str(user, "avatar"));
        bean.addProperty("Content", str(e, "content"));
        bean.addProperty("SubmitTime", str(e, "time"));
        bean.add("ImageUrls", e.has("images") ? e.get("images") : new JsonArray());
        bean.addProperty("RoleType", author == asker ? ROLE_ASKER : ROLE_TEACHER);
        bean.addProperty("ReadStatus", StubServer.intOf(e, "read") == 1 ? 1 : 0);
        return bean;
    }

    private static JsonArray labels(StubServer server, int user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.array("labels")) {
            JsonObject label = new JsonObject();
            label.addProperty("id", StubServer.intOf(e.getAsJsonObject(), "id"));
            label.addProperty("name", str(e.getAsJsonObject(), "name"));
            label.addProperty("isattention", contains(ids(e.getAsJsonObject(), "followers"), user) ? 1 : 0);
            list.add(label);
        }
        return list;
    }

    /** The new questions the user asked under a service (its course and type). */
    private static int used(StubServer server, int user, JsonObject service) {
        int used = 0;
        for (JsonObject q : questions(server, StubServer.intOf(service, "data_type"))) {
            if (StubServer.intOf(q, "user_id") == user && str(q, "product_id").equals(str(service, "product_id"))) {
                used++;
            }
        }
        return used;
    }

    /** The app's ServiceConditionBean for the user's service of a course and type. */
    private static JsonObject condition(StubServer server, int user, String product, int dataType) {
        JsonObject c = new JsonObject();
        JsonObject service = null;
        for (JsonElement e : server.array("faq_services")) {
            JsonObject s = e.getAsJsonObject();
            if (StubServer.intOf(s, "user_id") == user && StubServer.intOf(s, "data_type") == dataType
                    && str(s, "product_id").equals(product)) {
                service = s;
            }
        }
        if (service == null) {
            c.addProperty("CheckStatus", 2);
            c.addProperty("HasUpperBound", "0");
            return c;
        }
        int total = StubServer.intOf(service, "total");
        int used = used(server, user, service);
        long end = Math.max(0, StubServer.intOf(service, "valid_end_time"));
        String start = str(service, "start_time");
        String stop = str(service, "end_time");
        LocalTime now = LocalTime.now();
        int status = 1;
        if (end > 0 && end < System.currentTimeMillis() / 1000) {
            status = 4;
        } else if (total > 0 && used >= total) {
            status = 3;
        } else if (!start.isEmpty() && !stop.isEmpty() && (now.isBefore(LocalTime.parse(start)) || now.isAfter(LocalTime.parse(stop)))) {
            status = 5;
        }
        c.addProperty("CheckStatus", status);
        c.addProperty("HasUpperBound", total > 0 ? "1" : "0");
        c.addProperty("TotalCount", String.valueOf(total));
        c.addProperty("UsedCount", used);
        c.addProperty("AvailableCount", Math.max(0, total - used));
        c.addProperty("QuestionStartTime", start);
        c.addProperty("QuestionEndTime", stop);
        return c;
    }
}
