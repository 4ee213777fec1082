/*
 * Holds five AnimationSpec constants set once in the static initializer. Four wrap
 * SessionSettingsBlocks constants and one wraps a SessionListBlocks constant, each with its own
 * integer key and the flag false.
 */
package app.sessions;

import app.composables.AnimationSpec;

/**
 * Composable lambda singletons used by the session screens.
 */
public abstract class SessionTokens {

    public static final AnimationSpec pinnedSpec;
    public static final AnimationSpec activeSpec;
    public static final AnimationSpec idleSpec;
    public static final AnimationSpec errorSpec;
    public static final AnimationSpec hiddenSpec;

    static {
        // The fields are static and final, so each spec is created when the class is first
        // initialized and then shared by all readers.
        SessionSettingsBlocks h = SessionSettingsBlocks.ComposableBlock6;
        pinnedSpec = new AnimationSpec(477996736, h, false);
        SessionSettingsBlocks f = SessionSettingsBlocks.ComposableBlock4;
        activeSpec = new AnimationSpec(1274382953, f, false);
        SessionSettingsBlocks g = SessionSettingsBlocks.ComposableBlock5;
        idleSpec = new AnimationSpec(1542830668, g, false);
        SessionListBlocks b1 = SessionListBlocks.SessionListBlock0;
        errorSpec = new AnimationSpec(1625248746, b1, false);
        SessionSettingsBlocks e1 = SessionSettingsBlocks.ComposableBlock3;
        hiddenSpec = new AnimationSpec(-1669389486, e1, false);
    }
}
