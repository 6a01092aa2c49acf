package backend;

/**
 * Stand-in server (see StubServer): the endpoints of orders and logistics.
 */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(StubServer server) {
    }
}
