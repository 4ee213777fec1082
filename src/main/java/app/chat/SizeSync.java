/*
 * Two-argument block that, when invoked, copies its captured values into a fresh instance bound to
 * the given continuation and runs s on it. s compares sizeState.focusRequest with the value in
 * sizeHolder. Only on a difference does it store the new value, call h0.o_2.b on store and, if
 * onResize is non-null, call b() on it.
 */
package app.chat;

import app.chat2.InputState;

public final class SizeSync extends I5.i_2 implements P5.e_2 {
    public final InputState sizeState;
    public final C0.i1_2 onResize;
    public final h0.o_2 store;
    public final Q.e0_2 sizeHolder;

    public SizeSync(InputState sizeState, h0.o_2 store, C0.i1_2 onResize, Q.e0_2 sizeHolder, G5.c_2 continuation) {
        super(2, continuation);
        this.sizeState = sizeState;
        this.store = store;
        this.onResize = onResize;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SizeSync) q((G5.c_2) obj2, (b6.v_2) obj)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        // Every copy shares the same sizeState, store, onResize and sizeHolder objects, so a value
        // stored by one run is seen by the next.
        return new SizeSync(this.sizeState, this.store, this.onResize, this.sizeHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        float spacing = ChatComposeKt.BubbleRadius;
        // Only react when the size differs from the last one seen.
        if (this.sizeState.focusRequest != this.sizeHolder.g()) {
            this.sizeHolder.i(this.sizeState.focusRequest);
            h0.o_2.b(this.store);
            C0.i1_2 resize = this.onResize;
            if (resize != null) {
                ((C0.z0_2) resize).b();
            }
        }
        return C5.C_2.a;
    }
}
