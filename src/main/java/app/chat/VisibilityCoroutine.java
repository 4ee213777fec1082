/*
 * A one-shot coroutine step that sets visibilityStarted to false when it is created with visible
 * false and changes nothing when visible is true. j makes a fresh copy bound to the given
 * continuation through q and runs its body with unit at once.
 */
package app.chat;

public final class VisibilityCoroutine extends I5.i_2 implements P5.e_2 {
    public final boolean visible;
    public final Q.Y_2 visibilityStarted;

    public VisibilityCoroutine(boolean visible, Q.Y_2 visibilityStarted, G5.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.visibilityStarted = visibilityStarted;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        b6.v_2 coroutineScope = (b6.v_2) scope;
        VisibilityCoroutine coroutine = (VisibilityCoroutine) q((G5.c_2) continuation, coroutineScope);
        C5.C_2 unit = C5.C_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object scope) {
        return new VisibilityCoroutine(visible, visibilityStarted, continuation);
    }

    /**
     * Only the hidden case writes the state; a visible run leaves visibilityStarted as it was.
     */
    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        if (!visible) {
            visibilityStarted.setValue(Boolean.FALSE);
        }
        return C5.C_2.a;
    }
}
