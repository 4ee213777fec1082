/*
 * Marker with no members, implemented by FailedState and UploadedState.
 */
package app.cache;

public interface UploadState {}
