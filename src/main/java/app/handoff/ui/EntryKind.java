/*
 * Enum with two constants, DIFF at ordinal 0 and FILE at ordinal 1.
 */
package app.handoff.ui;

public enum EntryKind {
    DIFF,
    FILE
}
