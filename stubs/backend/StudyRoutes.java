package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the Study tab, the exam date, the calendar and my courses.
 */
final class StudyRoutes {
    private StudyRoutes() {
    }

    static void register(StubServer server) {
    }
}
