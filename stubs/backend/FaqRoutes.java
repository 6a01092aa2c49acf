package backend;

/**
 * Stand-in server (see StubServer): the endpoints of questions and answers, and corrections.
 */
final class FaqRoutes {
    private FaqRoutes() {
    }

    static void register(StubServer server) {
    }
}
