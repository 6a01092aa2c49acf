package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server (see StubServer): the endpoints of the teacher's answering desk (AnswerApi's and
 * DYPublicApi's "api/question/", "api/label/" and "api/user/logout" calls). Each call but
 * submitanswer sends its request as JSON in the form field "data"; the teacher is the one of the
 * token. The desk answers the students' questions (see FaqRoutes), and adds to their entries:
 * <pre>
 *   "questions": [{..., "teacher_id": 2,          the receiving teacher; without it, the author
 *                                                  of the first answer, else nobody (open)
 *                  "receive_time": "...",         when the teacher received it
 *                  "refusals": [{"user_id": 2, "reply_id": 1}],   teachers who refused, and why
 *                  "draft": {"user_id": 2, "content": "...", "images": [], "num": 3, "time": "..."},
 *                                                  the answer saved but not yet submitted
 *                  "answers": [{..., "num": 3, "start_time": "..."}]}]   a submitted answer
 *                                                  also keeps its number and when answering began
 *   "labels": [{..., "group": "数学"}]             the desk picks labels by group
 *   "quick_replies": [{"id": 1, "replycontent": "..."}]   the reasons to refuse
 *   "answer_rules": "..."                          the rules' HTML
 *   "courses"                                      the products' titles
 * </pre>
 * A question's state: 0 open, 1 received (answering, or a follow-up waits), 2 answered. A received
 * question must be answered within TIMEOUT seconds of its receipt: past receive_time + TIMEOUT
 * without an answer it is open again (no teacher, no receive time, no draft), and its teacher's
 * late submitanswer is refused (400).
 */
