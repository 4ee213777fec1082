/*
 * Writes the chosen NewSessionPrefsData into a z1.b_2 preferences object under
 * SessionRuntimeFacade.prefsKey, encoded by WireJsonFormat.format.d with that type's serializer.
 */
package app.agent;

import app.welsaza.model.WireJsonFormat;

public final class SaveSelectionContinuation extends I5.i_2 implements P5.e_2 {
    public Object L$0;
    public final NewSessionPrefsData $selection;

    public SaveSelectionContinuation(NewSessionPrefsData selection, G5.c_2 continuation) {
        super(2, continuation);
        this.$selection = selection;
    }

    @Override
    public final Object j(Object first, Object completion) {
        // j builds a fresh copy through q, runs it once and always returns C5.C_2.a, discarding
        // whatever s returns.
        SaveSelectionContinuation saveSelectionContinuation = (SaveSelectionContinuation) q((G5.c_2) completion, (z1.b_2) first);
        C5.C_2 unit = C5.C_2.a;
        saveSelectionContinuation.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        // The selection is carried into each copy, so every run writes the same value that was
        // captured at construction.
        SaveSelectionContinuation saveSelectionContinuation = new SaveSelectionContinuation(this.$selection, continuation);
        saveSelectionContinuation.L$0 = value;
        return saveSelectionContinuation;
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        preferences.e(SessionRuntimeFacade.prefsKey, WireJsonFormat.format.d((k6.a_2) NewSessionPrefsData.Companion.serializer(), this.$selection));
        return C5.C_2.a;
    }
}
