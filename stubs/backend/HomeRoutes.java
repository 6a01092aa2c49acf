package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (see StubServer): the endpoints of the Home tab's rows and the teachers (the
 * teacher's books are BookRoutes' book list by author).
 * <pre>
 *   "teachers": [{"id": 2, "teacher_name": "...", "real_name": "...", "avatar": "...", "photo": "...",
 *                 "marketing_language": "...", "introduction": "..."}]
 *                      GET api/app/teacher/search/attrs (paged)
 *   "courses": [{"id": 101, "title": "...", "teachers_list": [{"id": 2, ...}], ...}]
 *                      POST api/app/teacher/mainCourse?teacher_id: the courses a teacher teaches (paged)
 * </pre>
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/teacher/search/attrs", req -> server.page(req, server.array("teachers")));
        server.route("POST", "api/app/teacher/mainCourse", req -> {
            int teacherId = req.intParam("teacher_id");
            JsonArray courses = new JsonArray();
            for (JsonElement e : server.array("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (course.has("teachers_list") && course.get("teachers_list").isJsonArray()) {
                    for (JsonElement t : course.getAsJsonArray("teachers_list")) {
                        JsonObject teacher = t.getAsJsonObject();
                        if (StubServer.intOf(teacher, "id") == teacherId || StubServer.intOf(teacher, "teacher_id") == teacherId) {
                            courses.add(course);
                            break;
                        }
                    }
                }
            }
            return server.page(req, courses);
        });
    }
}
