package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Stand-in server (see StubServer): the pages of the web site (ApiConstants.h5Url) that the app
 * opens in its web views, as plain HTML computed from the store. No other page of the site is
 * served.
 * <pre>
 *   "users": [{id, integral, sign_date}]      m/sign (with the user's token): signs in once a day,
 *                                             for SIGN_POINTS points (see UserCenterRoutes)
 *   "contracts": {"user_register_contract": "...", "user_protect_contract": "..."}
 *                                             m/agreement?type=: the agreement's text, a paragraph
 *                                             a line
 *   "news": [{"id", "title", "created_at": seconds, "content": its HTML, as the news detail
 *             serves it}]                     news-detail?id=: the title, the time and the content
 *   "teachers": [{"id", "teacher_name", "introduction"}]
 *                                             teacher?id=: the teacher's name and intro
 * </pre>
 * Texts of the store are escaped as HTML; a page whose item the store lacks answers 404.
 */
final class SiteRoutes {
    static final int SIGN_POINTS = 5;

    private SiteRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "m/sign", req -> {
            JsonObject user = server.byId("users", server.requireUser(req));
            if (!UserCenterRoutes.signedToday(user)) {
                user.addProperty("integral", Math.max(0, StubServer.intOf(user, "integral")) + SIGN_POINTS);
                user.addProperty("sign_date", LocalDate.now().toString());
            }
            return page("签到", "<p>今日已签到</p><p>" + StubServer.intOf(user, "integral") + "积分</p>");
        });
        server.route("GET", "m/agreement", req -> {
            JsonElement text = server.object("contracts").get(String.valueOf(req.param("type")));
            return text == null || text.isJsonNull() ? missing() : page("", paragraphs(text.getAsString()));
        });
        server.route("GET", "news-detail", req -> {
            JsonObject news = item(server, "news", req.param("id"));
            if (news == null) {
                return missing();
            }
            String at = FaqRoutes.str(news, "created_at");
            String time = at.isEmpty() ? "" : StudyRoutes.PLAY_TIME.format(Instant.ofEpochSecond(Long.parseLong(at)).atZone(ZoneId.systemDefault()));
            return page(FaqRoutes.str(news, "title"), "<h1>" + StubServer.escape(FaqRoutes.str(news, "title")) + "</h1>"
                    + "<p>" + time + "</p>" + FaqRoutes.str(news, "content"));
        });
        server.route("GET", "teacher", req -> {
            JsonObject teacher = item(server, "teachers", req.param("id"));
            if (teacher == null) {
                return missing();
            }
            return page(FaqRoutes.str(teacher, "teacher_name"), "<h1>" + StubServer.escape(FaqRoutes.str(teacher, "teacher_name")) + "</h1>"
                    + paragraphs(FaqRoutes.str(teacher, "introduction")));
        });
    }

    /** The item of store[key] whose id is the param, or null. */
    private static JsonObject item(StubServer server, String key, String id) {
        for (JsonElement e : server.array(key)) {
            if (FaqRoutes.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The text escaped, a paragraph a line. */
    private static String paragraphs(String text) {
        StringBuilder html = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                html.append("<p>").append(StubServer.escape(line.trim())).append("</p>");
            }
        }
        return html.toString();
    }

    private static StubServer.Page page(String title, String body) {
        return new StubServer.Page(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + StubServer.escape(title) + "</title></head><body>" + body + "</body></html>");
    }

    private static StubServer.Page missing() {
        return new StubServer.Page(404, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>页面不存在</p></body></html>");
    }
}
