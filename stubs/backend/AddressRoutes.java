package backend;

/**
 * Stand-in server (see StubServer): the endpoints of addresses, feedback and coupons.
 */
final class AddressRoutes {
    private AddressRoutes() {
    }

    static void register(StubServer server) {
    }
}
