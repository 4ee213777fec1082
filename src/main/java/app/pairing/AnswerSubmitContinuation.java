/*
 * Starts one KeyRetryJob for each entry of the answers map inside a coroutine scope. j gets a
 * fresh copy through q, which stores the scope argument in sourceValue, and then runs s on that
 * copy. s walks the map and gives each key, its value as a long, and the shared QuestionRepository
 * to a new job passed to b6.x_2.x.
 */
package app.pairing;

import C5.C_2;

import java.util.Map;
import java.util.Set;

public final class AnswerSubmitContinuation extends I5.i_2 implements P5.e_2 {
    public final QuestionRepository answerSubmitter;
    public final Map answers;
    public Object sourceValue;

    public AnswerSubmitContinuation(Map map, QuestionRepository questionRepository, G5.c_2 continuation) {
        super(2, continuation);
        this.answers = map;
        this.answerSubmitter = questionRepository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 scope = (b6.v_2) obj;
        // q returns a new instance, so each call works on its own sourceValue and leaves this one
        // untouched.
        AnswerSubmitContinuation answerSubmitContinuation = (AnswerSubmitContinuation) q((G5.c_2) obj2, scope);
        C_2 unit = C_2.a;
        answerSubmitContinuation.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        AnswerSubmitContinuation answerSubmitContinuation = new AnswerSubmitContinuation(this.answers, this.answerSubmitter, continuation);
        answerSubmitContinuation.sourceValue = obj;
        return answerSubmitContinuation;
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        b6.v_2 scope = (b6.v_2) this.sourceValue;
        for (Map.Entry entry : (Set<Map.Entry>) this.answers.entrySet()) {
            String str = (String) entry.getKey();
            // Each value must be a Number; any other value throws ClassCastException and stops the
            // loop, and jobs for earlier entries have already been handed to b6.x_2.x.
            long j = ((Number) entry.getValue()).longValue();
            KeyRetryJob job = new KeyRetryJob(this.answerSubmitter, str, j, null);
            b6.x_2.x(scope, null, null, job, 3);
        }
        return C_2.a;
    }
}
