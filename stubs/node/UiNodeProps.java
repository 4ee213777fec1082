// Compose stand-in: ComposeUiNode.Companion under another name: the B0.j factory and setters.
package node;

public final class UiNodeProps {
    public static final B0.i_2 factory = B0.j.b;
    public static final B0.h_2 setModifier = B0.j.d;
    public static final B0.h_2 setLocalMap = B0.j.e;
    public static final B0.h_2 setMeasurePolicy = B0.j.f;
    public static final B0.h_2 setCompositeKeyHash = B0.j.g;

    private UiNodeProps() {}
}
