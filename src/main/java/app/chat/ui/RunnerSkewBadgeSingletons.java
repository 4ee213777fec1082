/*
 * Holds two shared wrappers, built once at class load, around RunnerSkewButtonContent's
 * cancelButton (case 4) and dismissButton (case 3) instances.
 */
package app.chat.ui;

public abstract class RunnerSkewBadgeSingletons {
    public static final Y.d_2 badgeLambda;
    public static final Y.d_2 cancelLambda;

    static {
        cancelLambda = new Y.d_2(-594082144, RunnerSkewButtonContent.cancelButton, false);
        badgeLambda = new Y.d_2(-1587194473, RunnerSkewButtonContent.dismissButton, false);
    }
}
