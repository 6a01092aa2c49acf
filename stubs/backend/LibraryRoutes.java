package backend;

/**
 * Stand-in server (see StubServer): the endpoints of materials and the library.
 */
final class LibraryRoutes {
    private LibraryRoutes() {
    }

    static void register(StubServer server) {
    }
}
