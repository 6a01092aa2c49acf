package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Random;

/**
 * Stand-in server (see StubServer): the endpoints of login and the account (LoginApi, the password and
 * bind-phone screens, the teacher logon), and QQ's unionid look-up (graph.qq.com's oauth2.0/me, which
 * the QQ login asks for on ApiConstants.QQ_GRAPH_URL). LoginApi sends its request as JSON in the form
 * field "data".
 * <pre>
 * users      [{id, mobile, password, nickname, login_id (1 teacher; a student login answers 0), teacher_account,
 *              wx_unionid, qq_openid, wb_openid (the bound third-party ids), logged_in}]
 *            a password is served masked ("" when none); logged_in is set by the first login;
 *            an SMS login or a bind with an unknown mobile registers a user
 * smsCodes   {"mobile/sms_type": "code"}   issued by api/smsCode (and printed), used up by a login,
 *            a bind or a reset; sms_type login, bindMobile or getPassword (cancel_account: UserCenterRoutes)
 * ssoTokens  {"token": userId}              issued by a login, exchanged once by api/getToken
 * </pre>
 */
final class AccountRoutes {
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "api/smsCode", req -> {
            JsonObject data = data(req);
            sendCode(server, str(data, "mobile"), str(data, "sms_type"));
            return null;
        });
        server.route("POST", "api/checkSmsCode", req -> {
            JsonObject data = data(req);
            checkCode(server, str(data, "mobile"), str(data, "sms_type"), str(data, "sms_code"), false);
            return null;
        });
        server.route("POST", "api/login", req -> {
            JsonObject data = data(req);
            String state = req.required("state");
            JsonObject user;
            if (state.equals("1")) {
                user = byMobile(server, str(data, "mobile"));
                if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(str(data, "password"))) {
                    throw new StubServer.ApiError(400, "账号或密码错误");
                }
            } else if (state.equals("2")) {
                checkCode(server, str(data, "mobile"), "login", str(data, "sms_code"), true);
                user = userOrNew(server, str(data, "mobile"));
            } else {
                // third party: 4 WeChat by unionid, 3 QQ and 11 Weibo by openid
                String field = state.equals("4") ? "wx_unionid" : state.equals("3") ? "qq_openid" : "wb_openid";
                user = byField(server, field, str(data, state.equals("4") ? "unionid" : "openid"));
                if (user == null) {
                    throw new StubServer.ApiError(400, "该账号未绑定手机号");
                }
            }
            return sso(server, user);
        });
        server.route("POST", "api/getToken", req -> {
            JsonObject tokens = server.object("ssoTokens");
            String sso = str(data(req), "ssotoken");
            if (!tokens.has(sso)) {
                throw new StubServer.ApiError(400, "登录已失效，请重新登录");
            }
            JsonObject user = server.byId("users", tokens.remove(sso).getAsInt());
            JsonObject answer = served(user);
            answer.addProperty("user_id", String.valueOf(StubServer.intOf(user, "id")));
            answer.addProperty("remember_token", server.issueToken(StubServer.intOf(user, "id")));
            answer.addProperty("is_first_login", !user.has("logged_in"));
            answer.addProperty("login_id", 0);
            user.addProperty("logged_in", true);
            return answer;
        });
        server.route("POST", "api/thirdLoginStatus", req -> {
            JsonObject data = data(req);
            JsonObject user = null;
            for (String field : new String[]{"wx_unionid", "qq_openid", "wb_openid"}) {
                if (!str(data, field).isEmpty()) {
                    user = byField(server, field, str(data, field));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", user == null ? "2" : "1");
            return answer;
        });
        server.route("POST", "api/bindMobile", req -> {
            JsonObject data = data(req);
            checkCode(server, str(data, "mobile"), "bindMobile", str(data, "sms_code"), true);
            JsonObject user = userOrNew(server, str(data, "mobile"));
            for (String field : new String[]{"wx_unionid", "qq_openid", "wb_openid"}) {
                if (!str(data, field).isEmpty()) {
                    user.addProperty(field, str(data, field));
                }
            }
            return sso(server, user);
        });
        server.route("POST", "api/setPassword", req -> {
            // a reset by mobile and SMS code, or the logged-in user's own password
            JsonObject data = data(req);
            JsonObject user;
            if (!str(data, "mobile").isEmpty()) {
                checkCode(server, str(data, "mobile"), "getPassword", str(data, "sms_code"), true);
                user = byMobile(server, str(data, "mobile"));
            } else {
                user = server.byId("users", server.requireUser(req));
            }
            if (str(data, "password").isEmpty()) {
                throw new StubServer.ApiError(400, "请输入密码");
            }
            user.addProperty("password", str(data, "password"));
            return null;
        });
        server.route("POST", "api/login/logon", req -> {
            JsonObject data = data(req);
            String account = str(data, "username");
            for (JsonElement e : server.array("users")) {
                JsonObject user = e.getAsJsonObject();
                if (StubServer.intOf(user, "login_id") == 1 && !account.isEmpty()
                        && (account.equals(str(user, "mobile")) || account.equals(str(user, "teacher_account")))
                        && str(user, "password").equals(str(data, "userpwd"))) {
                    JsonObject answer = served(user);
                    answer.addProperty("teacher_user_id", String.valueOf(StubServer.intOf(user, "id")));
                    answer.addProperty("teacher_user_name", str(user, "nickname"));
                    answer.addProperty("teacher_token", server.issueToken(StubServer.intOf(user, "id")));
                    return answer;
                }
            }
            throw new StubServer.ApiError(400, "账号或密码错误");
        });
        // QQ's answer is JSONP text, not the envelope; the unionid is made from the access token
        server.route("GET", "oauth2.0/me", req -> {
            String token = req.query("access_token");
            String json = token == null || token.isEmpty()
                    ? "{\"error\":100016,\"error_description\":\"access token check failed\"}"
                    : "{\"client_id\":\"stub\",\"unionid\":\"UID_" + token + "\"}";
            return ("callback( " + json + " );\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
    }

    /** A user as served: the password masked, "" when none is set. */
    static JsonObject served(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("password", str(user, "password").isEmpty() ? "" : "******");
        copy.remove("logged_in");
        return copy;
    }

    private static JsonObject data(StubServer.Request req) {
        try {
            return JsonParser.parseString(req.required("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "请求数据格式错误");
        }
    }

    private static String str(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : "";
    }

    /** Issues a code for the mobile and use, kept in smsCodes (and printed). */
    static void sendCode(StubServer server, String mobile, String type) {
        if (!mobile.matches("1\\d{10}")) {
            throw new StubServer.ApiError(400, "手机号格式不正确");
        }
        if (type.equals("getPassword") && byMobile(server, mobile) == null) {
            throw new StubServer.ApiError(400, "该手机号未注册");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        server.object("smsCodes").addProperty(mobile + "/" + type, code);
        System.out.println("stub backend: SMS code " + code + " for " + mobile + " (" + type + ")");
    }

    static void checkCode(StubServer server, String mobile, String type, String code, boolean useUp) {
        JsonObject codes = server.object("smsCodes");
        String key = mobile + "/" + type;
        if (code.isEmpty() || !codes.has(key) || !codes.get(key).getAsString().equals(code)) {
            throw new StubServer.ApiError(4001, "短信验证码输入错误");
        }
        if (useUp) {
            codes.remove(key);
        }
    }

    private static JsonObject byField(StubServer server, String field, String value) {
        for (JsonElement e : server.array("users")) {
            if (!value.isEmpty() && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject byMobile(StubServer server, String mobile) {
        return byField(server, "mobile", mobile);
    }

    private static JsonObject userOrNew(StubServer server, String mobile) {
        JsonObject user = byMobile(server, mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", server.nextId("users"));
            user.addProperty("mobile", mobile);
            user.addProperty("nickname", "用户" + mobile.substring(7));
            user.addProperty("login_id", 0);
            server.array("users").add(user);
        }
        return user;
    }

    private static JsonObject sso(StubServer server, JsonObject user) {
        String token = java.util.UUID.randomUUID().toString();
        server.object("ssoTokens").addProperty(token, StubServer.intOf(user, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ssotoken", token);
        answer.addProperty("user_id", String.valueOf(StubServer.intOf(user, "id")));
        return answer;
    }
}
