/*
 * Six reasons, in declaration order, that a Stopped event can carry.
 */
package app.chat.history;

public enum StopReason {
    Unavailable,
    Busy,
    Invalidated,
    EpochReset,
    Exhausted,
    CursorDidNotAdvance
}
