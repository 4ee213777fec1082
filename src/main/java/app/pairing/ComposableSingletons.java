/*
 * Holds one Y.d_2 wrapper for each of the five QuestionComposables constants. They are built once
 * in the static initializer, so every reader gets the same instances. Each wrapper pairs a fixed
 * int key with the constant whose index picks the text it renders, and each receives the same
 * false flag.
 */
package app.pairing;

public abstract class ComposableSingletons {
    public static final Y.d_2 openQuestionsHeaderComposable;
    public static final Y.d_2 refreshButtonComposable;
    public static final Y.d_2 emptyStateComposable;
    public static final Y.d_2 skipButtonComposable;
    public static final Y.d_2 closeButtonComposable;

    static {
        QuestionComposables questionComposables = QuestionComposables.HEADER;
        openQuestionsHeaderComposable = new Y.d_2(161981406, questionComposables, false);
        QuestionComposables questionComposables2 = QuestionComposables.REFRESH_LABEL;
        refreshButtonComposable = new Y.d_2(1293469681, questionComposables2, false);
        QuestionComposables questionComposables3 = QuestionComposables.EMPTY_STATE;
        emptyStateComposable = new Y.d_2(-267072820, questionComposables3, false);
        QuestionComposables questionComposables4 = QuestionComposables.SKIP_LABEL;
        skipButtonComposable = new Y.d_2(1179953289, questionComposables4, false);
        QuestionComposables questionComposables5 = QuestionComposables.CLOSE_LABEL;
        closeButtonComposable = new Y.d_2(705164949, questionComposables5, false);
    }
}
