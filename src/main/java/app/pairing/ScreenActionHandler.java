/*
 * When invoked with a composer, calls QuestionScreens.questionsSheet for the held repository with
 * flags Q.b_2.E(1). All three kind branches make that same call.
 */
package app.pairing;

public final class ScreenActionHandler implements P5.e_2 {
    public final int kind;
    public final QuestionRepository owner;

    public ScreenActionHandler(QuestionRepository owner, int arity, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kindFlag = this.kind;
        Q.o_2 $composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kindFlag) {
            case 0: {
                int flags1 = Q.b_2.E(1);
                QuestionScreens.questionsSheet(this.owner, $composer, flags1);
                return C5.C_2.a;
            }
            case 1: {
                int flags2 = Q.b_2.E(1);
                QuestionScreens.questionsSheet(this.owner, $composer, flags2);
                return C5.C_2.a;
            }
            default: {
                int flags3 = Q.b_2.E(1);
                QuestionScreens.questionsSheet(this.owner, $composer, flags3);
                return C5.C_2.a;
            }
        }
    }
}
