/*
 * Writes a NewSessionForm into a z1.b_2 preferences object under SessionRuntimeFacade.formKey,
 * encoded by WireJsonFormat.format.d with NewSessionForm's serializer, in the same way the
 * selection writer works.
 */
package app.agent;

import app.welsaza.model.WireJsonFormat;

public final class SaveSettingsContinuation extends I5.i_2 implements P5.e_2 {
    public Object L$0;
    public final NewSessionForm $form;

    public SaveSettingsContinuation(NewSessionForm form, G5.c_2 continuation) {
        super(2, continuation);
        this.$form = form;
    }

    @Override
    public final Object j(Object first, Object completion) {
        // first must be a z1.b_2, or the cast fails before q runs.
        SaveSettingsContinuation saveSettingsContinuation = (SaveSettingsContinuation) q((G5.c_2) completion, (z1.b_2) first);
        C5.C_2 unit = C5.C_2.a;
        saveSettingsContinuation.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        // Each copy keeps the same $form, so repeated runs write identical content.
        SaveSettingsContinuation saveSettingsContinuation = new SaveSettingsContinuation(this.$form, continuation);
        saveSettingsContinuation.L$0 = value;
        return saveSettingsContinuation;
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        z1.b_2 preferences = (z1.b_2) this.L$0;
        preferences.e(SessionRuntimeFacade.formKey, WireJsonFormat.format.d((k6.a_2) NewSessionForm.Companion.serializer(), this.$form));
        return C5.C_2.a;
    }
}
