package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the Home tab's rows and the teachers.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubServer server) {
    }
}
