package app.settings;

/** The hub's health as the settings show it: Checking, LoadedState or Failed. */
public interface HealthUiState {
}
