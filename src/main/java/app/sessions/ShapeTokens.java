/*
 * Holds six AnimationSpec constants made once when the class initializes: two from
 * SessionListBlocks and four from SessionSettingsBlocks. Each has a distinct integer key and the
 * flag false.
 */
package app.sessions;

import app.composables.AnimationSpec;

/**
 * Composable lambda singletons used by the session screens.
 */
public abstract class ShapeTokens {

    public static final AnimationSpec smallShape;
    public static final AnimationSpec mediumShape;
    public static final AnimationSpec largeShape;
    public static final AnimationSpec cardShape;
    public static final AnimationSpec sheetShape;
    public static final AnimationSpec chipShape;

    static {
        // Each spec takes the block constant read just before it. No spec depends on another, so
        // lines can be reordered or added without changing the others.
        SessionListBlocks h = SessionListBlocks.SessionListBlock6;
        smallShape  = new AnimationSpec( 1018202386, h, false);
        SessionListBlocks j = SessionListBlocks.SessionListBlock7;
        mediumShape = new AnimationSpec( 1416342871, j, false);
        SessionSettingsBlocks w = SessionSettingsBlocks.ComposableBlock18;
        largeShape  = new AnimationSpec(  925252720, w, false);
        SessionSettingsBlocks t = SessionSettingsBlocks.ComposableBlock16;
        cardShape   = new AnimationSpec( 1997819229, t, false);
        SessionSettingsBlocks v = SessionSettingsBlocks.ComposableBlock17;
        sheetShape  = new AnimationSpec(  601244337, v, false);
        SessionSettingsBlocks s = SessionSettingsBlocks.ComposableBlock15;
        chipShape   = new AnimationSpec( -580514598, s, false);
    }
}
