/*
 * Zero-argument callback on the session, chosen by index: 0 sends queued messages with false, 1
 * sends them with true, and any other value clears the pending schedule by passing null.
 */
package app.chat2;

public final class SessionAction implements functions.NullaryFunction {
    public final int index;
    public final SessionViewModel session;

    public SessionAction(SessionViewModel sessionViewModel, int i) {
        this.index = i;
        this.session = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.session.sendQueuedMessages(false);
                break;
            case 1:
                this.session.sendQueuedMessages(true);
                break;
            default:
                this.session.setPendingSchedule(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
