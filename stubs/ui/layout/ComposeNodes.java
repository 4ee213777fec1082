// Compose stand-in: ComposeUiNode.Companion under another name and each spelling its callers read: the B0.j factory and setters.
package ui.layout;

import B0.h_2;
import B0.i_2;

public final class ComposeNodes {
    public static final i_2 Constructor = B0.j.b;
    public static final i_2 CONSTRUCTOR = Constructor;
    public static final i_2 constructor = Constructor;
    public static final i_2 nodeConstructor = Constructor;
    public static final i_2 factory = Constructor;
    public static final h_2 SetModifier = B0.j.d;
    public static final h_2 SET_MODIFIER = SetModifier;
    public static final h_2 setModifier = SetModifier;
    public static final h_2 SetMeasurePolicy = B0.j.f;
    public static final h_2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final h_2 setMeasurePolicy = SetMeasurePolicy;
    public static final h_2 setScrollState = SetMeasurePolicy;
    public static final h_2 SetResolvedCompositionLocals = B0.j.e;
    public static final h_2 SetCompositionLocals = SetResolvedCompositionLocals;
    public static final h_2 SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final h_2 SET_LOCALS = SetResolvedCompositionLocals;
    public static final h_2 setLocalMap = SetResolvedCompositionLocals;
    public static final h_2 setLocals = SetResolvedCompositionLocals;
    public static final h_2 setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final h_2 SetCompositeKeyHash = B0.j.g;
    public static final h_2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final h_2 setKeyHash = SetCompositeKeyHash;
    public static final h_2 setCompositeKeyHash = SetCompositeKeyHash;
    /** The setter that reconciles a reused node (nothing to reconcile here). */
    public static final h_2 ReconcileBlock = new h_2("ReconcileBlock");

    private ComposeNodes() {}
}
