/*
 * Replays one of three composable calls with a stored int: kind 0 calls
 * RunnerSkewUi.defaultBanner, kind 1 calls QuestionScreens.questionIcon, and any other kind calls
 * SessionScreens.render. RunnerSkewUi.defaultBanner stores an instance made with the one-argument
 * constructor, so that instance takes the kind 0 path.
 */
package app.chat.ui;

import app.chat.session.SessionScreens;
import app.pairing.QuestionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnerSkewActionLambda implements Function2 {
    public final int kind;
    public final int input;

    public RunnerSkewActionLambda(int input) {
        this.kind = 0;
        this.input = input;
    }

    /**
     * The extra argument is ignored; only input and kind are kept.
     */
    public RunnerSkewActionLambda(int input, int extra, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Q.o_2 composer1 = (Q.o_2) composer;

        switch (kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before they go through Q.b_2.E. Kinds 1 and
                // 2 pass a plain 1 instead and use input as their first argument.
                RunnerSkewUi.defaultBanner(Q.b_2.E(input | 1), composer1);
                break;
            case 1: {
                int updatedChanged = Q.b_2.E(1);
                QuestionScreens.questionIcon(input, updatedChanged, composer1);
                break;
            }
            default: {
                int updatedChanged = Q.b_2.E(1);
                SessionScreens.render(input, updatedChanged, composer1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
