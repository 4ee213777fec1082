/*
 * Holds two static Y.d_2 instances wrapping ComposableSingletons indices 1 and 0.
 */
package app.handoff.ui;

public abstract class DiffButtonColors {

    public static final Y.d_2 diffTheme = new Y.d_2(549154248, ComposableSingletons.c, false);
    public static final Y.d_2 fileTheme = new Y.d_2(-1917766441, ComposableSingletons.b, false);
}
