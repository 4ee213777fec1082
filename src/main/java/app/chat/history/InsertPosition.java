/*
 * Two-valued choice, Append or Prepend, for where an insertion lands.
 */
package app.chat.history;

public enum InsertPosition {
    Append,
    Prepend
}
