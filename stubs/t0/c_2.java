// Compose stand-in: the string-resource, sp-unit and serializer functions R8 merged into t0.c_2 (strings read the app's resources), and a row to tap;
// the inspect screen's parts (ComposeSlot kind 1: header y, action bar t, body as text g or raw h) R8 merged here too.
package t0;

import android.content.Context;

public final class c_2 {
    private c_2() {}

    private static Context context(Object composer) {
        return (Context) ((Q.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String i0(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String j0(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** The sp TextUnit of a value: the unit (sp) in the high bits, the float's bits in the low 32. */
    public static long a0(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 otherwise. */
    public static int b0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long a0(int value) {
        return a0((float) value);
    }

    public static long Z(double value) {
        return a0((float) value);
    }

    /** The nullable form of a serializer (kotlinx.serialization's nullable). */
    public static k6.a_2 X(kotlinx.serialization.KSerializer serializer) {
        return k6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer(element) */
    public static o6.c_2 o(kotlinx.serialization.KSerializer element) {
        return new o6.c_2(k6.a_2.of(element));
    }

    /** Library adapter, merged here by R8: kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    public static k6.a_2 X(k6.a_2 serializer) {
        return k6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** A row to tap (icon, title, label), merged here by R8: UiComponents.ContentEntry. */
    public static void l(String title, int icon, Object onClick, Object modifier, String label, boolean selected,
            Object composer, int changed, int defaults) {
        app.ui3.UiComponents.ContentEntry(title, icon, onClick, modifier, label, selected, (Q.o_2) composer, changed,
                defaults);
    }

    /** The context-usage sheet's caption line, merged here by R8. */
    public static void x(String text, Object composer, int changed) {
        composeui.Slots.text(text);
    }

    /** The context-usage sheet's line of a token count under its label, merged here by R8. */
    public static void e(String label, long tokens, Object composer, int changed) {
        composeui.Slots.text(label);
        composeui.Slots.text(String.format(java.util.Locale.getDefault(), "%,d", tokens));
    }

    /** Tasks.forResult(result): a task already complete with the result. */
    public static f4.h_2 L(Object result) {
        f4.h_2 task = new f4.h_2();
        task.b(result);
        return task;
    }

    /** The inspect screen's header. */
    public static void y(String header, Object composer, int changed) {
        composeui.Slots.text(header);
    }

    /** The inspect screen's action bar: one button per mode. */
    public static void t(app.inspect.InspectState state, app.inspect.InspectActions actions, Object composer, int changed) {
        for (app.inspect.InspectMode mode : app.inspect.InspectMode.values()) {
            composeui.Slots.beginClickable("button", (P5.a_2) () -> actions.onMode.l(mode), mode != state.mode);
            composeui.Slots.text(mode.name());
            composestub.Tree.end();
        }
    }

    /** The inspect screen's body as text. */
    public static void g(app.inspect.InspectState state, Object composer, int changed) {
        app.inspection.InspectionViewsKt.InspectionText(state.body, false, (Q.o_2) composer, 0, 0);
    }

    /** The inspect screen's body raw, in the monospace font. */
    public static void h(app.inspect.InspectState state, Object composer, int changed) {
        app.inspection.InspectionViewsKt.InspectionText(state.body, true, (Q.o_2) composer, 0, 0);
    }
}
