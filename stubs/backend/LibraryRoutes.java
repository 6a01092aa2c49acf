package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server (see StubServer): the endpoints of materials and the library.
 *
 * Data keys read:
 * <pre>
 *   "libraryClassifies": [{"id": 1, "name": "...", "child": [{"id": 3, "name": "..."}]}]
 *   "materials": [{"id": 1, "classify_id": 3, "classify_title": "...", "name": "...", "author": "...",
 *                  "file_ext": "pdf", "instruction": "...", "created_at": 1700000000,
 *                  "browse_base": 100, "browse_num": 0, "count": 0, "content": "..."}]
 * </pre>
 * A material's file is its content (UTF-8), served at api/app/library/file/{id}.{file_ext}; its
 * download_url names that file. A list of classify 0 holds all materials, of a first level its
 * own and its children's; order "hot" sorts by browses (base + num), another order by that field;
 * sort "asc" is ascending, else descending. A pv counts one more browse (browse_num), a download
 * record one more download (count) of the material its identification names.
 */
final class LibraryRoutes {
    private LibraryRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/library/classify", req -> server.array("libraryClassifies"));
        server.route("GET", "api/app/library/list/{classifyId}", req -> {
            List<Integer> classifies = classifiesOf(server, req.intParam("classifyId", 0));
            String order = req.param("order") == null ? "id" : req.param("order");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : server.array("materials")) {
                if (classifies.isEmpty() || classifies.contains(StubServer.intOf(e.getAsJsonObject(), "classify_id"))) {
                    list.add(e.getAsJsonObject());
                }
            }
            Comparator<JsonObject> by = Comparator.comparingInt(m -> "hot".equals(order)
                    ? StubServer.intOf(m, "browse_base") + StubServer.intOf(m, "browse_num") : StubServer.intOf(m, order));
            list.sort("asc".equals(req.param("sort")) ? by : by.reversed());
            return server.page(req, list);
        });
        server.route("GET", "api/app/library/detail/{id}", req -> server.byId("materials", req.intParam("id")));
        server.route("GET", "api/app/library/download/{id}", req -> {
            JsonObject material = server.byId("materials", req.intParam("id")).deepCopy();
            material.remove("content");
            material.addProperty("download_url", server.getBaseUrl() + "api/app/library/file/"
                    + material.get("id").getAsInt() + "." + material.get("file_ext").getAsString());
            return material;
        });
        server.route("GET", "api/app/library/file/{file}", req -> {
            String file = req.pathParam("file");
            JsonObject material = server.byId("materials", Integer.parseInt(file.substring(0, file.indexOf('.'))));
            return material.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
        });
        server.route("PUT", "api/app/library/pv/{id}", req -> {
            JsonObject material = server.byId("materials", req.intParam("id"));
            material.addProperty("browse_num", Math.max(0, StubServer.intOf(material, "browse_num")) + 1);
            return null;
        });
        server.route("POST", "api/download/recode/add", req -> {
            JsonObject material = server.byId("materials", req.intParam("identification"));
            material.addProperty("count", Math.max(0, StubServer.intOf(material, "count")) + 1);
            return null;
        });
    }

    /** The classify and its children's ids; empty (all) for 0. */
    private static List<Integer> classifiesOf(StubServer server, int classifyId) {
        List<Integer> ids = new ArrayList<>();
        if (classifyId == 0) {
            return ids;
        }
        ids.add(classifyId);
        for (JsonElement e : server.array("libraryClassifies")) {
            JsonObject root = e.getAsJsonObject();
            if (StubServer.intOf(root, "id") == classifyId && root.has("child")) {
                for (JsonElement child : root.getAsJsonArray("child")) {
                    ids.add(StubServer.intOf(child.getAsJsonObject(), "id"));
                }
            }
        }
        return ids;
    }
}
