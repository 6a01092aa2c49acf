package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the learned course, its lessons, learning records and comments.
 */
final class LearnRoutes {
    private LearnRoutes() {
    }

    static void register(StubServer server) {
    }
}
