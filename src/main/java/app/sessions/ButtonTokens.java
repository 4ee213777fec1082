/*
 * Holds seven AnimationSpec constants that are built once in the static initializer. Each one
 * pairs its own integer key with one block constant from SessionSettingsBlocks or
 * SessionListBlocks, plus the flag false. The fields are static and final, so every reader shares
 * the same instances after class initialization.
 */
package app.sessions;

import app.composables.AnimationSpec;

/**
 * Composable lambda singletons used by the session screens.
 */
public abstract class ButtonTokens {

    public static final AnimationSpec primarySpec;
    public static final AnimationSpec secondarySpec;
    public static final AnimationSpec dangerSpec;
    public static final AnimationSpec ghostSpec;
    public static final AnimationSpec disabledSpec;
    public static final AnimationSpec loadingSpec;
    public static final AnimationSpec iconSpec;

    static {
        // Each block constant is read into a local and passed straight to one AnimationSpec
        // constructor. No spec depends on another, so these pairs can be reordered or extended
        // without affecting the other fields.
        SessionSettingsBlocks n = SessionSettingsBlocks.ComposableBlock11;
        primarySpec   = new AnimationSpec(-1045722328, n, false);
        SessionSettingsBlocks q = SessionSettingsBlocks.ComposableBlock13;
        secondarySpec = new AnimationSpec( -635111962, q, false);
        SessionListBlocks f1 = SessionListBlocks.SessionListBlock4;
        dangerSpec    = new AnimationSpec(  679232577, f1, false);
        SessionListBlocks e1 = SessionListBlocks.SessionListBlock3;
        ghostSpec     = new AnimationSpec(-1340621305, e1, false);
        SessionSettingsBlocks r = SessionSettingsBlocks.ComposableBlock14;
        disabledSpec  = new AnimationSpec( -982587652, r, false);
        SessionSettingsBlocks p = SessionSettingsBlocks.ComposableBlock12;
        loadingSpec   = new AnimationSpec( -571977286, p, false);
        SessionListBlocks g1 = SessionListBlocks.SessionListBlock5;
        iconSpec      = new AnimationSpec(  742367253, g1, false);
    }
}
