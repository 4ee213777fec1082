package app.welsaza.model;

/** The same sync stream event under its wire name. */
public interface SyncEvent extends RunnerEvent {
}
