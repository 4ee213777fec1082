/*
 * Shared view over failure payloads so that callers can read the optional message of any of them.
 */
package app.sessions;

public interface MessagePayload {
    String getMessage();
}
