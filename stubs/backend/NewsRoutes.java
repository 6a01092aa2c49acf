package backend;

/**
 * Stand-in server (see StubServer): the endpoints of news and messages.
 */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(StubServer server) {
    }
}
