package app.chat.ui3;

/**
 * Where a question tool call stands, in the order of the status titles: waiting (pending), submitting, answered,
 * already handled (expired), canceled, failed, and answering (pending, its form open).
 */
public enum QuestionState {
    Waiting,
    Submitting,
    Answered,
    Handled,
    Canceled,
    Failed,
    Answering;

    /** The enum's companion, read before the tool state is parsed. */
    public static final Object companion = new Object();
}
