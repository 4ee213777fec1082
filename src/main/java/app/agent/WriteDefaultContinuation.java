/*
 * Step that calls d on a z1.b_2 preferences object with SessionRuntimeFacade.formKey, passing no
 * value, and then returns C5.C_2.a.
 */
package app.agent;

public final class WriteDefaultContinuation extends I5.i_2 implements P5.e_2 {
    public Object L$0;

    public WriteDefaultContinuation(int arity, G5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object first, Object completion) {
        WriteDefaultContinuation writeDefaultContinuation = (WriteDefaultContinuation) q((G5.c_2) completion, (z1.b_2) first);
        C5.C_2 unit = C5.C_2.a;
        writeDefaultContinuation.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        // q always builds the copy with arity 2, whatever arity this instance was made with, and
        // stores the preferences object in L$0 for s to use.
        WriteDefaultContinuation writeDefaultContinuation = new WriteDefaultContinuation(2, continuation);
        writeDefaultContinuation.L$0 = value;
        return writeDefaultContinuation;
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        preferences.d(SessionRuntimeFacade.formKey);
        return C5.C_2.a;
    }
}
