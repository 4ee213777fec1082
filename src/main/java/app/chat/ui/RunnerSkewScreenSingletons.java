/*
 * Holds one shared wrapper, screenLambda, around RunnerSkewScreenContent.main;
 * RunnerSkewUi.defaultBanner passes it to skewBanner.
 */
package app.chat.ui;

public abstract class RunnerSkewScreenSingletons {
    public static final Y.d_2 screenLambda;

    static {
        screenLambda = new Y.d_2(-89089810, RunnerSkewScreenContent.main, false);
    }
}
