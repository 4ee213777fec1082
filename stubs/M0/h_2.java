// Compose stand-in: AnnotatedString's range filters (minified M0.h_2): c keeps the span styles (M0.F_2); d writes a
// paragraph's character range (M0.t_2) as "[start, end)" for debug messages.
package M0;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static final Function1<Object, Boolean> c = item -> item instanceof F_2;

    public static final Function1<Object, String> d = item -> "[" + ((t_2) item).b + ", " + ((t_2) item).c + ")";

    private h_2() {
    }
}
