package app.chat;

/**
 * Empty marker interface; PresetConfig implements it, and SwitchFunction accepts it.
 */
public interface PresetMarker {
}
