package app.chat;

import app.chat2.InputState;

/**
 * Effect keyed on the state's text: when the model's text differs from the field's (a draft
 * restored, a transcript inserted, the field cleared after sending), the field takes it with the
 * caret at its end. Equal text leaves the person's selection alone.
 */
public final class TextSyncEffect extends I5.i_2 implements P5.e_2 {
    public final InputState state;
    public final Q.Y_2 fieldValue;

    public TextSyncEffect(InputState state, Q.Y_2 fieldValue, G5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((TextSyncEffect) q((G5.c_2) completion, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new TextSyncEffect(this.state, this.fieldValue, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        String text = this.state.text;
        if (!Q5.j.a(((R0.y_2) this.fieldValue.getValue()).a.b, text)) {
            int end = text.length();
            this.fieldValue.setValue(new R0.y_2(4, app.support.E_2.L(end, end), text));
        }
        return C5.C_2.a;
    }
}
