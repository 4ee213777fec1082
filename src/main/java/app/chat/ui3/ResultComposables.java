/*
 * Holds four shared Y.d_2 values built at class load, each pairing a numeric argument with the
 * DiffLineType or DiagramRenderer member named resultAction, resultBody, resultFooter or
 * resultHeader.
 */
package app.chat.ui3;

public abstract class ResultComposables {
    public static final Y.d_2 actionLambda = new Y.d_2(1630524556, DiffLineType.resultAction, false);
    public static final Y.d_2 bodyLambda = new Y.d_2(-166386894, DiffLineType.resultBody, false);
    public static final Y.d_2 footerLambda = new Y.d_2(-500337067, DiffLineType.resultFooter, false);
    public static final Y.d_2 headerLambda = new Y.d_2(-1870325481, DiagramRenderer.resultHeader, false);

    static {
        new Y.d_2(2116599858, DiffLineType.resultAlternate, false);
    }
}
