package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the question bank and the answer records.
 */
final class TkRoutes {
    private TkRoutes() {
    }

    static void register(StubServer server) {
    }
}
