package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the course list, search and detail.
 */
final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(StubServer server) {
    }
}
