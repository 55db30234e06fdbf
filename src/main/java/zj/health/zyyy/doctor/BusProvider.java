package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

/**
 * The app's one event bus. Register, unregister and post on the main thread. Otto throws if an
 * object is unregistered that is not registered.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    /**
     * Delivers event to the @Subscribe methods whose parameter is exactly its class.
     */
    public static void post(Object event) {
        BUS.post(event);
    }
}
