/*
 * Holds three shared composable lambdas for buttons, each pairing a fixed key with its content:
 * the chevron-up icon, the refresh icon and the confirm label.
 */
package app.search;

import app.compose.ComposableLambda;

public abstract class AppComposables {
    public static final ComposableLambda primaryButton = new ComposableLambda(2087536678, ToolbarActionContent.chevronUp, false);
    public static final ComposableLambda secondaryButton = new ComposableLambda(1960179677, ToolbarActionContent.refresh, false);
    public static final ComposableLambda fallbackButton = new ComposableLambda(-378755179, StringButtonContent.INSTANCE, false);
}
