/*
 * Lists the five failure categories that an Error event can carry.
 */
package app.chat;

public enum ErrorKind { StartFailed, HubUnreachable, RecordingFailed, NoAudio, TranscriptionFailed }
