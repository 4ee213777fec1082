/*
 * Three constants, Past, TooFar and Invalid, naming why a date is rejected.
 */
package app.chat;

public enum DateInvalidReason {
    Past,
    TooFar,
    Invalid
}
