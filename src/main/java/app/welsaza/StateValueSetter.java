/*
 * Writes each WelsazaAttachment given to l into the held Q.Y_2 through setValue; a non-null
 * argument of another type fails the cast with a ClassCastException.
 */
package app.welsaza;

import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.WelsazaEntry;

public final class StateValueSetter implements P5.c_2 {
    public final Q.Y_2 state;

    public StateValueSetter(Q.Y_2 mutableState2) {
        this.state = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        WelsazaAttachment welsazaAttachment = (WelsazaAttachment) obj;
        Q5.j.e(welsazaAttachment, "it");
        WelsazaEntry welsazaEntry = WelsazaContent.SampleItem;
        this.state.setValue(welsazaAttachment);
        return C5.C_2.a;
    }
}
