package backend;

/**
 * Stand-in server (see StubServer): the endpoints of course contracts.
 */
final class SignRoutes {
    private SignRoutes() {
    }

    static void register(StubServer server) {
    }
}
