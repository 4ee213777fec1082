// Compose stand-in: ui's helpers R8 merged into a.a_2: I gives a content type's autofill hints as an array, O is lerp, h is Dialog.
package a;

public final class a_2 {
    private a_2() {
    }

    public static String[] I(d0.l_2 contentType) {
        return contentType.a.toArray(new String[0]);
    }

    /** lerp(start, stop, fraction) */
    public static float O(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node holding its content; back dismisses it. */
    public static void h(Object onDismissRequest, c1.o_2 properties, Object content, Q.o_2 composer, int changed) {
        composeui.Slots.beginWindow("dialog", properties.dismissOnBackPress ? onDismissRequest : null);
        composeui.Slots.call(content, composer);
        composestub.Tree.end();
    }

    /** drawText(drawScope, measurer, text, topLeft, style): nothing is drawn. */
    public static void C(l0.d_2 scope, M0.M_2 measurer, String text, long topLeft, M0.O_2 style) {
    }
}
