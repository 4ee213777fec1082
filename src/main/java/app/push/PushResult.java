package app.push;

/**
 * The outcome of a request that a push notification's action sends to the hubs (HubRequestRunner):
 * Success, AlreadyHandled, SessionInactive, Failed, Transient or MissingHubs.
 */
public interface PushResult {
}
