package events;

/** Why and how often the connection is being retried: the chat banner's retry row shows it (ChatItemContent 2). */
public final class RetryInfo {
    /** The reason of a retry, in the order the row's labels follow. */
    public enum Kind { NETWORK, TIMEOUT, HUB, RATE_LIMIT, AUTH }

    public final Kind kind;
    /** The attempt number, or null when attempts are not counted. */
    public final Integer attempt;

    public RetryInfo(Kind kind, Integer attempt) {
        this.kind = kind;
        this.attempt = attempt;
    }
}
