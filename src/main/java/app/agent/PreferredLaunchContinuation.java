/*
 * Step that turns three booleans and a string into a SpawnFlags value, using a fresh instance for
 * each call to c.
 */
package app.agent;

import java.io.Serializable;

public final class PreferredLaunchContinuation extends I5.i_2 implements P5.h_2 {
    public boolean Z$0;
    public String L$0;
    public boolean Z$1;
    public boolean Z$2;

    public PreferredLaunchContinuation(int arity, G5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth, Object completion) {
        // The copy is always built with arity 5, whatever arity this instance was given.
        PreferredLaunchContinuation preferredLaunchContinuation = new PreferredLaunchContinuation(5, (G5.c_2) completion);
        // The first, third and fourth arguments are unboxed from Boolean, so a null in any of them
        // throws NullPointerException before a SpawnFlags is made.
        preferredLaunchContinuation.Z$0 = ((Boolean) first).booleanValue();
        preferredLaunchContinuation.L$0 = (String) second;
        preferredLaunchContinuation.Z$1 = ((Boolean) third).booleanValue();
        preferredLaunchContinuation.Z$2 = ((Boolean) fourth).booleanValue();
        return preferredLaunchContinuation.s(C5.C_2.a);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        boolean firstFlag = this.Z$0;
        String str = this.L$0;
        boolean secondFlag = this.Z$1;
        boolean thirdFlag = this.Z$2;
        return new SpawnFlags(firstFlag, str, secondFlag, thirdFlag);
    }
}
