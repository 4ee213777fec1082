/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.welsaza.model;

public interface WireMarker {
}
