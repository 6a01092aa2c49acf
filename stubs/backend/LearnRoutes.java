package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in server (see StubServer): the endpoints of the learned course, its lessons, learning records and comments.
 * <pre>
 *   "courses": [{... (see CourseRoutes, StudyRoutes), "company_code": the company of its learning
 *                records, "is_limit": 1 when its study is limited, "qrcode": {"title", "img"} the
 *                course group's QR code, "group_info": {"sgtype": 1 QQ | 2 WeChat, "info":
 *                [{"grouptitle", "groupnum", "group_ankey", "groupqrcode"}]} its study groups,
 *                "result": sections may add "video_id" (a video), "room_id" (a live lesson),
 *                "total_time" (seconds; else periods_length minutes) and in "datum" [{"datum_id",
 *                "file_name", "content": the file's text, "is_open": 0 not open yet}]}]
 *   "lesson_records": [{"user_id", "course_id", "periods_id", "video_id", "room_id", "last_time",
 *                       "company_code", "lesson_type", "client_time"}]   one per user and lesson
 *   "course_comments": [{"id", "course_id", "uid", "grade", "content", "created_at": "seconds",
 *                        "reply", "replyuid" (> 0 once answered), "replaytitle", "pics": ["url"]}]
 *   "play_tokens": {"<token>": {"user_id", "periods_id"}}, "watching": {"<user id>": "<token>"}
 *                  the play tokens issued (DownloadRoutes serves a token's video file)
 * </pre>
 * GET api/app/myStudy/course/{id}: the user's course (its validity, hidden, commented), its outline
 * with each lesson's progress (100 when learned, else the record's last_time of its length) and the
 * chapter id of the lesson last studied; GET api/app/myStudy/courseQrcode/{id}; GET
 * api/app/chapterDatum/{datum_id}/{num}?system_course_id: the file's address (api/app/datum/{datum
 * id}.{ext}), or show_msg while not open. POST api/app/appStudentRoomCode (chapter_id: ids joined by
 * ",", or "" with periods_id; type): a new play token per lesson of a course the user holds, not
 * expired: "live" for a lesson live now (play_type 2), else its video, or without one its room's
 * play-back; the user's latest token is the one watching. POST api/app/checkWatchStatus (token,
 * device_id): 201 when the token is not the user's latest (the account plays elsewhere). Lesson
 * records (api/future/queue/lessonrecord/...): report (form), multiple (JSON {"list":
 * LearningRecord}) and fetch ({last_time, client_time} or null). POST api/app/courseCommentWithreplay (data: JSON id,
 * ismy, page, limit, sort_by 0 newest first, else the best graded first); POST
 * api/app/myStudy/comment (grade 1-5, content, course_id): one comment a student.
 * A live lesson's "end_play" ("yyyy-MM-dd HH:mm") is served as the real backend sends it: its
 * start_play plus periods_length minutes.
 */
