package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in server (see StubServer): the endpoints of the Mine tab and the settings: the user
 * centre's head, today's sign-in and the points, the distributor application, real name and
 * parental supervision, deleting the account, the share poster's templates and its QR code
 * (zxing). The web site's sign-in page, m/sign: SiteRoutes.
 * <pre>
 * users           [{id, mobile, nickname, avatar, integral (the points), sign_date (yyyy-MM-dd of the
 *                   last sign-in), distribute_status (1 an approved distributor), parental_supervision
 *                   (its text), auth_name, auth_num (set by setAuthInfo)}]
 * shareTemplates  [{id, img}]
 * smsCodes        as AccountRoutes; sms_type cancel_account confirms deleting the account
 * </pre>
 * Deleting an account removes the user and the tokens it holds.
 */
final class UserCenterRoutes {
    private UserCenterRoutes() {
    }

    static void register(StubServer server) {
        server.route("POST", "api/app/getBase64", req -> {
            // the share poster's QR code of the link, as a PNG in base64
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(req.required("url"), BarcodeFormat.QR_CODE, 240, 240);
            } catch (WriterException e) {
                throw new StubServer.ApiError(400, "链接无法生成二维码");
            }
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new StubServer.ApiError(500, e.getMessage());
            }
            JsonObject data = new JsonObject();
            data.addProperty("base64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
            return data;
        });
        server.route("GET", "api/app/getUCenterInfo", req -> {
            JsonObject user = server.byId("users", server.requireUser(req));
            JsonObject data = new JsonObject();
            data.add("nickname", user.get("nickname"));
            data.add("avatar", user.get("avatar"));
            return data;
        });
        server.route("GET", "api/app/user/integral/isSign", req -> {
            JsonObject user = server.byId("users", server.requireUser(req));
            JsonObject data = new JsonObject();
            data.addProperty("is_sign", signedToday(user) ? 1 : 0);
            data.addProperty("total_integral", Math.max(0, StubServer.intOf(user, "integral")));
            return data;
        });
        server.route("GET", "api/app/distribute/apply/result", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", StubServer.intOf(server.byId("users", server.requireUser(req)), "distribute_status"));
            return data;
        });

        server.route("POST", "api/app/setAuthInfo", req -> {
            JsonObject user = server.byId("users", server.requireUser(req));
            user.addProperty("auth_name", req.required("auth_name"));
            user.addProperty("auth_num", req.required("auth_num"));
            return AccountRoutes.served(user);
        });
        server.route("GET", "api/app/parentalSupervision", req -> {
            JsonElement text = server.byId("users", server.requireUser(req)).get("parental_supervision");
            return text == null ? "未开启家长监护" : text;
        });

        server.route("POST", "api/app/smsCode", req -> {
            AccountRoutes.sendCode(server, req.required("mobile"), req.required("sms_type"));
            return null;
        });
        server.route("POST", "api/app/checkCancelAccount/code", req -> {
            JsonObject user = server.byId("users", server.requireUser(req));
            AccountRoutes.checkCode(server, mobile(user), "cancel_account", req.required("sms_code"), false);
            return null;
        });
        server.route("PUT", "api/app/cancel/account", req -> {
            int userId = server.requireUser(req);
            JsonObject user = server.byId("users", userId);
            AccountRoutes.checkCode(server, mobile(user), "cancel_account", req.required("sms_code"), true);
            server.array("users").remove(user);
            Iterator<Map.Entry<String, JsonElement>> tokens = server.object("tokens").entrySet().iterator();
            while (tokens.hasNext()) {
                if (tokens.next().getValue().getAsInt() == userId) {
                    tokens.remove();
                }
            }
            return null;
        });

        server.route("GET", "api/app/shareTemplate/list", req -> server.array("shareTemplates"));
    }

    private static String mobile(JsonObject user) {
        return user.has("mobile") ? user.get("mobile").getAsString() : "";
    }

    static boolean signedToday(JsonObject user) {
        return user.has("sign_date") && LocalDate.now().toString().equals(user.get("sign_date").getAsString());
    }
}
