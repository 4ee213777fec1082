package app.chat;

import app.chat2.InputState;

/**
 * Effect keyed on the state's focus request: a new request (a value other than the one last seen)
 * moves the focus to the text field.
 */
public final class FocusRequestEffect extends I5.i_2 implements P5.e_2 {
    public final InputState state;
    public final h0.o_2 focusRequester;
    public final C0.i1_2 keyboardController;
    public final Q.e0_2 focusKey;

    public FocusRequestEffect(InputState state, h0.o_2 focusRequester, C0.i1_2 keyboardController, Q.e0_2 focusKey,
            G5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.focusKey = focusKey;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FocusRequestEffect) q((G5.c_2) completion, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new FocusRequestEffect(this.state, this.focusRequester, this.keyboardController, this.focusKey,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        long request = this.state.focusRequest;
        // The first value is the one seeded into focusKey, so opening the screen moves no focus.
        if (request != this.focusKey.g()) {
            this.focusKey.i(request);
            h0.o_2.b(this.focusRequester);
        }
        return C5.C_2.a;
    }
}
