/*
 * Holds three small bodies, chosen by kind, that all share one captured value. In i, kind 0
 * returns its String argument. Kinds 1 and 2 build a fresh instance carrying this.captured and run
 * that instance's s with C5.C_2.a. In s, each kind first passes its argument to C5.a_2.e and then
 * does its own work: kind 0 returns the captured String, kind 1 calls l.a() on a captured T4_2,
 * and kind 2 sets field a on a captured Q5.q_2.
 */
package app.sessions;

import M.T4_2;

import java.util.List;

public final class ShareCoroutine extends I5.i_2 implements P5.f_2 {
    public final int kind;
    public Object captured;

    /**
     * Leaves kind at 0 and captured unset. Case 0 of i fills captured right after building.
     */
    public ShareCoroutine(int arity, G5.c_2 continuation) {
        super(arity, continuation);
        this.kind = 0;
    }

    public ShareCoroutine(Object captured, G5.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                String str = (String) obj2;
                ShareCoroutine coroutine = new ShareCoroutine(3, (G5.c_2) obj3);
                coroutine.captured = str;
                // Case 0 does its work inline rather than calling s, so the value returned is the
                // String passed as obj2.
                C5.a_2.e(C5.C_2.a);
                return (String) coroutine.captured;
            case 1:
                b6.v_2 coroutineScope = (b6.v_2) obj;
                ((Number) obj2).floatValue();
                G5.c_2 continuation = (G5.c_2) obj3;
                // The new instance copies this.captured, so the T4_2 acted on is the one given at
                // construction and not anything from the arguments.
                ShareCoroutine coroutine2 = new ShareCoroutine((T4_2) this.captured, continuation, 1);
                C5.C_2 unit = C5.C_2.a;
                coroutine2.s(unit);
                return unit;
            default:
                e6.j collector = (e6.j) obj;
                Throwable th = (Throwable) obj2;
                G5.c_2 continuation2 = (G5.c_2) obj3;
                // As in case 1, the flag object comes from this instance's capture. The Throwable
                // and collector arguments do not reach s.
                ShareCoroutine coroutine3 = new ShareCoroutine((Q5.q_2) this.captured, continuation2, 2);
                C5.C_2 unit2 = C5.C_2.a;
                coroutine3.s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.kind;
        C5.C_2 unit = C5.C_2.a;
        switch (i) {
            case 0:
                C5.a_2.e(obj);
                return (String) this.captured;
            case 1:
                C5.a_2.e(obj);
                ((T4_2) this.captured).l.a();
                return unit;
            default:
                C5.a_2.e(obj);
                ((Q5.q_2) this.captured).a = true;
                return unit;
        }
    }
}
