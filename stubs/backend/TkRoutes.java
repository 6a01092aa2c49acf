package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of the question bank and the answer records
 * (ExamApi's "xwd/" calls). Items are stored in the fields the app reads.
 *
 * Data keys read:
 * <pre>
 *   "tk_products": [{"ProductID": 1, "Name": "...", "AppLogo": "..."}]
 *   "tk_categories": [{"ID": 1, "ProductID": 1, "Name": "...", "ImageUrl": "...", "ExamTypeNo": 1}]
 *   "tk_chapters": [{"SubjectId": 1, "ProductID": 1, "ParentId": 0, "Name": "...", "StemCount": 20}]
 *                                 a product's tree: ParentId 0 are its chapters, the others hang
 *                                 under their parent; DoneCount is the user's record of the node
 *   "tk_papers": [{"ExamID": 1, "ProductID": 1, "ExamTypeNo": 1, "Name": "...", "TotalScore": 100,
 *                  "ExamYear": 2023, "MinutesCount": 120, "TotalQuestionStemCount": 50}]
 *   "tk_records": [{"UserID": 1, "ExamRecordID": 0, "ID": 2, "TagID": 1, "DoneCount": 5,
 *                   "Status": 1, "FinishedDate": "2024-03-01 10:00"}]
 *                                 ExamRecordID 0: practice of chapter ID, else a sitting of paper
 *                                 ID; TagID the product; Name, StemCount and TagName come from the
 *                                 chapter or paper and the product
 *   "tk_errors": [{"UserID": 1, "AnswerType": 1, "ProductID": 1, "SubjectID": 1, "SubSubjectID": 2,
 *                  "ExamID": 0, "QuestionID": 1, "StemName": "...", "ImgStr": "..."}]
 *                                 AnswerType 1 chapter practice, 2 paper
 * </pre>
 * Records come newest first.
 */
final class TkRoutes {
    private TkRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "xwd/Subject/GetProductList", req -> server.array("tk_products"));
        server.route("GET", "xwd/Exam/Category", req ->
                where(server.array("tk_categories"), "ProductID", req.intParam("productid")));
        server.route("GET", "xwd/Subject/GetTree", req -> {
            Integer user = server.userOf(req);
            return children(where(server.array("tk_chapters"), "ProductID", req.intParam("productid")), 0,
                    user == null ? new ArrayList<>() : records(server, user, true));
        });
        server.route("GET", "xwd/Exam/ExamList", req -> {
            List<JsonObject> papers = new ArrayList<>();
            for (JsonObject p : where(server.array("tk_papers"), "ProductID", req.intParam("productID"))) {
                if (StubServer.intOf(p, "ExamTypeNo") == req.intParam("examTypeNo")) {
                    papers.add(p);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", slice(papers, req.intParam("pageIndex"), req.intParam("pageSize")));
            data.addProperty("tatalcount", papers.size());
            return data;
        });
        server.route("GET", "xwd/Exam/GetUserAnswerRecordPage", req -> recordPage(server, req, true));
        server.route("GET", "xwd/Exam/GetUserExamRecordPage", req -> recordPage(server, req, false));
        server.route("GET", "xwd/UserAnswerError/GetMyErrorRecords", req ->
                slice(where(server.array("tk_errors"), "UserID", req.intParam("userId")),
                        req.intParam("pageIndex"), req.intParam("pageSize")));
    }

    /** The items whose field equals value. */
    private static List<JsonObject> where(JsonArray items, String field, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) {
            if (StubServer.intOf(e.getAsJsonObject(), field) == value) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Page (1-based) of size items. */
    private static JsonArray slice(List<JsonObject> items, int page, int size) {
        if (page < 1 || size < 1) {
            throw new StubServer.ApiError(400, "分页参数无效");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < items.size() && i < page * size; i++) {
            list.add(items.get(i));
        }
        return list;
    }

    /** The nodes under parent, each with its own children and the user's done count. */
    private static JsonArray children(List<JsonObject> nodes, int parent, List<JsonObject> done) {
        JsonArray tree = new JsonArray();
        for (JsonObject n : nodes) {
            if (StubServer.intOf(n, "ParentId") == parent) {
                JsonObject node = n.deepCopy();
                int count = 0;
                for (JsonObject r : done) {
                    count += StubServer.intOf(r, "ID") == StubServer.intOf(n, "SubjectId") ? StubServer.intOf(r, "DoneCount") : 0;
                }
                node.addProperty("DoneCount", count);
                node.add("ChildNodes", children(nodes, StubServer.intOf(n, "SubjectId"), done));
                tree.add(node);
            }
        }
        return tree;
    }

    /** The user's chapter practice (chapters true) or paper sittings, newest first. */
    private static List<JsonObject> records(StubServer server, int user, boolean chapters) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : where(server.array("tk_records"), "UserID", user)) {
            if ((StubServer.intOf(r, "ExamRecordID") <= 0) == chapters) {
                found.add(r);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("FinishedDate").getAsString()).reversed());
        return found;
    }

    private static JsonObject recordPage(StubServer server, StubServer.Request req, boolean chapters) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject r : records(server, req.intParam("userid"), chapters)) {
            JsonObject item = r.deepCopy();
            JsonObject of = chapters
                    ? first(server.array("tk_chapters"), "SubjectId", StubServer.intOf(r, "ID"))
                    : first(server.array("tk_papers"), "ExamID", StubServer.intOf(r, "ID"));
            item.add("Name", of.get("Name"));
            item.add("StemCount", of.get(chapters ? "StemCount" : "TotalQuestionStemCount"));
            item.add("TagName", first(server.array("tk_products"), "ProductID", StubServer.intOf(r, "TagID")).get("Name"));
            records.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("Data", slice(records, req.intParam("pageNumber"), req.intParam("pageSize")));
        data.addProperty("Total", records.size());
        return data;
    }

    private static JsonObject first(JsonArray items, String field, int value) {
        List<JsonObject> found = where(items, field, value);
        if (found.isEmpty()) {
            throw new StubServer.ApiError(404, "not found");
        }
        return found.get(0);
    }
}
