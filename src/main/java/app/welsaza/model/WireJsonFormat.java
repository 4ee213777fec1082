package app.welsaza.model;

import app.navigation.ValueMapper;

public abstract class WireJsonFormat {
    /**
     * One format instance built at class load and shared by every caller.
     */
    public static final p6.u_2 format = p6.v_2.g(p6.c_2.d, new ValueMapper(25));

    /** The same format under the names other callers read it by. */
    public static final p6.u_2 json = format, a = format;
}
