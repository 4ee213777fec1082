/*
 * Rebuilds a QuestionAnswerDraft from a four-item list: page, selections, texts and expanded, in
 * that order.
 */
package chat;

import app.chat.ui3.QuestionAnswerDraft;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** One-argument lambda; kind 9 restores a QuestionAnswerDraft from what TwoArgLambda kind 7 saved. */
public final class OneArgLambda implements Function1 {
    public final int kind;

    public OneArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List saved = (List) value;
        // Page is read through Number, so any boxed numeric type works. A list with a different
        // shape fails on a cast or index.
        return new QuestionAnswerDraft(((Number) saved.get(0)).intValue(), (Map) saved.get(1), (Map) saved.get(2), (Map) saved.get(3));
    }
}
