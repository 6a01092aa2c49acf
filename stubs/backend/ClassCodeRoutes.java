package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of class codes.
 * <pre>
 * "exchange_codes": [{"code": 24 of A-Z and 0-9, "course_ids": [the courses it grants],
 *                     "status": 0 when goods come with it (an address is needed), 1 when not,
 *                     "user_id": who exchanged it (absent until then), "address_id": the address
 *                     it was sent to}]
 * "courses": see CourseRoutes and StudyRoutes ("is_shelf" 0 off the shelf, "students", "result")
 * </pre>
 * GET api/app/check/exchangeCode/{code}/{flag}: the code's projects (the courses on the shelf:
 * title, price, course_type, section_num); with flag 1 a code with a course off the shelf gets
 * only a message to confirm. POST api/app/checkout/exchangeCode (exchange_code, address_id): the
 * user becomes a student of those courses and the code is used up.
 */
final class ClassCodeRoutes {
    private ClassCodeRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/check/exchangeCode/{code}/{flag}", req -> {
            server.requireUser(req);
            JsonObject code = unused(server, req.param("code"));
            List<JsonObject> courses = onShelf(server, code);
            JsonObject data = new JsonObject();
            data.addProperty("status", String.valueOf(StubServer.intOf(code, "status")));
            if (req.intParam("flag") == 1 && courses.size() < code.getAsJsonArray("course_ids").size()) {
                data.addProperty("msg", "听课码中有课程已下架，是否继续兑换？");
                return data;
            }
            JsonArray project = new JsonArray();
            for (JsonObject course : courses) {
                JsonObject item = new JsonObject();
                item.addProperty("title", course.get("title").getAsString());
                item.addProperty("price", course.has("price") ? course.get("price").getAsString() : "0");
                item.addProperty("course_type", course.get("course_type").getAsString());
                item.addProperty("section_num", String.valueOf(StudyRoutes.sections(course).size()));
                project.add(item);
            }
            data.addProperty("msg", "");
            data.add("project", project);
            return data;
        });
        server.route("POST", "api/app/checkout/exchangeCode", req -> {
            int userId = server.requireUser(req);
            JsonObject code = unused(server, req.required("exchange_code"));
            if (StubServer.intOf(code, "status") == 0) {
                int addressId = req.intParam("address_id", 0);
                boolean own = false;
                for (JsonElement e : server.array("addresses")) {
                    JsonObject address = e.getAsJsonObject();
                    own |= StubServer.intOf(address, "id") == addressId && StubServer.intOf(address, "user_id") == userId;
                }
                if (!own) {
                    throw new StubServer.ApiError(400, "请选择地址");
                }
                code.addProperty("address_id", addressId);
            }
            for (JsonObject course : onShelf(server, code)) {
                if (!CourseRoutes.has(course, "students", String.valueOf(userId))) {
                    if (!course.has("students")) {
                        course.add("students", new JsonArray());
                    }
                    course.getAsJsonArray("students").add(userId);
                }
            }
            code.addProperty("user_id", userId);
            return null;
        });
    }

    /** The code, else 400: unknown, used up, or with no course left on the shelf. */
    private static JsonObject unused(StubServer server, String value) {
        for (JsonElement e : server.array("exchange_codes")) {
            JsonObject code = e.getAsJsonObject();
            if (code.get("code").getAsString().equals(value)) {
                if (code.has("user_id")) {
                    throw new StubServer.ApiError(400, "该听课码已被兑换");
                }
                if (onShelf(server, code).isEmpty()) {
                    throw new StubServer.ApiError(400, "听课码的课程均已下架");
                }
                return code;
            }
        }
        throw new StubServer.ApiError(400, "听课码不存在");
    }

    /** The code's courses that are on the shelf. */
    private static List<JsonObject> onShelf(StubServer server, JsonObject code) {
        List<JsonObject> courses = new ArrayList<>();
        for (JsonElement id : code.getAsJsonArray("course_ids")) {
            JsonObject course = server.byId("courses", id.getAsInt());
            if (StubServer.intOf(course, "is_shelf") != 0) {
                courses.add(course);
            }
        }
        return courses;
    }
}
