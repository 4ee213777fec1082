/*
 * Flips one question's entry in the draft held by stateHolder. It maps key to the negation of the
 * draft's isAnswered result for that question and writes a copy back. It then re-reads the stored
 * draft: if that question now reports answered, it increments retryCounter; otherwise it passes
 * refresher to h0.i_2.a.
 */
package app.chat.ui3;

import collections.CollectionUtilsKt;
import core.FactoryEntry;
import kotlin.Unit;
import functions.NullaryFunction;
import java.util.Map;

public final class ToggleSelectionAction implements NullaryFunction {
    public final int key;
    public final QuestionForm source;
    public final h0.i_2 refresher;
    public final Q.Y_2 stateHolder;
    public final Q.T0_2 retryCounter;

    public ToggleSelectionAction(int key, QuestionForm source, h0.i_2 refresher, Q.Y_2 stateHolder, Q.T0_2 retryCounter) {
        this.key = key;
        this.source = source;
        this.refresher = refresher;
        this.stateHolder = stateHolder;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke() {
        Q.Y_2 mutableState2 = this.stateHolder;
        QuestionAnswerDraft value = (QuestionAnswerDraft) mutableState2.getValue();
        Map displayFn = value.expanded;
        int questionIndex = this.key;
        Integer index = questionIndex;
        QuestionForm field = this.source;
        // The stored value is the inverse of isAnswered on the current draft, so a question
        // reporting answered is written as false.
        Boolean it = !value.isAnswered(questionIndex, field);
        // The copy mask 7 = 1 + 2 + 4 keeps the first three fields and replaces only expanded,
        // which gains key mapped to the flipped flag.
        mutableState2.setValue(QuestionAnswerDraft.copy(value, 0, null, null, CollectionUtilsKt.plus(displayFn, new FactoryEntry(index, it)), 7));
        // The draft is read back from stateHolder rather than reusing value, so the branch is
        // decided on the updated copy.
        if (((QuestionAnswerDraft) mutableState2.getValue()).isAnswered(questionIndex, field)) {
            Q.T0_2 $this$update$iv = this.retryCounter;
            $this$update$iv.setIntValue($this$update$iv.getIntValue() + 1);
        } else {
            h0.i_2.a(this.refresher);
        }
        return Unit.INSTANCE;
    }
}
