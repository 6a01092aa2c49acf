package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of course contracts.
 * <pre>
 *   "agreements": [{"id", "course_id": the course it binds (its students sign it), "title",
 *                   "details": the contract text (HTML; empty while it is being written),
 *                   "start_valid_time", "end_valid_time": seconds (0: no end), "sign_end_time":
 *                   seconds after which it can no longer be signed (0: none),
 *                   "party_a": the fields the signer fills, {"isName", "isPhone", "isCertificate"
 *                   (an ID number and two ID photos), "isAddress", "isPostcode"}: 1 asked,
 *                   "company": party B {"id", "name", "phone", "address", "postcode", "seal": image url}}]
 *   "signs": [{"id", "agreement_id", "user_id", "status": 0 started, 1 signed, "name", "phone",
 *              "cert_no", "address", "postcode", "hand_sign": image url, "certs": [image urls],
 *              "sign_time": "yyyy-MM-dd HH:mm:ss"}]
 *   "courses", "users": read (students, title, course_type; nickname, mobile)
 * </pre>
 * GET api/app/agreement/list: the agreements of the courses the user holds (MyCourseSignBean),
 * paged; POST contract/api/sign?params=companyId.agreementId.userId.relateId.relateType (its
 * signature is not checked): starts the user's signing and answers the contract (SignBean);
 * POST contract/api/signpost (JSON body signId, userName, userPhone, certNo, userAddress, postcode,
 * firstCerts, secondCerts, handSign: images as data URIs, kept with the uploads of AddressRoutes):
 * the agreement reads as signed from then on; GET api/app/agreement/getsign/{signId}: the signed
 * contract (SignedInfoBean), its PDF at contract/pdf/{signId}.pdf; GET
 * api/app/showAgreement/agreement_id={id}: the agreement's text, null when it has none. The Study
 * tab's agreement_info of a course comes from here (agreementInfo).
 */
