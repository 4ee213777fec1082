/*
 * Declares no members and only groups the types that implement it.
 */
package app.cache;

public interface SyncState {}
