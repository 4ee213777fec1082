/*
 * Two-constant enumeration, UP and DOWN, with no fields or behaviour.
 */
package app.cache;

public enum Direction {
    UP,
    DOWN
}
