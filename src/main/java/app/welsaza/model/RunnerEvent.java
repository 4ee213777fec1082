package app.welsaza.model;

/**
 * An event of the hub's sync stream (serial names app.hapi.protocol.wire.SyncEvent.*); the stream's reader picks the
 * class by the event's "type".
 */
public interface RunnerEvent {
}
