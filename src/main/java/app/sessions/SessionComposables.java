/*
 * Holds three static Y.d_2 values, each built from a fixed integer, one SessionSettingsBlocks
 * instance (variants 1, 2 and 0) and false.
 */
package app.sessions;

public abstract class SessionComposables {
    public static final Y.d_2 SessionChipStyleA = new Y.d_2(-2113288686, SessionSettingsBlocks.ComposableBlock1, false);
    public static final Y.d_2 SessionChipStyleB = new Y.d_2(-856193608, SessionSettingsBlocks.ComposableBlock2, false);
    public static final Y.d_2 SessionChipStyleC = new Y.d_2(-1849305937, SessionSettingsBlocks.ComposableBlock0, false);
}
