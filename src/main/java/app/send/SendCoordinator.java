package app.send;

/** Holds back what is to be sent until flush(coordinator) lets it go (ActionRunnable 8 flushes before its lease ends). */
public final class SendCoordinator {
    private final Runnable send;

    public SendCoordinator(Runnable send) {
        this.send = send;
    }

    public static void flush(SendCoordinator coordinator) {
        if (coordinator.send != null) {
            coordinator.send.run();
        }
    }
}
