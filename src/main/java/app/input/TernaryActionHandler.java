package app.input;

import app.chat2.SessionViewModel;

/**
 * A function reference of three arguments bound to its receiver; kind 1 (the only one made) is
 * SessionViewModel.onComposerChange(text, selectionStart, selectionEnd), the chat composer's text field.
 */
public final class TernaryActionHandler extends Q5.h_2 implements functions.TernaryFunction {
    public final int kind;

    public TernaryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers, int kind) {
        super(arity, receiver, owner, name, signature, flags, modifiers);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text, Object selectionStart, Object selectionEnd) {
        ((SessionViewModel) this.b).onComposerChange((String) text, ((Number) selectionStart).intValue(), ((Number) selectionEnd).intValue());
        return C5.C_2.a;
    }
}
