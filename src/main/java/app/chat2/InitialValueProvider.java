/*
 * Factory that returns one starting value per call, picked by the kind fixed at construction; a()
 * simply forwards to invoke, so both entry points give the same result.
 */
package app.chat2;

import java.util.UUID;
import kotlin.Unit;
import app.chat.ui3.QuestionAnswerDraft;

public final class InitialValueProvider implements P5.a_2 {
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    // Initial values for remembered state, chosen by kind
    @Override
    public final Object invoke() {
        // Several kinds share a result: 0 and 7 build the same value, and 9, 10, 11 and any
        // unlisted kind all wrap Boolean.FALSE.
        switch (this.kind) {
            case 0:
                return Q.b_2.u(V3.a_2.b0(0));
            case 1:
                return Unit.INSTANCE;
            case 2:
                {
                    // Kinds 2 and 3 read a holder field but return null as their value.
                    Q.U0_2 local = ChatLocals.local;
                    return null;
                }
            case 3:
                {
                    Q.z_2 local = ChatComposableHolder.chatComposable;
                    return null;
                }
            case 4:
                return Q.b_2.u(null);
            case 5:
                return new Q.e0_2(0L);
            case 6:
                // A new random UUID on each call means two calls return different strings in
                // practice, all sharing the "local-" prefix.
                return "local-" + UUID.randomUUID();
            case 7:
                return Q.b_2.u(V3.a_2.b0(0));
            case 8:
                return new EnabledState(true);
            case 9:
                return Q.b_2.u(Boolean.FALSE);
            case 10:
                return Q.b_2.u(Boolean.FALSE);
            case 11:
                return Q.b_2.u(Boolean.FALSE);
            case 12:
                {
                    D5.w_2 empty;
                    // The draft starts at 0 with the same D5.w_2.a value in all three remaining
                    // slots.
                    return Q.b_2.u(new QuestionAnswerDraft(0, empty = D5.w_2.a, empty, empty));
                }
            default:
                return Q.b_2.u(Boolean.FALSE);
        }
    }
}
