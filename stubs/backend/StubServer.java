package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's REST backend (the server behind PublicApi, module_main/api,
 * module_course/api, ...), which can't be had. A small HTTP server on 127.0.0.1 that answers in
 * the envelope BaseResponse reads, {"status":200,"msg":"success","data":...}, computed from an
 * in-memory store loaded from a JSON data file.
 *
 * Data file: one JSON object; every key is optional.
 * <pre>
 * {
 *   "config": {                        GET api/app/config/{key} answers config[key]
 *     "project_common_setting": {...}, AppConfigBean (domain, ...)
 *     "common_setting": {"customer_service_link": "...", "after_sales_kf": "...", "service_tel": "..."},
 *     "other_setting": {...},          PublicOtherSettingBean
 *     "course_setting": {"recorded_response_event": 1},
 *     "coupon_use_contract": "..."     a plain string
 *   },
 *   "oauthConfig": {...},              GET api/app/systemSet/available/oauthConfig
 *   "shareConfig": {...},              GET api/app/systemSet/available/shareConfig
 *   "systemWebConfig": {...},          GET api/config/system_webConfig
 *   "users": [{"id": 1, "mobile": "...", "password": "...", "nickname": "...", "avatar": "...",
 *              "login_id": 0, ...}],  login_id 0 student, 1 teacher; password served masked
 *   "messages": [{"id": 1, "user_id": 1, "title": "...", "description": "...", "content": "...",
 *                 "thumb_img": "...", "created_at": 1700000000, "click_rate": 0, "is_read": 0}],
 *   "banners": [{"banner_img": "...", "link_type": 1, "link_content": "..."}],   GET api/app/banner
 *                                      link_type 1 web url, 2 course, 3 book, 4 news, 5 teacher id
 *   "navs": [{"name": "...", "icon": "...", "type": 1, "course_type": 0, "recommend_id": 0,
 *             "url": "..."}],          GET api/app/nav; type 1 course 2 book 3 material 4 news
 *                                      5 teacher 6 web
 *   "recommends": [{"channel_info": {"type": 1, "title": "..."}, "ids": [101, 102]}],
 *                                      GET api/app/recommend/appIndex; channel type 1 courses
 *                                      (PublicCourseBean), 2 teachers, 3 news, 4 books, 5 open courses:
 *                                      the items of store courses/teachers/news/books by id
 *   "tokens": {"<token>": 1}           bearer token -> user id (pre-seeded logins)
 * }
 * </pre>
 * Each area's endpoints and the data keys they read stand in their own file (AccountRoutes, ...),
 * which lists those keys at its top.
 * Paged lists answer {"current_page": p, "limit": l, "list": [...], "total": n}
 * (BaseListPageWrapperBean), from the query params page (1-based) and limit (default 10).
 */
public class StubServer {

    /**
     * Computes the data of a success reply (a byte[] is sent as a file, a Page as HTML); throws
     * ApiError for an error reply.
     */
    public interface Handler {
        Object handle(Request req);
    }

    /** An error reply: the envelope's status and msg (HTTP 200). */
    public static class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A page of the web site: its HTML, sent as text/html with the HTTP status code. */
    public static class Page {
        final int code;
        final String html;

        public Page(int code, String html) {
            this.code = code;
            this.html = html;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        /** The path params when the path fits, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    if (path[i].isEmpty()) {
                        return null;
                    }
                    params.put(parts[i].substring(1, parts[i].length() - 1), decode(path[i]));
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request: path, query and form params, JSON body, bearer token. */
    public static class Request {
        public final String method;
        public final String path;
        final Map<String, String> pathParams;
        final Map<String, String> query;
        final Map<String, String> form = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        final String contentType;
        final String body;
        final String token;

        Request(HttpExchange ex, String path, Map<String, String> pathParams) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.pathParams = pathParams;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            this.contentType = type == null ? "" : type.toLowerCase();
            byte[] raw = readAll(ex.getRequestBody());
            this.body = new String(raw, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseQuery(body));
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(new String(raw, StandardCharsets.ISO_8859_1),
                        type.substring(type.toLowerCase().indexOf("boundary=") + 9).replace("\"", ""));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                auth = auth.substring(7);
            }
            this.token = auth == null || auth.trim().isEmpty() ? null : auth.trim();
        }

