/*
 * Holds four shared wrappers, each built once in the static block from a fixed int key, one
 * content instance and false.
 */
package app.chat.ui;

public abstract class RunnerSkewActionSingletons {
    public static final Y.d_2 secondaryLambda;
    public static final Y.d_2 tertiaryLambda;
    public static final Y.d_2 dangerLambda;
    public static final Y.d_2 primaryLambda;

    static {
        // primaryLambda wraps the label instance, which draws the search icon in the default case
        // of RunnerSkewScreenContent.
        primaryLambda = new Y.d_2(576905660, RunnerSkewScreenContent.label, false);
        secondaryLambda = new Y.d_2(601971641, RunnerSkewButtonContent.badge, false);
        tertiaryLambda = new Y.d_2(-348825973, RunnerSkewScreenContent.action, false);
        dangerLambda = new Y.d_2(-1953335613, RunnerSkewScreenContent.icon, false);
    }
}