final class LearnRoutes {
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private LearnRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/myStudy/course/{id}", req -> {
            int userId = server.requireUser(req);
            return detail(server, userId, heldCourse(server, userId, req.intParam("id")));
        });
        server.route("GET", "api/app/myStudy/courseQrcode/{id}", req -> {
            JsonObject course = heldCourse(server, server.requireUser(req), req.intParam("id"));
            JsonObject qr = course.has("qrcode") ? course.getAsJsonObject("qrcode") : new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("is_show_qrcode", qr.has("img") ? 1 : 0);
            data.add("course_qrcode_title", qr.get("title"));
            data.add("course_qrcode_img", qr.get("img"));
            return data;
        });
        server.route("GET", "api/app/chapterDatum/{datum_id}/{num}", req -> {
            JsonObject course = heldCourse(server, server.requireUser(req), req.intParam("system_course_id"));
            JsonObject datum = datum(course, req.intParam("datum_id"));
            if (datum == null) {
                throw new StubServer.ApiError(404, "资料不存在");
            }
            JsonObject data = new JsonObject();
            data.add("datum_id", datum.get("datum_id"));
            data.add("file_name", datum.get("file_name"));
            if (StubServer.intOf(datum, "is_open") == 0) {
                data.addProperty("show_msg", "该资料暂未开放");
            } else {
                String name = datum.get("file_name").getAsString();
                data.addProperty("file_url", server.getBaseUrl() + "api/app/datum/" + datum.get("datum_id").getAsInt()
                        + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ""));
            }
            return data;
        });
        server.route("GET", "api/app/datum/{file}", req -> {
            int id = Integer.parseInt(req.pathParam("file").split("\\.")[0]);
            for (JsonElement e : server.array("courses")) {
                JsonObject datum = datum(e.getAsJsonObject(), id);
                if (datum != null && StubServer.intOf(datum, "is_open") != 0) {
                    return datum.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
                }
            }
            throw new StubServer.ApiError(404, "not found");
        });

        server.route("POST", "api/app/appStudentRoomCode", req -> {
            int userId = server.requireUser(req);
            String chapters = req.param("chapter_id") == null ? "" : req.param("chapter_id").trim();
            List<JsonObject[]> lessons = new ArrayList<>();
            for (String chapterId : chapters.isEmpty() ? new String[0] : chapters.split(",")) {
                lessons.add(lesson(server, userId, "id", Integer.parseInt(chapterId.trim())));
            }
            if (lessons.isEmpty()) {
                lessons.add(lesson(server, userId, "periods_id", req.intParam("periods_id")));
            }
            JsonArray tokens = new JsonArray();
            for (JsonObject[] lesson : lessons) {
                JsonObject section = lesson[1];
                String token = UUID.randomUUID().toString();
                JsonObject issued = new JsonObject();
                issued.addProperty("user_id", userId);
                issued.add("periods_id", section.get("periods_id"));
                server.object("play_tokens").add(token, issued);
                server.object("watching").addProperty(String.valueOf(userId), token);
                JsonObject item = new JsonObject();
                item.addProperty("token", token);
                item.addProperty("type", StubServer.intOf(section, "play_type") == 2 ? "live" : "video");
                item.addProperty("room_id", Math.max(0, StubServer.intOf(section, "room_id")));
                item.add("video_id", section.get("video_id"));
                item.add("course_periods_id", section.get("periods_id"));
                tokens.add(item);
            }
            JsonObject extra = new JsonObject();
            extra.add("companyCode", lessons.get(0)[0].get("company_code"));
            extra.add("periodId", lessons.get(0)[1].get("periods_id"));
            extra.addProperty("userNumber", String.valueOf(userId));
            JsonObject data = new JsonObject();
            data.add("token_list", tokens);
            data.addProperty("user_number", String.valueOf(userId));
            data.add("extra_info", extra);
            return data;
        });
        server.route("POST", "api/app/checkWatchStatus", req -> {
            JsonElement user = server.object("play_tokens").get(req.required("token"));
            if (user == null) {
                throw new StubServer.ApiError(201, "播放凭证无效");
            }
            JsonElement watching = server.object("watching").get(user.getAsJsonObject().get("user_id").getAsString());
            if (watching == null || !watching.getAsString().equals(req.param("token"))) {
                throw new StubServer.ApiError(201, "您的账号已在其他设备播放，当前播放已停止");
            }
            return null;
        });

        server.route("POST", "api/future/queue/lessonrecord/report", req -> {
            JsonObject record = new JsonObject();
            record.addProperty("user_id", req.intParam("userId"));
            record.addProperty("course_id", req.intParam("courseBasisId"));
            record.addProperty("periods_id", req.intParam("coursePeriodsId"));
            record.addProperty("video_id", req.param("videoId"));
            record.addProperty("room_id", req.param("roomId"));
            record.addProperty("last_time", req.intParam("lastTime", 0));
            record.addProperty("company_code", req.param("companyCode"));
            record.addProperty("lesson_type", req.intParam("lessonType", 0));
            record.addProperty("client_time", req.intParam("clientTime", 0));
            keep(server, record);
            return null;
        });
        // the offline list: LearningRecord's own names (see module_public.manager.LearningRecord)
        server.route("POST", "api/future/queue/lessonrecord/multiple", req -> {
            for (JsonElement e : req.json().getAsJsonObject().getAsJsonArray("list")) {
                JsonObject kept = e.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.add("user_id", kept.get("total"));
                record.add("course_id", kept.get("score"));
                record.add("periods_id", kept.get("id"));
                record.add("video_id", kept.get("name"));
                record.add("room_id", kept.get("url"));
                record.add("last_time", kept.get("level"));
                record.add("company_code", kept.get("title"));
                record.add("lesson_type", kept.get("duration"));
                record.add("client_time", kept.get("progress"));
                keep(server, record);
            }
            return null;
        });
        server.route("POST", "api/future/queue/lessonrecord/fetch", req -> {
            JsonObject record = record(server, req.intParam("userId"), req.intParam("courseBasisId"), req.intParam("coursePeriodsId"));
            if (record == null) {
                return null;
            }
            JsonObject data = new JsonObject();
            data.addProperty("last_time", record.get("last_time").getAsString());
            data.addProperty("client_time", record.get("client_time").getAsString());
            return data;
        });

        server.route("POST", "api/app/courseCommentWithreplay", req -> {
            int userId = server.requireUser(req);
            JsonObject query = JsonParser.parseString(req.required("data")).getAsJsonObject();
            int courseId = StubServer.intOf(query, "id");
            boolean mine = StubServer.intOf(query, "ismy") == 1;
            List<JsonObject> comments = new ArrayList<>();
            for (JsonElement e : server.array("course_comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (StubServer.intOf(comment, "course_id") == courseId && (!mine || StubServer.intOf(comment, "uid") == userId)) {
                    JsonObject served = comment.deepCopy();
                    JsonObject author = server.byId("users", StubServer.intOf(comment, "uid"));
                    served.add("nickname", author.get("nickname"));
                    served.add("avatar", author.get("avatar"));
                    comments.add(served);
                }
            }
            Comparator<JsonObject> newest = Comparator.comparingLong(c -> -Long.parseLong(c.get("created_at").getAsString()));
            comments.sort(StubServer.intOf(query, "sort_by") == 0 ? newest
                    : Comparator.<JsonObject>comparingInt(c -> -StubServer.intOf(c, "grade")).thenComparing(newest));
            int page = Math.max(1, StubServer.intOf(query, "page"));
            int limit = Math.max(1, StubServer.intOf(query, "limit"));
            JsonArray list = new JsonArray();
            comments.stream().skip((long) (page - 1) * limit).limit(limit).forEach(list::add);
            JsonObject data = new JsonObject();
            data.addProperty("current_page", page);
            data.addProperty("limit", limit);
            data.add("list", list);
            data.addProperty("total", comments.size());
            return data;
        });
        server.route("POST", "api/app/myStudy/comment", req -> {
            int userId = server.requireUser(req);
            JsonObject course = heldCourse(server, userId, req.intParam("course_id"));
            int grade = req.intParam("grade", 0);
            String content = req.param("content") == null ? "" : req.param("content").trim();
            if (grade < 1 || grade > 5) {
                throw new StubServer.ApiError(400, "请选择评分");
            }
            if (content.isEmpty()) {
                throw new StubServer.ApiError(400, "请填写评价内容");
            }
            if (commented(server, userId, course)) {
                throw new StubServer.ApiError(400, "您已评价过该课程");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.nextId("course_comments"));
            comment.add("course_id", course.get("id"));
            comment.addProperty("uid", userId);
            comment.addProperty("grade", grade);
            comment.addProperty("content", content);
            comment.addProperty("created_at", String.valueOf(Instant.now().getEpochSecond()));
            comment.addProperty("replyuid", 0);
            server.array("course_comments").add(comment);
            return null;
        });
    }

    /** The course, which the user must hold. */
    private static JsonObject heldCourse(StubServer server, int userId, int courseId) {
        JsonObject course = server.byId("courses", courseId);
        if (!CourseRoutes.has(course, "students", String.valueOf(userId))) {
            throw new StubServer.ApiError(400, "未购买该课程");
        }
        return course;
    }

    /** {course, section} of the section whose key (id or periods_id) is value, in a course the user holds. */
    private static JsonObject[] lesson(StubServer server, int userId, String key, int value) {
        for (JsonElement e : server.array("courses")) {
            for (JsonObject section : StudyRoutes.sections(e.getAsJsonObject())) {
                if (StubServer.intOf(section, key) == value) {
                    JsonObject course = heldCourse(server, userId, StubServer.intOf(e.getAsJsonObject(), "id"));
                    if (StudyRoutes.expired(course)) {
                        throw new StubServer.ApiError(400, "课程已过期");
                    }
                    return new JsonObject[]{course, section};
                }
            }
        }
        throw new StubServer.ApiError(404, "课时不存在");
    }

    /** The course's file of that id, or null. */
    private static JsonObject datum(JsonObject course, int datumId) {
        for (JsonObject section : StudyRoutes.sections(course)) {
            for (JsonElement d : section.has("datum") ? section.getAsJsonArray("datum") : new JsonArray()) {
                if (StubServer.intOf(d.getAsJsonObject(), "datum_id") == datumId) {
                    return d.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Replaces the user's record of that lesson, or adds it. */
    private static void keep(StubServer server, JsonObject record) {
        JsonObject old = record(server, record.get("user_id").getAsInt(), record.get("course_id").getAsInt(), record.get("periods_id").getAsInt());
        if (old != null) {
            server.array("lesson_records").remove(old);
        }
        server.array("lesson_records").add(record);
    }

    private static JsonObject record(StubServer server, int userId, int courseId, int periodsId) {
        for (JsonElement e : server.array("lesson_records")) {
            JsonObject record = e.getAsJsonObject();
            if (StubServer.intOf(record, "user_id") == userId && StubServer.intOf(record, "course_id") == courseId
                    && StubServer.intOf(record, "periods_id") == periodsId) {
                return record;
            }
        }
        return null;
    }

    private static boolean commented(StubServer server, int userId, JsonObject course) {
        for (JsonElement e : server.array("course_comments")) {
            if (StubServer.intOf(e.getAsJsonObject(), "course_id") == StubServer.intOf(course, "id")
                    && StubServer.intOf(e.getAsJsonObject(), "uid") == userId) {
                return true;
            }
        }
        return false;
    }

    /** MyLearnedDetailWrapperBean: the course for the user, the outline with progress, the lesson last studied. */
    private static JsonObject detail(StubServer server, int userId, JsonObject course) {
        long expireAt = StudyRoutes.expireAt(course);
        LocalDate end = expireAt <= 0 ? null : Instant.ofEpochSecond(expireAt).atZone(ZONE).toLocalDate();
        JsonObject info = new JsonObject();
        info.add("course_id", course.get("id"));
        info.add("title", course.get("title"));
        info.add("course_type", course.get("course_type"));
        info.add("company_code", course.get("company_code"));
        info.addProperty("is_limit", StubServer.intOf(course, "is_limit") == 1 ? 1 : 0);
        info.addProperty("is_valid", StudyRoutes.expired(course) ? 0 : 1);
        info.addProperty("is_can_study", StubServer.intOf(course, "is_shelf") == 0 ? 0 : 1);
        info.addProperty("is_hide", CourseRoutes.has(course, "hidden", String.valueOf(userId)) ? 1 : 0);
        info.addProperty("is_comment", commented(server, userId, course) ? 1 : 0);
        info.addProperty("is_long_valid", end == null ? 1 : 0);
        info.addProperty("valid_end_time", end == null ? "长期有效" : end.toString());
        info.addProperty("end_days", end == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(ZONE), end)));

        JsonArray result = course.has("result") ? course.getAsJsonArray("result").deepCopy() : new JsonArray();
        JsonObject learned = course.has("learned") ? course.getAsJsonObject("learned") : new JsonObject();
        JsonObject copy = new JsonObject();
        copy.add("result", result);
        int lastChapter = 0;
        long lastTime = -1;
        for (JsonObject section : StudyRoutes.sections(copy)) {
            JsonObject record = record(server, userId, StubServer.intOf(course, "id"), StubServer.intOf(section, "periods_id"));
            int length = section.has("total_time") ? section.get("total_time").getAsInt() : 60 * Math.max(0, StubServer.intOf(section, "periods_length"));
            int rate = 0;
            if (CourseRoutes.has(learned, String.valueOf(userId), section.get("id").getAsString())) {
                rate = 100;
            } else if (record != null && length > 0) {
                rate = Math.min(100, record.get("last_time").getAsInt() * 100 / length);
            }
            section.addProperty("progress_rate", rate);
            section.addProperty("play_rate", rate);
            section.addProperty("total_time", length);
            long start = StudyRoutes.startOf(section);
            if (start > 0) {
                section.addProperty("end_play", StudyRoutes.PLAY_TIME.format(Instant.ofEpochSecond(start)
                        .plusSeconds(60L * Math.max(0, StubServer.intOf(section, "periods_length"))).atZone(ZONE)));
            }
            section.remove("video_content");
            if (section.has("datum")) {
                section.getAsJsonArray("datum").forEach(d -> d.getAsJsonObject().remove("content"));
            }
            if (record != null && record.get("client_time").getAsLong() > lastTime) {
                lastTime = record.get("client_time").getAsLong();
                lastChapter = section.get("id").getAsInt();
            }
        }
        JsonObject data = new JsonObject();
        data.add("course", info);
        data.add("group_info", course.get("group_info"));
        data.addProperty("last_study_chapter_id", lastChapter);
        data.add("result", result);
        return data;
    }
}
