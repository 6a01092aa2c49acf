package backend;

/**
 * Stand-in server (see StubServer): the endpoints of books and group buying.
 */
final class BookRoutes {
    private BookRoutes() {
    }

    static void register(StubServer server) {
    }
}
