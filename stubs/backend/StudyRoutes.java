package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in server (see StubServer): the endpoints of the Study tab, the exam date, the calendar and my courses.
 * <pre>
 *   "exam_dates": [{"id", "cdname", "cd_endtime": "yyyy-MM-dd", "status": 0 not offered, 1}]
 *                      POST api/app/study/countdown: the user's exam {cd_id, cdname, cd_endtime
 *                      (seconds), cdtime (days from today, 0 once passed)} or null, and the list;
 *                      POST api/app/study/setCountdown (cd_id): the user's choice
 *   "users": [{"id", ..., "cd_id": the exam date the user chose}]
 *   "courses": [{... (see CourseRoutes), "students": [the users who hold it],
 *                "hidden": [the students who hid it], "expire_at": seconds when the students'
 *                access ends (absent or 0: long-term), "is_shelf": 0 when off the shelf,
 *                "learned": {"<user id>": [ids of the sections learned]},
 *                "agreement_info": the course's contract (MyCourseSignBean), served as it is
 *                when no agreement of SignRoutes binds the course,
 *                "result": the outline; a section with "start_play" ("yyyy-MM-dd HH:mm") is a
 *                live lesson of "periods_length" minutes, live_status its play_type - 1}]
 * </pre>
 * GET api/app/myStudyAll?type=open|expire: the user's courses not hidden and not expired, or the
 * expired ones; GET api/app/myStudy/{courseType}?type=open|hidden (0 all types): not hidden and
 * not expired, or hidden; DELETE api/app/myStudy/course/{id}: hides the course, or restores a
 * hidden one. GET api/app/study/week: the days of this week (Monday first, today "今天"), status 1
 * with lessons; GET api/app/study/live/{seconds}: the lessons of that day; GET
 * api/app/study/schedule?date=yyyy-MM-dd: the days of that month with lessons.
 */
