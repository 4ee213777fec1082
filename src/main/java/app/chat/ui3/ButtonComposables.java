/*
 * Holds three Y.d_2 values, built once when the class loads and shared as static fields, each
 * pairing a numeric argument with a DiagramRenderer or DiffLineType member.
 */
package app.chat.ui3;

public abstract class ButtonComposables {
    public static final Y.d_2 buttonLambdaA = new Y.d_2(-2068864217, DiagramRenderer.buttonFirst, false);
    public static final Y.d_2 buttonLambdaB = new Y.d_2(-659208274, DiffLineType.buttonSecond, false);
    public static final Y.d_2 buttonLambdaC = new Y.d_2(-132416493, DiagramRenderer.buttonThird, false);

    static {
        new Y.d_2(1407883233, DiffLineType.buttonAlternate, false);
    }
}
