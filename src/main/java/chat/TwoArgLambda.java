/*
 * Turns a QuestionAnswerDraft into a four-item list that OneArgLambda reads back by position.
 */
package chat;

import app.chat.ui3.QuestionAnswerDraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/** Two-argument lambda; kind 7 is QuestionAnswerDraft's saver: (scope, draft) to [page, selections, texts, expanded]. */
public final class TwoArgLambda implements Function2 {
    public final int kind;

    public TwoArgLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        QuestionAnswerDraft draft = (QuestionAnswerDraft) value;
        // Each map is copied into a new LinkedHashMap, so the saved list keeps insertion order and
        // shares no map with the draft. The scope argument is ignored.
        return new ArrayList<>(Arrays.asList(draft.page, new LinkedHashMap<>(draft.selections),
                new LinkedHashMap<>(draft.texts), new LinkedHashMap<>(draft.expanded)));
    }
}
