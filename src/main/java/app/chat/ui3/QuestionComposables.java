/*
 * Holds two shared Y.d_2 values, built at class load, for DiagramRenderer.questionCard and
 * DiagramRenderer.questionSubmit.
 */
package app.chat.ui3;

public abstract class QuestionComposables {
    public static final Y.d_2 questionCardLambda = new Y.d_2(1727790531, DiagramRenderer.questionCard, false);
    public static final Y.d_2 questionSubmitLambda = new Y.d_2(-1446701062, DiagramRenderer.questionSubmit, false);

    static {
        new Y.d_2(832242566, DiffLineType.questionAlternate, false);
    }
}
