package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of the course list, search and detail.
 * <pre>
 *   "courseClassify": {"classify": [{"id", "name", "child": [{"id", "name"}]}],
 *                      "attr_classify": [{"id", "name", "child": [{"id", "name"}]}],
 *                      "app_course_type": [{"id", "name", "vip"}]},   GET api/app/courseClassify
 *   "courses": [{"id", "title", "cover_img", "course_type", "price", "underlined_price",
 *                "sales_num", "sales_base", "enter_words", "quota_words", "teachers_list": [
 *                {"id", "teacher_name", "real_name", "avatar"}],     PublicCourseBean's fields
 *                "classify_id": a classify or child id, "is_vip": 0|1,
 *                "recommend_id": [the recommend ids of the home navs that list it],
 *                "students": [ids of the users who bought or joined it],
 *                "result": the outline, chapters {"id", "title", "child": [sections]} or
 *                sections {"id", "periods_id", "periods_title", "course_type", "play_type",
 *                "is_try_see", "start_play", "periods_length", "teacher_name",
 *                "datum": [{"datum_id", "file_name"}]}}],
 *   "hot_words": ["..."]                                                GET api/app/wordset/info
 *                                      (its platform param is not used)
 * </pre>
 * A course goes out without students and result, with has_buy 1 when the request's user is one
 * of its students.
 */
final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/courseClassify", req -> server.object("courseClassify"));
        server.route("GET", "api/app/wordset/info", req -> server.array("hot_words"));

        // the course list and the search: filters, keyword, sort (order_by 1 newest, 2 hottest,
        // 3 price up, 4 price down), paged
        server.route("GET", "api/app/courseBasis", req -> {
            int courseType = req.intParam("course_type", 0);
            int classifyId = req.intParam("classify_id", 0);
            int vip = req.intParam("is_vip", 0);
            int recommend = req.intParam("recommend", 0);
            String keywords = req.param("keywords") == null ? "" : req.param("keywords").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : server.array("courses")) {
                JsonObject course = e.getAsJsonObject();
                if ((courseType == 0 || StubServer.intOf(course, "course_type") == courseType)
                        && (classifyId == 0 || inClassify(server, StubServer.intOf(course, "classify_id"), classifyId))
                        && (vip == 0 || StubServer.intOf(course, "is_vip") == 1)
                        && (recommend == 0 || has(course, "recommend_id", String.valueOf(recommend)))
                        && course.get("title").getAsString().contains(keywords)) {
                    found.add(served(server, req, course));
                }
            }
            Comparator<JsonObject> order = null;
            switch (req.intParam("order_by", 0)) {
                case 1:
                    order = Comparator.comparingInt(c -> -StubServer.intOf(c, "id"));
                    break;
                case 2:
                    order = Comparator.comparingInt(c -> -(StubServer.intOf(c, "sales_num") + StubServer.intOf(c, "sales_base")));
                    break;
                case 3:
                    order = Comparator.comparingInt(c -> StubServer.intOf(c, "price"));
                    break;
                case 4:
                    order = Comparator.comparingInt(c -> -StubServer.intOf(c, "price"));
                    break;
                default:
            }
            if (order != null) {
                found.sort(order);
            }
            return server.page(req, found);
        });

        // the path's segment is "basis_id=<id>"
        server.route("GET", "api/app/courseInfo/{basis}", req -> {
            String id = req.pathParam("basis").replace("basis_id=", "");
            JsonObject info = served(server, req, server.byId("courses", id.matches("\\d+") ? Integer.parseInt(id) : -1));
            JsonObject data = new JsonObject();
            data.add("info", info);
            data.add("teachers", info.has("teachers_list") ? info.get("teachers_list") : new JsonArray());
            return data;
        });
        server.route("POST", "api/app/courseChapterApp", req -> {
            JsonObject course = server.byId("courses", req.intParam("id"));
            JsonObject data = new JsonObject();
            data.add("result", course.has("result") ? course.get("result") : new JsonArray());
            return data;
        });
        // a free course is joined; one with a price is bought through an order
        server.route("POST", "api/app/joinStudy", req -> {
            int userId = server.requireUser(req);
            JsonObject course = server.byId("courses", req.intParam("course_basis_id"));
            if (StubServer.intOf(course, "price") > 0) {
                throw new StubServer.ApiError(400, "请先购买课程");
            }
            if (!has(course, "students", String.valueOf(userId))) {
                if (!course.has("students")) {
                    course.add("students", new JsonArray());
                }
                course.getAsJsonArray("students").add(userId);
            }
            return null;
        });
    }

    /** The course as the app reads it: has_buy for the request's user, no students or outline. */
    private static JsonObject served(StubServer server, StubServer.Request req, JsonObject course) {
        Integer userId = server.userOf(req);
        JsonObject copy = course.deepCopy();
        copy.remove("students");
        copy.remove("result");
        copy.addProperty("has_buy", userId != null && has(course, "students", String.valueOf(userId)) ? 1 : 0);
        return copy;
    }

    /** Whether the course's classify is the one asked for or a child of it. */
    private static boolean inClassify(StubServer server, int courseClassify, int classifyId) {
        if (courseClassify == classifyId) {
            return true;
        }
        JsonObject classifies = server.object("courseClassify");
        for (JsonElement e : classifies.has("classify") ? classifies.getAsJsonArray("classify") : new JsonArray()) {
            JsonObject group = e.getAsJsonObject();
            if (StubServer.intOf(group, "id") == classifyId && group.has("child")) {
                for (JsonElement child : group.getAsJsonArray("child")) {
                    if (StubServer.intOf(child.getAsJsonObject(), "id") == courseClassify) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether obj[key] (an array) holds the value. */
    static boolean has(JsonObject obj, String key, String value) {
        if (obj.has(key) && obj.get(key).isJsonArray()) {
            for (JsonElement e : obj.getAsJsonArray(key)) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
