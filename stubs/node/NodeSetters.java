// Compose stand-in: ComposeUiNode.Companion under another name and each spelling its callers read: the B0.j factory and setters.
package node;

public final class NodeSetters {
    public static final B0.i_2 CONSTRUCTOR = B0.j.b;
    public static final B0.i_2 constructor = CONSTRUCTOR;
    public static final B0.h_2 SET_MODIFIER = B0.j.d;
    public static final B0.h_2 setModifier = SET_MODIFIER;
    public static final B0.h_2 SET_MEASURE_POLICY = B0.j.f;
    public static final B0.h_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final B0.h_2 SET_LOCAL_MAP = B0.j.e;
    public static final B0.h_2 setLocalMap = SET_LOCAL_MAP;
    public static final B0.h_2 SET_COMPOSITE_KEY = B0.j.g;
    public static final B0.h_2 setKeyHash = SET_COMPOSITE_KEY;

    private NodeSetters() {}
}
