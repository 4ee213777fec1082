/*
 * Holds five AnimationSpec constants created once during class initialization. Each is built from
 * its own integer key and one block constant from SessionSettingsBlocks or SessionListBlocks, with
 * the flag false.
 */
package app.sessions;

import app.composables.AnimationSpec;

/**
 * Composable lambda singletons used by the session screens.
 */
public abstract class SessionKeys {

    public static final AnimationSpec titleKey;
    public static final AnimationSpec colorKey;
    public static final AnimationSpec sortKey;
    public static final AnimationSpec filterKey;
    public static final AnimationSpec visibilityKey;

    static {
        // Each block is read into a local just before its spec is built. The assignments are
        // independent, so their order can change without affecting any field.
        SessionSettingsBlocks titleBlock   = SessionSettingsBlocks.ComposableBlock9;
        titleKey      = new AnimationSpec(1186386008,  titleBlock,      false);
        SessionListBlocks colorBlock  = SessionListBlocks.SessionListBlock2;
        colorKey      = new AnimationSpec( 273205878,  colorBlock,      false);
        SessionSettingsBlocks sortBlock    = SessionSettingsBlocks.ComposableBlock8;
        sortKey   = new AnimationSpec(-1817403689, sortBlock,     false);
        SessionSettingsBlocks filterBlock  = SessionSettingsBlocks.ComposableBlock7;
        filterKey = new AnimationSpec( -12987657, filterBlock,    false);
        SessionSettingsBlocks visibilityBlock = SessionSettingsBlocks.ComposableBlock10;
        visibilityKey  = new AnimationSpec( 721311258,  visibilityBlock, false);
        SessionListBlocks c1               = SessionListBlocks.SessionListBlock1;
        new AnimationSpec(              1348383727,  c1,            false);
    }
}