final class DyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int TIMEOUT = 2 * 60 * 60;

    private DyRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "api/question/index", req -> {
            int teacher = server.requireUser(req);
            return page(server, req, teacher, q -> teacher(q) == 0 && !refused(q, teacher));
        });
        server.route("POST", "api/question/answeringlist", req -> {
            int teacher = server.requireUser(req);
            return page(server, req, teacher, q -> teacher(q) == teacher && state(q) == 1);
        });
        server.route("POST", "api/question/answeredlist", req -> {
            int teacher = server.requireUser(req);
            return page(server, req, teacher, q -> teacher(q) == teacher && state(q) == 2);
        });
        server.route("POST", "api/question/answerRules", req -> {
            server.requireUser(req);
            JsonObject rules = new JsonObject();
            rules.add("content", server.found("answer_rules"));
            return rules;
        });
        server.route("POST", "api/question/questiondetail", req -> {
            server.requireUser(req);
            return detail(server, question(server, req));
        });
        server.route("POST", "api/question/receive", req -> {
            int teacher = server.requireUser(req);
            JsonObject q = question(server, req);
            if (teacher(q) != 0 && teacher(q) != teacher) {
                throw new StubServer.ApiError(400, "该问题已被其他老师领取");
            }
            q.addProperty("teacher_id", teacher);
            q.addProperty("receive_time", LocalDateTime.now().format(TIME));
            return detail(server, q);
        });
        server.route("POST", "api/question/quickreply", req -> {
            int teacher = server.requireUser(req);
            JsonObject q = question(server, req);
            if (teacher(q) != 0 && teacher(q) != teacher) {
                throw new StubServer.ApiError(400, "当前领取老师不是您");
            }
            JsonObject bean = new JsonObject();
            bean.add("items", server.array("quick_replies"));
            return bean;
        });
        server.route("POST", "api/question/refusal", req -> {
            int teacher = server.requireUser(req);
            JsonObject q = question(server, req);
            JsonObject refusal = new JsonObject();
            refusal.addProperty("user_id", teacher);
            refusal.addProperty("reply_id", FaqRoutes.intOf(FaqRoutes.data(req), "ReplyID"));
            FaqRoutes.ids(q, "refusals").add(refusal);
            if (teacher(q) == teacher) {
                q.remove("teacher_id");
                q.remove("receive_time");
                q.remove("draft");
            }
            return detail(server, q);
        });
        server.route("POST", "api/question/closeask", req -> {
            server.requireUser(req);
            JsonObject q = question(server, req);
            q.addProperty("closed", 1);
            return detail(server, q);
        });
        server.route("POST", "api/question/submitanswer", req -> {
            int teacher = server.requireUser(req);
            JsonObject q = server.byId("questions", Integer.parseInt(req.required("questionid")));
            if (teacher(q) == teacher && release(q)) {
                throw new StubServer.ApiError(400, "答疑已超时");
            }
            if (teacher(q) != teacher) {
                throw new StubServer.ApiError(400, "请先领取该问题");
            }
            JsonArray images = new JsonArray();
            for (int i = 1; !req.files("upload" + i).isEmpty(); i++) {
                images.add("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(req.files("upload" + i).get(0)));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("user_id", teacher);
            answer.addProperty("content", req.required("content"));
            answer.add("images", images);
            answer.addProperty("num", req.intParam("num", 0));
            answer.addProperty("time", LocalDateTime.now().format(TIME));
            answer.addProperty("start_time", FaqRoutes.str(q, "receive_time"));
            if ("1".equals(req.param("submittype"))) {
                answer.addProperty("read", 0);
                FaqRoutes.answers(q).add(answer);
                q.remove("draft");
            } else {
                q.add("draft", answer);
            }
            return null;
        });
        server.route("POST", "api/label/all", req -> {
            server.requireUser(req);
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : server.array("labels")) {
                String group = FaqRoutes.str(e.getAsJsonObject(), "group");
                groups.computeIfAbsent(group, k -> new JsonArray()).add(label(e.getAsJsonObject()));
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", -list.size() - 1);
                bean.addProperty("name", group.getKey());
                bean.add("Labels", group.getValue());
                list.add(bean);
            }
            JsonObject data = new JsonObject();
            data.add("LabelList", list);
            return data;
        });
        server.route("POST", "api/label/setquestionlabel", req -> {
            server.requireUser(req);
            JsonObject q = question(server, req);
            JsonArray labels = new JsonArray();
            for (String id : FaqRoutes.str(FaqRoutes.data(req), "labels").split(",")) {
                if (!id.trim().isEmpty()) {
                    labels.add(server.byId("labels", Integer.parseInt(id.trim())).get("id"));
                }
            }
            q.add("labels", labels);
            return detail(server, q);
        });
        server.route("POST", "api/user/logout", req -> {
            server.requireUser(req);
            server.object("tokens").remove(req.token());
            return null;
        });
    }

    private static JsonObject question(StubServer server, StubServer.Request req) {
        JsonObject q = server.byId("questions", FaqRoutes.intOf(FaqRoutes.data(req), "QuestionID"));
        release(q);
        return q;
    }

    /** Opens the question again when its receipt is past TIMEOUT without an answer; true when it did. */
    private static boolean release(JsonObject q) {
        if (!q.has("teacher_id") || FaqRoutes.str(q, "receive_time").isEmpty() || FaqRoutes.answers(q).size() > 0
                || LocalDateTime.parse(FaqRoutes.str(q, "receive_time"), TIME).plusSeconds(TIMEOUT).isAfter(LocalDateTime.now())) {
            return false;
        }
        q.remove("teacher_id");
        q.remove("receive_time");
        q.remove("draft");
        return true;
    }

    /** The receiving teacher: teacher_id, else the first answerer; 0 when open. */
    private static int teacher(JsonObject q) {
        if (q.has("teacher_id")) {
            return q.get("teacher_id").getAsInt();
        }
        for (JsonElement e : FaqRoutes.answers(q)) {
            int author = FaqRoutes.intOf(e.getAsJsonObject(), "user_id");
            if (author != FaqRoutes.intOf(q, "user_id")) {
                return author;
            }
        }
        return 0;
    }

    private static boolean refused(JsonObject q, int teacher) {
        for (JsonElement e : FaqRoutes.ids(q, "refusals")) {
            if (FaqRoutes.intOf(e.getAsJsonObject(), "user_id") == teacher) {
                return true;
            }
        }
        return false;
    }

    /** A follow-up waits: the last entry is the asker's, after an answer. */
    private static boolean followUpWaits(JsonObject q) {
        JsonArray answers = FaqRoutes.answers(q);
        return answers.size() > 1 && FaqRoutes.intOf(answers.get(answers.size() - 1).getAsJsonObject(), "user_id")
                == FaqRoutes.intOf(q, "user_id");
    }

    private static int state(JsonObject q) {
        if (teacher(q) == 0) {
            return 0;
        }
        return FaqRoutes.answers(q).size() == 0 || followUpWaits(q) ? 1 : 2;
    }

    private interface Filter {
        boolean test(JsonObject q);
    }

    /** One page (CurrentPageIndex from 1, PageSize) of the questions of a data type, newest first. */
    private static JsonObject page(StubServer server, StubServer.Request req, int teacher, Filter filter) {
        JsonObject data = FaqRoutes.data(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.array("questions")) {
            JsonObject q = e.getAsJsonObject();
            release(q);
            if (FaqRoutes.intOf(q, "data_type") == FaqRoutes.intOf(data, "QuestionOrTest") && filter.test(q)) {
                found.add(0, q);
            }
        }
        int page = Math.max(1, FaqRoutes.intOf(data, "CurrentPageIndex"));
        int size = Math.max(1, FaqRoutes.intOf(data, "PageSize"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            JsonObject q = found.get(i);
            JsonObject bean = asked(server, q, q);
            bean.addProperty("isappendask", followUpWaits(q) ? 1 : 0);
            list.add(bean);
        }
        JsonObject result = new JsonObject();
        result.add("questionList", list);
        result.addProperty("total", found.size());
        return result;
    }

    /** What a question and a follow-up show alike: the asker, the time, the text, images, labels. */
    private static JsonObject asked(StubServer server, JsonObject q, JsonObject e) {
        JsonObject bean = new JsonObject();
        bean.addProperty("questionid", FaqRoutes.intOf(q, "id"));
        bean.addProperty("username", name(server, FaqRoutes.intOf(q, "user_id")));
        bean.addProperty("asktime", FaqRoutes.str(e, "time"));
        bean.addProperty("content", FaqRoutes.str(e, "content"));
        bean.add("attachimages", images(e));
        JsonArray labels = new JsonArray();
        for (JsonElement id : FaqRoutes.ids(q, "labels")) {
            labels.add(label(server.byId("labels", id.getAsInt())));
        }
        bean.add("labels", labels);
        return bean;
    }

    /**
     * The detail: the question and each follow-up, with the answer after it. The top answer is the
     * one being worked on (status 1) while a draft is saved or a follow-up waits; others are 2.
     */
    private static JsonObject detail(StubServer server, JsonObject q) {
        int asker = FaqRoutes.intOf(q, "user_id");
        JsonArray groups = new JsonArray();
        JsonObject group = group(server, q, q);
        for (JsonElement e : FaqRoutes.answers(q)) {
            if (FaqRoutes.intOf(e.getAsJsonObject(), "user_id") == asker) {
                groups.add(group);
                group = group(server, q, e.getAsJsonObject());
            } else if (group.getAsJsonArray("answer").size() == 0) {
                group.getAsJsonArray("answer").add(answer(server, e.getAsJsonObject(), 2));
            }
        }
        groups.add(group);
        JsonArray top = groups.get(0).getAsJsonObject().getAsJsonArray("answer");
        if (q.has("draft")) {
            JsonObject draft = answer(server, q.getAsJsonObject("draft"), 1);
            if (top.size() == 0) {
                top.add(draft);
            } else {
                top.set(0, draft);
            }
        } else if (followUpWaits(q) && top.size() > 0) {
            top.get(0).getAsJsonObject().addProperty("answerstatus", 1);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("receivedid", teacher(q));
        bean.addProperty("beginanswertime", FaqRoutes.str(q, "receive_time"));
        bean.addProperty("servertimenow", LocalDateTime.now().format(TIME));
        bean.add("questionanswer", groups);
        return bean;
    }

    private static JsonObject group(StubServer server, JsonObject q, JsonObject asked) {
        JsonObject question = asked(server, q, asked);
        question.addProperty("answerstatus", state(q));
        question.addProperty("IsCloseAppendAsk", FaqRoutes.intOf(q, "closed") == 1 ? 1 : 0);
        question.addProperty("receivetime", FaqRoutes.str(q, "receive_time"));
        question.addProperty("timeout", TIMEOUT);
        question.addProperty("productid", FaqRoutes.str(q, "product_id"));
        for (JsonElement c : server.array("courses")) {
            if (FaqRoutes.str(c.getAsJsonObject(), "id").equals(FaqRoutes.str(q, "product_id"))) {
                question.addProperty("productname", FaqRoutes.str(c.getAsJsonObject(), "title"));
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("question", question);
        bean.add("answer", new JsonArray());
        return bean;
    }

    private static JsonObject answer(StubServer server, JsonObject a, int status) {
        int teacher = FaqRoutes.intOf(a, "user_id");
        JsonObject bean = new JsonObject();
        bean.addProperty("teacherid", teacher);
        bean.addProperty("teachername", name(server, teacher));
        bean.addProperty("answerstatus", status);
        bean.addProperty("answernum", FaqRoutes.intOf(a, "num"));
        bean.addProperty("content", FaqRoutes.str(a, "content"));
        bean.addProperty("startanswertime", FaqRoutes.str(a, "start_time"));
        bean.addProperty("submittime", FaqRoutes.str(a, "time"));
        bean.add("attachimages", images(a));
        return bean;
    }

    private static JsonArray images(JsonObject e) {
        JsonArray images = new JsonArray();
        for (JsonElement url : FaqRoutes.ids(e, "images")) {
            JsonObject image = new JsonObject();
            image.addProperty("id", images.size() + 1);
            image.add("absolutepath", url);
            images.add(image);
        }
        return images;
    }

    private static JsonObject label(JsonObject l) {
        JsonObject label = new JsonObject();
        label.add("id", l.get("id"));
        label.add("name", l.get("name"));
        return label;
    }

    private static String name(StubServer server, int userId) {
        for (JsonElement u : server.array("users")) {
            JsonObject user = u.getAsJsonObject();
            if (FaqRoutes.intOf(user, "id") == userId) {
                return FaqRoutes.str(user, "nickname").isEmpty() ? FaqRoutes.str(user, "mobile") : FaqRoutes.str(user, "nickname");
            }
        }
        return "";
    }
}
