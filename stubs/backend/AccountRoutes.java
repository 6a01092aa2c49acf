package backend;

/**
 * Stand-in server (see StubServer): the endpoints of login and the account (LoginApi, the password and bind-phone screens).
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StubServer server) {
    }
}