final class StudyRoutes {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter PLAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private StudyRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "api/app/study/countdown", req -> countdown(server, server.requireUser(req)));
        server.route("POST", "api/app/study/setCountdown", req -> {
            int userId = server.requireUser(req);
            JsonObject exam = server.byId("exam_dates", req.intParam("cd_id"));
            if (StubServer.intOf(exam, "status") == 0) {
                throw new StubServer.ApiError(400, "该考试时间不可选");
            }
            server.byId("users", userId).addProperty("cd_id", StubServer.intOf(exam, "id"));
            return countdown(server, userId);
        });
        server.route("GET", "api/app/study/week", req -> {
            List<JsonObject> lessons = lessons(server, server.requireUser(req));
            LocalDate today = LocalDate.now(ZONE);
            JsonArray days = new JsonArray();
            for (LocalDate day = today.with(DayOfWeek.MONDAY); days.size() < 7; day = day.plusDays(1)) {
                JsonObject item = new JsonObject();
                item.addProperty("week", day.equals(today) ? "今天" : WEEK[day.getDayOfWeek().ordinal()]);
                item.addProperty("time", day.atStartOfDay(ZONE).toEpochSecond());
                item.addProperty("date", day.toString());
                item.addProperty("status", on(lessons, day).isEmpty() ? 0 : 1);
                days.add(item);
            }
            return days;
        });
        server.route("GET", "api/app/study/live/{time}", req -> {
            int userId = server.requireUser(req);
            return on(lessons(server, userId), dayOf(Long.parseLong(req.pathParam("time"))));
        });
        server.route("GET", "api/app/study/schedule", req -> {
            YearMonth month = YearMonth.from(LocalDate.parse(req.required("date")));
            JsonArray dates = new JsonArray();
            for (JsonObject lesson : lessons(server, server.requireUser(req))) {
                LocalDate day = dayOf(lesson.get("start_time").getAsLong());
                if (YearMonth.from(day).equals(month) && !dates.contains(new JsonPrimitive(day.toString()))) {
                    dates.add(day.toString());
                }
            }
            return dates;
        });
        server.route("GET", "api/app/myStudyAll", req -> {
            int userId = server.requireUser(req);
            boolean expire = "expire".equals(req.param("type"));
            return courseList(server, userId, 0, course -> expire ? expired(course)
                    : !expired(course) && !CourseRoutes.has(course, "hidden", String.valueOf(userId)));
        });
        server.route("GET", "api/app/myStudy/{courseType}", req -> {
            int userId = server.requireUser(req);
            boolean hidden = "hidden".equals(req.param("type"));
            return courseList(server, userId, req.intParam("courseType", 0), course ->
                    CourseRoutes.has(course, "hidden", String.valueOf(userId)) ? hidden : !hidden && !expired(course));
        });
        server.route("DELETE", "api/app/myStudy/course/{id}", req -> {
            String userId = String.valueOf(server.requireUser(req));
            JsonObject course = server.byId("courses", req.intParam("id"));
            if (!CourseRoutes.has(course, "students", userId)) {
                throw new StubServer.ApiError(400, "未购买该课程");
            }
            if (!course.has("hidden")) {
                course.add("hidden", new JsonArray());
            }
            JsonArray hidden = course.getAsJsonArray("hidden");
            for (int i = 0; i < hidden.size(); i++) {
                if (hidden.get(i).getAsString().equals(userId)) {
                    hidden.remove(i);
                    return null;
                }
            }
            hidden.add(Integer.parseInt(userId));
            return null;
        });
    }

    private static JsonObject countdown(StubServer server, int userId) {
        int chosen = StubServer.intOf(server.byId("users", userId), "cd_id");
        JsonObject selected = null;
        for (JsonElement e : server.array("exam_dates")) {
            JsonObject exam = e.getAsJsonObject();
            if (StubServer.intOf(exam, "id") == chosen) {
                LocalDate day = LocalDate.parse(exam.get("cd_endtime").getAsString());
                selected = new JsonObject();
                selected.addProperty("cd_id", chosen);
                selected.add("cdname", exam.get("cdname"));
                selected.addProperty("cd_endtime", day.atStartOfDay(ZONE).toEpochSecond());
                selected.addProperty("cdtime", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(ZONE), day)));
            }
        }
        JsonObject data = new JsonObject();
        data.add("cdInfoByuid", selected);
        data.add("cdList", server.array("exam_dates"));
        return data;
    }

    /** {"list": the user's courses of the type (0 all) that pass, as MyCourseBean}. */
    private static JsonObject courseList(StubServer server, int userId, int courseType, Predicate<JsonObject> passes) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.array("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (CourseRoutes.has(course, "students", String.valueOf(userId)) && passes.test(course)
                    && (courseType == 0 || StubServer.intOf(course, "course_type") == courseType)) {
                List<JsonObject> sections = sections(course);
                JsonObject record = course.has("learned") ? course.getAsJsonObject("learned") : new JsonObject();
                int learned = 0;
                String next = "";
                for (JsonObject section : sections) {
                    learned += CourseRoutes.has(record, String.valueOf(userId), section.get("id").getAsString()) ? 1 : 0;
                    long start = startOf(section);
                    if (start > Instant.now().getEpochSecond() && (next.isEmpty() || start < Long.parseLong(next))) {
                        next = String.valueOf(start);
                    }
                }
                JsonObject bean = new JsonObject();
                bean.add("course_id", course.get("id"));
                bean.add("course_type", course.get("course_type"));
                bean.add("title", course.get("title"));
                bean.addProperty("progress_rate", sections.isEmpty() ? 0 : learned * 100 / sections.size());
                bean.addProperty("section_num", learned);
                bean.addProperty("section_num_all", sections.size());
                bean.addProperty("recent_start_time", next);
                bean.addProperty("valid_end_time", expireAt(course) <= 0 ? "长期有效" : dayOf(expireAt(course)).toString());
                bean.addProperty("is_valid", expired(course) ? 0 : 1);
                bean.addProperty("is_hide", CourseRoutes.has(course, "hidden", String.valueOf(userId)) ? 1 : 0);
                bean.add("agreement_info", SignRoutes.agreementInfo(server, course, userId));
                list.add(bean);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    static long expireAt(JsonObject course) {
        return course.has("expire_at") ? course.get("expire_at").getAsLong() : 0;
    }

    static boolean expired(JsonObject course) {
        return expireAt(course) > 0 && expireAt(course) < Instant.now().getEpochSecond();
    }

    /** The live lessons (CalendarCourseBean) of the courses the user holds, by start time. */
    private static List<JsonObject> lessons(StubServer server, int userId) {
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonElement e : server.array("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (!CourseRoutes.has(course, "students", String.valueOf(userId))) {
                continue;
            }
            for (JsonObject section : sections(course)) {
                long start = startOf(section);
                if (start > 0) {
                    JsonObject lesson = new JsonObject();
                    lesson.add("course_id", course.get("id"));
                    lesson.add("course_type", course.get("course_type"));
                    lesson.add("course_title", course.get("title"));
                    lesson.add("course_chapter_id", section.get("id"));
                    lesson.add("periods_id", section.get("periods_id"));
                    lesson.add("periods_title", section.get("periods_title"));
                    lesson.addProperty("live_status", StubServer.intOf(section, "play_type") - 1);
                    lesson.addProperty("is_valid", expired(course) ? 0 : 1);
                    lesson.addProperty("is_can_study", StubServer.intOf(course, "is_shelf") == 0 ? 0 : 1);
                    lesson.addProperty("start_time", start);
                    lesson.addProperty("end_time", start + 60L * Math.max(0, StubServer.intOf(section, "periods_length")));
                    lessons.add(lesson);
                }
            }
        }
        lessons.sort(Comparator.comparingLong(l -> l.get("start_time").getAsLong()));
        return lessons;
    }

    private static List<JsonObject> on(List<JsonObject> lessons, LocalDate day) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lesson : lessons) {
            if (dayOf(lesson.get("start_time").getAsLong()).equals(day)) {
                found.add(lesson);
            }
        }
        return found;
    }

    /** The sections of the outline, in chapters ("child") or not. */
    static List<JsonObject> sections(JsonObject course) {
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement e : course.has("result") ? course.getAsJsonArray("result") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("child")) {
                item.getAsJsonArray("child").forEach(child -> sections.add(child.getAsJsonObject()));
            } else {
                sections.add(item);
            }
        }
        return sections;
    }

    /** The section's start in seconds; 0 when it has none. */
    static long startOf(JsonObject section) {
        String start = section.has("start_play") ? section.get("start_play").getAsString() : "";
        return start.isEmpty() ? 0 : LocalDateTime.parse(start, PLAY_TIME).atZone(ZONE).toEpochSecond();
    }

    private static LocalDate dayOf(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZONE).toLocalDate();
    }
}
