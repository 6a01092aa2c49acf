package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * Stand-in server (see StubServer): the endpoints of downloads: the files served and the play tokens.
 * <pre>
 *   "courses": [{... (see CourseRoutes, StudyRoutes), "company_code": the company of its learning
 *                records, "result": sections may add "video_id" (a video), "room_id" (a play-back
 *                room) and "video_content": the bytes (UTF-8 text) of the lesson's video file}]
 *   "play_tokens": {"<token>": {"user_id", "periods_id"}}   the play tokens issued
 * </pre>
 * GET api/app/myStudy/course/{id}: a course the user holds, as the download picker reads it (its
 * validity, the outline; the learned-course detail's route in LearnRoutes goes first once it has
 * one). POST api/app/appStudentRoomCode (chapter_id: lesson ids joined by ","; type): a new play
 * token per lesson, of courses the user holds and that have not expired: its video, or its room
 * for a play-back (no video id). GET api/app/video/file?video_id&amp;room_id&amp;token: the video
 * file of the lesson the token was issued for; HTTP 500 for a token not issued or a lesson without
 * one.
 */
final class DownloadRoutes {
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private DownloadRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/myStudy/course/{id}", req -> {
            JsonObject course = held(server, server.requireUser(req), req.intParam("id"));
            long expireAt = StudyRoutes.expireAt(course);
            JsonObject info = new JsonObject();
            info.add("course_id", course.get("id"));
            info.add("title", course.get("title"));
            info.add("course_type", course.get("course_type"));
            info.add("company_code", course.get("company_code"));
            info.addProperty("is_valid", StudyRoutes.expired(course) ? 0 : 1);
            info.addProperty("is_can_study", StubServer.intOf(course, "is_shelf") == 0 ? 0 : 1);
            info.addProperty("is_long_valid", expireAt <= 0 ? 1 : 0);
            info.addProperty("end_days", expireAt <= 0 ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(ZONE),
                    Instant.ofEpochSecond(expireAt).atZone(ZONE).toLocalDate())));
            JsonArray result = course.has("result") ? course.getAsJsonArray("result").deepCopy() : new JsonArray();
            JsonObject copy = new JsonObject();
            copy.add("result", result);
            StudyRoutes.sections(copy).forEach(section -> section.remove("video_content"));
            JsonObject data = new JsonObject();
            data.add("course", info);
            data.add("result", result);
            return data;
        });
        server.route("POST", "api/app/appStudentRoomCode", req -> {
            int userId = server.requireUser(req);
            JsonArray tokens = new JsonArray();
            JsonObject course = null;
            for (String id : req.required("chapter_id").split(",")) {
                JsonObject[] lesson = lesson(server, userId, Integer.parseInt(id.trim()));
                course = lesson[0];
                String token = UUID.randomUUID().toString();
                JsonObject issued = new JsonObject();
                issued.addProperty("user_id", userId);
                issued.add("periods_id", lesson[1].get("periods_id"));
                server.object("play_tokens").add(token, issued);
                JsonObject item = new JsonObject();
                item.addProperty("token", token);
                item.addProperty("type", "video");
                item.addProperty("room_id", Math.max(0, StubServer.intOf(lesson[1], "room_id")));
                item.add("video_id", lesson[1].get("video_id"));
                item.add("course_periods_id", lesson[1].get("periods_id"));
                tokens.add(item);
            }
            JsonObject extra = new JsonObject();
            extra.add("companyCode", course.get("company_code"));
            extra.addProperty("userNumber", String.valueOf(userId));
            JsonObject data = new JsonObject();
            data.add("token_list", tokens);
            data.addProperty("user_number", String.valueOf(userId));
            data.add("extra_info", extra);
            return data;
        });
        server.route("GET", "api/app/video/file", req -> {
            JsonElement issued = server.object("play_tokens").get(req.required("token"));
            if (issued != null) {
                int periodsId = StubServer.intOf(issued.getAsJsonObject(), "periods_id");
                for (JsonElement e : server.array("courses")) {
                    for (JsonObject section : StudyRoutes.sections(e.getAsJsonObject())) {
                        if (StubServer.intOf(section, "periods_id") == periodsId && section.has("video_content")) {
                            return section.get("video_content").getAsString().getBytes(StandardCharsets.UTF_8);
                        }
                    }
                }
            }
            // a file answer that fails must fail over HTTP, not with an envelope saved as the file
            throw new IllegalArgumentException("no video file for this token");
        });
    }

    /** The course, which the user must hold. */
    private static JsonObject held(StubServer server, int userId, int courseId) {
        JsonObject course = server.byId("courses", courseId);
        if (!CourseRoutes.has(course, "students", String.valueOf(userId))) {
            throw new StubServer.ApiError(400, "未购买该课程");
        }
        return course;
    }

    /** {course, section} of the lesson with this id, in a course the user holds that has not expired. */
    private static JsonObject[] lesson(StubServer server, int userId, int sectionId) {
        for (JsonElement e : server.array("courses")) {
            for (JsonObject section : StudyRoutes.sections(e.getAsJsonObject())) {
                if (StubServer.intOf(section, "id") == sectionId) {
                    JsonObject course = held(server, userId, StubServer.intOf(e.getAsJsonObject(), "id"));
                    if (StudyRoutes.expired(course)) {
                        throw new StubServer.ApiError(400, "课程已过期");
                    }
                    return new JsonObject[]{course, section};
                }
            }
        }
        throw new StubServer.ApiError(404, "课时不存在");
    }
}
