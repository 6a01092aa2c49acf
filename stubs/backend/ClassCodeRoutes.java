package backend;

/**
 * Stand-in server (see StubServer): the endpoints of class codes.
 */
final class ClassCodeRoutes {
    private ClassCodeRoutes() {
    }

    static void register(StubServer server) {
    }
}
