/*
 * Two states: a resolution still in progress, or one already handled.
 */
package app.chat2;

public enum ResolutionState {
    Resolving,
    AlreadyHandled
}
