package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in server (see StubServer): the files downloads fetch.
 * <pre>
 *   "courses": [{... (see CourseRoutes, StudyRoutes), "result": sections may add "video_id" (a
 *                video), "room_id" (a play-back room) and "video_content": the bytes (UTF-8 text)
 *                of the lesson's video file}]
 *   "play_tokens": the play tokens LearnRoutes issued (api/app/appStudentRoomCode)
 * </pre>
 * GET api/app/video/file?video_id&amp;room_id&amp;token: the video file of the lesson the token was
 * issued for; HTTP 500 for a token not issued or a lesson without one.
 */
final class DownloadRoutes {
    private DownloadRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "api/app/video/file", req -> {
            JsonElement issued = server.object("play_tokens").get(req.required("token"));
            if (issued != null) {
                int periodsId = StubServer.intOf(issued.getAsJsonObject(), "periods_id");
                for (JsonElement e : server.array("courses")) {
                    for (JsonObject section : StudyRoutes.sections(e.getAsJsonObject())) {
                        if (StubServer.intOf(section, "periods_id") == periodsId && section.has("video_content")) {
                            return section.get("video_content").getAsString().getBytes(StandardCharsets.UTF_8);
                        }
                    }
                }
            }
            // a file answer that fails must fail over HTTP, not with an envelope saved as the file
            throw new IllegalArgumentException("no video file for this token");
        });
    }
}
