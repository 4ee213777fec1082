package app.lambdas;

/**
 * Captures one Boolean; caseIndex picks which slot content it shows along with the composer: 4 the project row's
 * leading slot (a plus on a clickable row, which starts a new project), 5 its trailing slot (a check on the selected
 * project), 6 the project name field's error line (the name is taken).
 */
public final class BooleanDispatchLambda implements P5.e_2 {
    public final boolean value;
    public final int caseIndex;

    public BooleanDispatchLambda(boolean value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        if (this.caseIndex == 4) {
            if (this.value) {
                M.m2_2.a(i2.s_2.v0(2131165333, 0, composer), null, null, 0L, composer, 48, 12);
            }
        } else if (this.caseIndex == 6) {
            if (this.value) {
                M.P5_2.b("A project with this name already exists", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else if (this.value) {
            M.m2_2.a(i2.s_2.v0(2131165342, 0, composer), t0.c_2.i0(2131755201, composer), null, 0L, composer, 0, 12);
        }
        return C5.C_2.a;
    }
}
