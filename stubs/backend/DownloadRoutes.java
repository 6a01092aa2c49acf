package backend;

/**
 * Stand-in server (see StubServer): the endpoints of downloads: the files served and the play tokens.
 */
final class DownloadRoutes {
    private DownloadRoutes() {
    }

    static void register(StubServer server) {
    }
}
