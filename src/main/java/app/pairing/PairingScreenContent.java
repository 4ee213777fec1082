/*
 * Replays a QuestionScreens.questionsIndicator call with stored arguments when invoked with a
 * composer. The three kind branches make the identical call, so every kind renders the same way.
 */
package app.pairing;

public final class PairingScreenContent implements P5.e_2 {
    public final int kind;
    public final QuestionSessionState state;
    public final P5.a_2 onBack;
    public final c0.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public PairingScreenContent(QuestionSessionState state, P5.a_2 onBack, c0.r_2 modifier, boolean enabled, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kindFlag = this.kind;
        switch (kindFlag) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags get their low bit set before Q.b_2.E, so 4 becomes 5.
                // defaultFlags pass through unchanged.
                int $changed = Q.b_2.E(this.changed | 1);
                QuestionScreens.questionsIndicator(this.state, this.onBack, this.modifier, this.enabled, composer, $changed, this.defaultFlags);
                return C5.C_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = Q.b_2.E(this.changed | 1);
                QuestionScreens.questionsIndicator(this.state, this.onBack, this.modifier, this.enabled, composer, $changed2, this.defaultFlags);
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                int $changed3 = Q.b_2.E(this.changed | 1);
                QuestionScreens.questionsIndicator(this.state, this.onBack, this.modifier, this.enabled, composer, $changed3, this.defaultFlags);
                return C5.C_2.a;
            }
        }
    }
}