final class SignRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SignRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/agreement/list", req -> {
            int userId = server.requireUser(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : server.array("agreements")) {
                JsonObject course = course(server, e.getAsJsonObject());
                if (course != null && CourseRoutes.has(course, "students", String.valueOf(userId))) {
                    rows.add(row(server, e.getAsJsonObject(), course, userId));
                }
            }
            return server.page(req, rows);
        });
        server.route("POST", "contract/api/sign", req -> {
            int userId = server.requireUser(req);
            String[] ids = req.required("params").split("\\.");
            if (ids.length != 5) {
                throw new StubServer.ApiError(400, "协议不存在");
            }
            JsonObject agreement = server.byId("agreements", Integer.parseInt(ids[1]));
            JsonObject course = course(server, agreement);
            if (!ids[2].equals(String.valueOf(userId)) || course == null
                    || !ids[3].equals(course.get("id").getAsString()) || !CourseRoutes.has(course, "students", ids[2])) {
                throw new StubServer.ApiError(400, "协议不存在");
            }
            JsonObject row = row(server, agreement, course, userId);
            if (StubServer.intOf(row, "sign_status") == 1 || StubServer.intOf(row, "overdue_status") > 0) {
                throw new StubServer.ApiError(400, StubServer.intOf(row, "sign_status") == 1 ? "协议已签署" : row.get("overdue_msg").getAsString());
            }
            JsonObject sign = signOf(server, agreement, userId);
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("id", server.nextId("signs"));
                sign.add("agreement_id", agreement.get("id"));
                sign.addProperty("user_id", userId);
                sign.addProperty("status", 0);
                server.array("signs").add(sign);
            }
            JsonObject user = server.byId("users", userId);
            JsonObject partA = agreement.getAsJsonObject("party_a").deepCopy();
            partA.add("name", user.get("nickname"));
            partA.add("phone", user.get("mobile"));
            partA.addProperty("userID", userId);
            JsonObject contract = new JsonObject();
            contract.add("contractId", agreement.get("id"));
            contract.add("contractName", agreement.get("title"));
            contract.add("content", agreement.get("details"));
            contract.addProperty("signBeginTime", agreement.get("start_valid_time").getAsString());
            contract.addProperty("signEndTime", agreement.get("end_valid_time").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("signId", sign.get("id").getAsString());
            data.add("contract", contract);
            data.add("partA", partA);
            data.add("partyB", new JsonObject());
            JsonObject bean = new JsonObject();
            bean.addProperty("status", 0);
            bean.addProperty("isIdcard", StubServer.intOf(partA, "isCertificate") == 1 ? 1 : 0);
            bean.add("signdata", data);
            return bean;
        });
        server.route("POST", "contract/api/signpost", req -> {
            int userId = server.requireUser(req);
            JsonObject body = req.json().getAsJsonObject();
            JsonObject sign = server.byId("signs", Integer.parseInt(string(body, "signId")));
            if (StubServer.intOf(sign, "user_id") != userId || StubServer.intOf(sign, "status") == 1) {
                throw new StubServer.ApiError(400, StubServer.intOf(sign, "status") == 1 ? "协议已签署" : "协议不存在");
            }
            JsonObject partA = server.byId("agreements", StubServer.intOf(sign, "agreement_id")).getAsJsonObject("party_a");
            String[][] asked = {{"isName", "userName"}, {"isPhone", "userPhone"}, {"isCertificate", "certNo"},
                    {"isCertificate", "firstCerts"}, {"isCertificate", "secondCerts"}, {"isAddress", "userAddress"},
                    {"isPostcode", "postcode"}, {"", "handSign"}};
            for (String[] field : asked) {
                if ((field[0].isEmpty() || StubServer.intOf(partA, field[0]) == 1) && string(body, field[1]).isEmpty()) {
                    throw new StubServer.ApiError(400, "请完善签署信息");
                }
            }
            sign.addProperty("name", string(body, "userName"));
            sign.addProperty("phone", string(body, "userPhone"));
            sign.addProperty("cert_no", string(body, "certNo"));
            sign.addProperty("address", string(body, "userAddress"));
            sign.addProperty("postcode", string(body, "postcode"));
            sign.addProperty("hand_sign", image(server, string(body, "handSign")));
            JsonArray certs = new JsonArray();
            for (String cert : new String[]{string(body, "firstCerts"), string(body, "secondCerts")}) {
                if (!cert.isEmpty()) {
                    certs.add(image(server, cert));
                }
            }
            sign.add("certs", certs);
            sign.addProperty("sign_time", LocalDateTime.now().format(TIME));
            sign.addProperty("status", 1);
            JsonObject bean = new JsonObject();
            bean.addProperty("status", 1);
            return bean;
        });
        server.route("GET", "api/app/agreement/getsign/{signId}", req -> {
            JsonObject sign = signed(server, req.intParam("signId"));
            if (StubServer.intOf(sign, "user_id") != server.requireUser(req)) {
                throw new StubServer.ApiError(400, "协议不存在");
            }
            JsonObject agreement = server.byId("agreements", StubServer.intOf(sign, "agreement_id"));
            JsonObject company = agreement.getAsJsonObject("company");
            List<String> certs = new ArrayList<>();
            sign.getAsJsonArray("certs").forEach(cert -> certs.add(cert.getAsString()));
            JsonObject info = new JsonObject();
            info.addProperty("pdfUrl", server.getBaseUrl() + "contract/pdf/" + sign.get("id").getAsString() + ".pdf");
            info.addProperty("signId", sign.get("id").getAsString());
            info.addProperty("status", 1);
            info.add("contractId", agreement.get("id"));
            info.add("contractName", agreement.get("title"));
            info.add("contractContent", agreement.get("details"));
            info.addProperty("contractStartTime", agreement.get("start_valid_time").getAsString());
            info.addProperty("contractEndTime", agreement.get("end_valid_time").getAsString());
            info.add("companyId", company.get("id"));
            info.add("companyName", company.get("name"));
            info.add("companyPhone", company.get("phone"));
            info.add("companyAddress", company.get("address"));
            info.add("companyPostcode", company.get("postcode"));
            info.add("companySeal", company.get("seal"));
            info.add("userId", sign.get("user_id"));
            info.add("userName", sign.get("name"));
            info.add("userPhone", sign.get("phone"));
            info.add("userAddress", sign.get("address"));
            info.add("userPostcode", sign.get("postcode"));
            info.add("userCertificatetNo", sign.get("cert_no"));
            info.addProperty("userCertificatetPics", String.join(",", certs));
            info.add("userHandSign", sign.get("hand_sign"));
            info.add("signTime", sign.get("sign_time"));
            info.add("relationId", agreement.get("course_id"));
            info.addProperty("relationType", 1);
            return info;
        });
        server.route("GET", "contract/pdf/{file}", req -> {
            String file = req.pathParam("file");
            JsonObject sign = signed(server, Integer.parseInt(file.substring(0, file.indexOf('.'))));
            JsonObject agreement = server.byId("agreements", StubServer.intOf(sign, "agreement_id"));
            List<String> lines = new ArrayList<>();
            lines.add(agreement.get("title").getAsString());
            String text = agreement.get("details").getAsString().replaceAll("<[^>]*>", "");
            for (int i = 0; i < text.length(); i += 40) {
                lines.add(text.substring(i, Math.min(text.length(), i + 40)));
            }
            lines.add("甲方：" + sign.get("name").getAsString() + "    乙方：" + agreement.getAsJsonObject("company").get("name").getAsString());
            lines.add("签署时间：" + sign.get("sign_time").getAsString());
            return pdf(lines);
        });
        server.route("GET", "api/app/showAgreement/{agreement}", req -> {
            String id = req.pathParam("agreement").replace("agreement_id=", "");
            for (JsonElement e : server.array("agreements")) {
                JsonObject agreement = e.getAsJsonObject();
                if (agreement.get("id").getAsString().equals(id) && !string(agreement, "details").isEmpty()) {
                    JsonObject bean = new JsonObject();
                    bean.add("agreement_id", agreement.get("id"));
                    bean.add("title", agreement.get("title"));
                    bean.add("details", agreement.get("details"));
                    bean.add("start_valid_time", agreement.get("start_valid_time"));
                    bean.add("end_valid_time", agreement.get("end_valid_time"));
                    return bean;
                }
            }
            return null;
        });
    }

    /**
     * The course's agreement for the Study tab, as the user's list shows it: the first the user has
     * not signed, else the last; a course bound by none keeps its own agreement_info.
     */
    static JsonElement agreementInfo(StubServer server, JsonObject course, int userId) {
        JsonObject info = null;
        for (JsonElement e : server.array("agreements")) {
            JsonObject agreement = e.getAsJsonObject();
            if (StubServer.intOf(agreement, "course_id") == StubServer.intOf(course, "id")
                    && (info == null || StubServer.intOf(info, "sign_status") == 1)) {
                info = row(server, agreement, course, userId);
            }
        }
        return info != null ? info : course.get("agreement_info");
    }

    /** The agreement as a row of the user's list (MyCourseSignBean). */
    private static JsonObject row(StubServer server, JsonObject agreement, JsonObject course, int userId) {
        JsonObject sign = signOf(server, agreement, userId);
        boolean signed = sign != null && StubServer.intOf(sign, "status") == 1;
        long now = System.currentTimeMillis() / 1000;
        long end = agreement.get("end_valid_time").getAsLong();
        long signEnd = agreement.has("sign_end_time") ? agreement.get("sign_end_time").getAsLong() : 0;
        int overdue = end > 0 && end < now ? 1 : !signed && signEnd > 0 && signEnd < now ? 2 : 0;
        JsonObject row = new JsonObject();
        row.add("id", agreement.get("id"));
        row.add("agreement_id", agreement.get("id"));
        row.add("company_id", agreement.getAsJsonObject("company").get("id"));
        row.add("relation_id", course.get("id"));
        row.addProperty("relation_type", 1);
        row.add("course_basis_id", course.get("id"));
        row.add("course_title", course.get("title"));
        row.add("course_type", course.get("course_type"));
        row.add("title", agreement.get("title"));
        row.add("start_valid_time", agreement.get("start_valid_time"));
        row.add("end_valid_time", agreement.get("end_valid_time"));
        row.addProperty("sign_end_time", signEnd);
        row.addProperty("uid", userId);
        row.addProperty("sign_id", sign == null ? "" : sign.get("id").getAsString());
        row.addProperty("sign_status", signed ? 1 : 0);
        row.addProperty("sign_status_msg", signed ? "已签署" : "未签署");
        row.addProperty("overdue_status", overdue);
        row.addProperty("overdue_msg", overdue == 1 ? "协议已过期" : overdue == 2 ? "协议已过签署期限" : "");
        return row;
    }

    private static JsonObject course(StubServer server, JsonObject agreement) {
        for (JsonElement e : server.array("courses")) {
            if (StubServer.intOf(e.getAsJsonObject(), "id") == StubServer.intOf(agreement, "course_id")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's signing of the agreement (started or done), or null. */
    private static JsonObject signOf(StubServer server, JsonObject agreement, int userId) {
        for (JsonElement e : server.array("signs")) {
            JsonObject sign = e.getAsJsonObject();
            if (StubServer.intOf(sign, "agreement_id") == StubServer.intOf(agreement, "id") && StubServer.intOf(sign, "user_id") == userId) {
                return sign;
            }
        }
        return null;
    }

    private static JsonObject signed(StubServer server, int signId) {
        JsonObject sign = server.byId("signs", signId);
        if (StubServer.intOf(sign, "status") != 1) {
            throw new StubServer.ApiError(400, "协议未签署");
        }
        return sign;
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** A data URI's image kept with the uploads; its url. */
    private static String image(StubServer server, String dataUri) {
        byte[] image = Base64.getMimeDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1));
        return AddressRoutes.upload(server, AddressRoutes.uploads, image).get("path").getAsString();
    }

    /** A one-page PDF of the lines, in STSong-Light (the Chinese font PDF readers provide). */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 20 TL");
        for (String line : lines) {
            text.append(" <");
            line.chars().forEach(c -> text.append(String.format("%04X", c)));
            text.append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [<< /Type /Font"
                        + " /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1)"
                        + " /Supplement 2 >> /FontDescriptor << /Type /FontDescriptor /FontName /STSong-Light /Flags 6"
                        + " /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >> >>] >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
