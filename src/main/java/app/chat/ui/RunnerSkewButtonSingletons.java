/*
 * Holds four shared wrappers built once at class load. Two wrap the text-button instances of
 * RunnerSkewButtonContent, and two wrap RunnerSkewScreenContent's emptyState (case 2) and subtitle
 * (case 1).
 */
package app.chat.ui;

public abstract class RunnerSkewButtonSingletons {
    public static final Y.d_2 textButtonLambda;
    public static final Y.d_2 iconLambda;
    public static final Y.d_2 labelLambda;
    public static final Y.d_2 coloredButtonLambda;

    static {
        coloredButtonLambda = new Y.d_2(1555846661, RunnerSkewButtonContent.coloredTextButton, false);
        textButtonLambda = new Y.d_2(-1758369853, RunnerSkewButtonContent.textButton, false);
        iconLambda = new Y.d_2(790730654, RunnerSkewScreenContent.emptyState, false);
        labelLambda = new Y.d_2(-866377603, RunnerSkewScreenContent.subtitle, false);
    }
}
