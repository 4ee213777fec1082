/*
 * Coroutine body that copies the text of an InputState into a text-field state when the two
 * differ, placing the caret from the InputState cursor.
 */
package app.chat;

import app.chat2.InputState;
import app.ui.util.ComposeUtils;

public final class SelectionSync extends I5.i_2 implements P5.e_2 {
    public final InputState textFieldValue;
    public final Q.Y_2 textState;

    public SelectionSync(InputState chatState, Q.Y_2 mutableState, G5.c_2 continuation) {
        super(2, continuation);
        this.textFieldValue = chatState;
        this.textState = mutableState;
    }

    /**
     * Makes a fresh copy through q with the given continuation, runs its s once with C5.C_2.a, and
     * returns C5.C_2.a whatever s does.
     */
    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        b6.v_2 scope = (b6.v_2) coroutineScope;
        SelectionSync created = (SelectionSync) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new SelectionSync(this.textFieldValue, this.textState, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        float spacing = ChatComposeKt.BubbleRadius;
        Q.Y_2 textState = this.textState;
        String currentText = ((R0.y_2) textState.getValue()).a.b;
        InputState chatState = this.textFieldValue;
        String text = chatState.text;
        String newText = chatState.text;
        // Nothing is written when the texts match, so the field keeps its current selection.
        if (!Q5.j.a(currentText, text)) {
            int cursor = chatState.cursor;
            int selection;
            // A negative cursor puts the caret at the end; otherwise it is clamped to the text, so
            // cursor 10 on "hello" gives 5.
            if (cursor >= 0) {
                selection = ComposeUtils.coerceIn(cursor, 0, newText.length());
            } else {
                selection = newText.length();
            }
            // Both ends of the range use the same value, so the new state holds a caret with
            // nothing selected.
            textState.setValue(new R0.y_2(4, app.support.E_2.L(selection, selection), newText));
        }
        return C5.C_2.a;
    }
}
