package app.welsaza.model;

public abstract class WireJsonFormat {
    /**
     * One format instance built at class load and shared by every caller: unknown keys ignored, nulls not written,
     * bad values coerced to defaults (the builder block ValueMapper kind 25 also holds).
     */
    public static final p6.u_2 format = p6.v_2.g(p6.c_2.d, value -> {
        p6.h_2 jsonBuilder = (p6.h_2) value;
        jsonBuilder.c = true;
        jsonBuilder.b = false;
        jsonBuilder.f = true;
        return C5.C_2.a;
    });

    /** The same format under the names other callers read it by. */
    public static final p6.u_2 json = format, a = format;
}