        /** Text parts go to the form params, file parts (those with a filename) to files. */
        private void parseMultipart(String latin, String boundary) {
            for (String part : latin.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The uploaded files of a multipart field, in order; empty when none. */
        public List<byte[]> files(String name) {
            return files.getOrDefault(name, new ArrayList<>());
        }

        public String pathParam(String name) {
            return pathParams.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String form(String name) {
            return form.get(name);
        }

        /** A path, query or form param, in that order; null when absent. */
        public String param(String name) {
            if (pathParams.containsKey(name)) {
                return pathParams.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            return form.get(name);
        }

        /** A param that must be there and not empty, else 400. */
        public String required(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return value;
        }

        /** An int param; def when absent, 400 when not a number. */
        public int intParam(String name, int def) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数 " + name + " 无效");
            }
        }

        /** An int param that must be there, else 400. */
        public int intParam(String name) {
            required(name);
            return intParam(name, 0);
        }

        /** The body as JSON; 400 when it is not JSON. */
        public JsonElement json() {
            if (body.trim().isEmpty()) {
                return JsonNull.INSTANCE;
            }
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求数据格式错误");
            }
        }

        public String body() {
            return body;
        }

        /** The Authorization token (without "Bearer "), or null. */
        public String token() {
            return token;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final JsonObject store;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private HttpServer server;

    private StubServer(JsonObject store) {
        this.store = store;
        if (!store.has("tokens") || !store.get("tokens").isJsonObject()) {
            store.add("tokens", new JsonObject());
        }
        registerRoutes();
    }

    public static StubServer start(int port, File dataFile) throws IOException {
        return start(port, new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    public static StubServer start(int port, String json) throws IOException {
        StubServer stub = new StubServer(JsonParser.parseString(json).getAsJsonObject());
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        stub.server.createContext("/", stub::serve);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StubServer <port> <data.json>");
            System.exit(2);
        }
        StubServer stub = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("stub backend at " + stub.getBaseUrl());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live store. */
    public JsonObject store() {
        return store;
    }

    /** Adds a route; pattern segments like {id} are path params, a leading "/" is ignored. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    // ---- endpoints ----

    private void registerRoutes() {
        route("GET", "api/app/config/{key}", req -> {
            JsonObject config = object("config");
            String key = req.pathParam("key");
            if (!config.has(key)) {
                throw new ApiError(404, "not found");
            }
            return config.get(key);
        });
        route("GET", "api/app/systemSet/available/oauthConfig", req -> found("oauthConfig"));
        route("GET", "api/app/systemSet/available/shareConfig", req -> found("shareConfig"));
        route("GET", "api/config/system_webConfig", req -> found("systemWebConfig"));

        route("GET", "api/app/userInfo", req -> AccountRoutes.served(byId("users", requireUser(req))));
        route("GET", "api/app/message/notReadCount", req -> {
            int userId = requireUser(req);
            int count = 0;
            for (JsonElement e : array("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (intOf(m, "user_id") == userId && intOf(m, "is_read") == 0) {
                    count++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("unReadCount", count);
            return data;
        });

        route("GET", "api/app/banner", req -> array("banners"));
        route("GET", "api/app/nav", req -> array("navs"));
        route("GET", "api/app/recommend/appIndex", req -> {
            // Each channel as {channel_info, list}: the items its ids name, from the store of its
            // type; an id the store lacks is left out.
            String[] keys = {null, "courses", "teachers", "news", "books", "courses"};
            JsonArray channels = new JsonArray();
            for (JsonElement e : array("recommends")) {
                JsonObject stored = e.getAsJsonObject();
                JsonObject info = stored.has("channel_info") ? stored.getAsJsonObject("channel_info") : new JsonObject();
                int type = intOf(info, "type");
                JsonArray list = new JsonArray();
                if (type > 0 && type < keys.length && stored.has("ids")) {
                    for (JsonElement id : stored.getAsJsonArray("ids")) {
                        for (JsonElement item : array(keys[type])) {
                            if (intOf(item.getAsJsonObject(), "id") == id.getAsInt()) {
                                list.add(item);
                            }
                        }
                    }
                }
                JsonObject channel = new JsonObject();
                channel.add("channel_info", info);
                channel.add("list", list);
                channels.add(channel);
            }
            return channels;
        });

        // each area's endpoints, in its own file
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        UserCenterRoutes.register(this);
        CourseRoutes.register(this);
        StudyRoutes.register(this);
        LearnRoutes.register(this);
        NewsRoutes.register(this);
        BookRoutes.register(this);
        LibraryRoutes.register(this);
        AddressRoutes.register(this);
        OrderRoutes.register(this);
        FaqRoutes.register(this);
        TkRoutes.register(this);
        DyRoutes.register(this);
        ClassCodeRoutes.register(this);
        SignRoutes.register(this);
        DownloadRoutes.register(this);
        SiteRoutes.register(this);
    }

    // ---- helpers for handlers ----

    /** A new token for the user, kept in store.tokens. */
    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString();
        store.getAsJsonObject("tokens").addProperty(token, userId);
        return token;
    }

    /** The user id of the request's token, or null. */
    public Integer userOf(Request req) {
        JsonObject tokens = store.getAsJsonObject("tokens");
        if (req.token() == null || !tokens.has(req.token())) {
            return null;
        }
        return tokens.get(req.token()).getAsInt();
    }

    /** The user id of the request's token, else 401. */
    public int requireUser(Request req) {
        Integer userId = userOf(req);
        if (userId == null) {
            throw new ApiError(401, "请先登录");
        }
        return userId;
    }

    /** store[key] as an array (created empty when absent). */
    public JsonArray array(String key) {
        if (!store.has(key) || !store.get(key).isJsonArray()) {
            store.add(key, new JsonArray());
        }
        return store.getAsJsonArray(key);
    }

    /** store[key] as an object (created empty when absent). */
    public JsonObject object(String key) {
        if (!store.has(key) || !store.get(key).isJsonObject()) {
            store.add(key, new JsonObject());
        }
        return store.getAsJsonObject(key);
    }

    /** store[key], else 404. */
    public JsonElement found(String key) {
        if (!store.has(key) || store.get(key).isJsonNull()) {
            throw new ApiError(404, "not found");
        }
        return store.get(key);
    }

    /** The item of store[key] whose "id" is id, else 404. */
    public JsonObject byId(String key, int id) {
        for (JsonElement e : array(key)) {
            if (e.isJsonObject() && intOf(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "not found");
    }

    /** The next free id in store[key]. */
    public int nextId(String key) {
        int max = 0;
        for (JsonElement e : array(key)) {
            max = Math.max(max, intOf(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    /** One page of items, by the query params page (1-based) and limit (default 10). */
    public JsonObject page(Request req, List<? extends JsonElement> items) {
        int page = req.intParam("page", 1);
        int limit = req.intParam("limit", 10);
        if (page < 1 || limit < 1) {
            throw new ApiError(400, "分页参数无效");
        }
        JsonArray list = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < items.size() && i < from + limit; i++) {
            list.add(items.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("limit", limit);
        data.add("list", list);
        data.addProperty("total", items.size());
        return data;
    }

    public JsonObject page(Request req, JsonArray items) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : items) {
            list.add(e);
        }
        return page(req, list);
    }

    /** obj[key] as an int; -1 when absent or not a number. */
    public static int intOf(JsonObject obj, String key) {
        try {
            return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsInt() : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The text as HTML text: its & < > " and ' escaped. */
    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = trim(ex.getRequestURI().getRawPath());
            String[] parts = path.split("/");
            for (Route route : routes) {
                Map<String, String> params = route.match(ex.getRequestMethod(), parts);
                if (params == null) {
                    continue;
                }
                Request req = new Request(ex, path, params);
                int status = 200;
                String msg = "success";
                Object data;
                try {
                    synchronized (store) {
                        data = route.handler.handle(req);
                    }
                } catch (ApiError e) {
                    status = e.status;
                    msg = e.getMessage();
                    data = null;
                }
                if (data instanceof byte[]) {
                    // a file's bytes (downloads), sent as they are
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    ex.sendResponseHeaders(200, ((byte[]) data).length);
                    ex.getResponseBody().write((byte[]) data);
                    return;
                }
                if (data instanceof Page) {
                    byte[] html = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    ex.sendResponseHeaders(((Page) data).code, html.length);
                    ex.getResponseBody().write(html);
                    return;
                }
                reply(ex, 200, envelope(status, msg, data));
                return;
            }
            reply(ex, 404, envelope(404, "not found", null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int status, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        env.addProperty("msg", msg);
        env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env;
    }

    private static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!name.isEmpty() && !params.containsKey(name)) {
                params.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
