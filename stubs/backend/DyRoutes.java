package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the teacher's answering desk.
 */
final class DyRoutes {
    private DyRoutes() {
    }

    static void register(StubServer server) {
    }
}
