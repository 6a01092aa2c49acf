package backend;

/**
 * Stand-in server (see StubServer): the endpoints of the Mine tab and the settings.
 */
final class UserCenterRoutes {
    private UserCenterRoutes() {
    }

    static void register(StubServer server) {
    }
}
