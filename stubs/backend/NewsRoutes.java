package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of news and messages.
 *
 * Data keys read:
 * <pre>
 *   "newsClassifies": [{"id": 1, "name": "..."}]
 *   "news": [{"id": 1, "classify_id": 1, "title": "...", "thumb_img": "...", "description": "...",
 *             "content": "...", "from": "...", "created_at": 1700000000, "click_rate": 0}]
 *   "messageClassifies": [{"title": "...", "message_classify": "system"}]
 *   "messages": [{"id": 1, "user_id": 1, "message_classify": "system", "title": "...", ...,
 *                 "created_at": 1700000000, "is_read": 0}]   (the fields StubServer lists)
 * </pre>
 * Lists come newest first. News of classify 0 are all the news; a detail counts one more click.
 */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/information/classify", req -> server.array("newsClassifies"));
        server.route("POST", "api/app/information/index", req -> {
            int classify = req.intParam("classify_id", 0);
            List<JsonObject> news = new ArrayList<>();
            for (JsonElement e : server.array("news")) {
                if (classify == 0 || StubServer.intOf(e.getAsJsonObject(), "classify_id") == classify) {
                    news.add(e.getAsJsonObject());
                }
            }
            return server.page(req, newestFirst(news));
        });
        server.route("POST", "api/app/information/detail", req -> {
            JsonObject news = server.byId("news", req.intParam("information_id"));
            news.addProperty("click_rate", StubServer.intOf(news, "click_rate") + 1);
            return news;
        });

        server.route("GET", "api/app/message/classify", req -> server.array("messageClassifies"));
        server.route("POST", "api/app/message/getMessage", req -> {
            String classify = req.param("message_classify");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : messagesOf(server, server.requireUser(req))) {
                if (classify == null || classify.isEmpty()
                        || (m.has("message_classify") && classify.equals(m.get("message_classify").getAsString()))) {
                    list.add(m);
                }
            }
            return server.page(req, newestFirst(list));
        });
        server.route("POST", "api/app/message/mark/read", req -> {
            for (JsonObject m : messagesOf(server, server.requireUser(req))) {
                m.addProperty("is_read", 1);
            }
            return null;
        });
        server.route("PUT", "api/app/message/mark/read/{msgId}", req -> {
            int userId = server.requireUser(req);
            JsonObject message = server.byId("messages", req.intParam("msgId"));
            if (StubServer.intOf(message, "user_id") != userId) {
                throw new StubServer.ApiError(404, "not found");
            }
            message.addProperty("is_read", 1);
            return null;
        });
    }

    private static List<JsonObject> messagesOf(StubServer server, int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("messages")) {
            if (StubServer.intOf(e.getAsJsonObject(), "user_id") == userId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingInt((JsonObject o) -> StubServer.intOf(o, "created_at")).reversed());
        return items;
    }
}
