// Adapter: a library lambda class R8 merged under U2.t0_2 (kind 0: okhttp's await cancel handler, which cancels the
// call when the waiting coroutine is cancelled).
package U2;

public final class t0_2 implements P5.c_2 {
    public final int a;
    public final Object b;

    public t0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object l(Object cause) {
        switch (a) {
            case 0:
                ((okhttp3.Call) b).cancel();
                return C5.C_2.a;
            default:
                throw new IllegalStateException("U2.t0_2 kind " + a);
        }
    }
}
