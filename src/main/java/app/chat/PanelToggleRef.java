/*
 * Puts two kinds of function reference behind one call point, l. Variants 0 and 1 toggle which
 * SheetType a mutable state holds, and variant 2 applies a matrix through a text-input node's
 * layout coordinates. The constructor chosen fixes the variant and the captured object, which l
 * casts back to Q.Y_2 or H.s_2.
 */
package app.chat;

/** Function references: composer panel toggling and the text-input node's localToScreen. */
public final class PanelToggleRef extends Q5.h_2 implements P5.c_2 {
    public final int variant;
    public final Object captured;

    /**
     * Always sets variant 2, so l takes its default branch for this node.
     */
    public PanelToggleRef(H.s_2 node) {
        super(1, Q5.i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.variant = 2;
        this.captured = node;
    }

    /**
     * Both switch arms store the state, so captured is the same for any variant passed. Only
     * variants 0 and 1 cast it back to a state in l.
     */
    public PanelToggleRef(Q.Y_2 state, int variant) {
        super(1, Q5.i_2.class, "togglePanel", "ChatComposer$togglePanel(Landroidx/compose/runtime/MutableState;Lapp/hapi/companion/feature/chat/composer/ComposerPanel;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.captured = state;
                break;
            default:
                this.captured = state;
                break;
        }
    }

    @Override
    public final Object l(Object argument) {
        int variant = this.variant;
        C5.C_2 unit = C5.C_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                SheetType sheetType = (SheetType) argument;
                Q5.j.e(sheetType, "p0");
                Q.Y_2 state = (Q.Y_2) captured;
                float size = ChatComposeKt.BubbleRadius;
                // Compares by identity: picking the sheet already held clears the state to null,
                // and any other sheet replaces it. Example: state A with argument A becomes null,
                // and with argument B becomes B.
                state.setValue(state.getValue() != sheetType ? sheetType : null);
                break;
            }
            case 1: {
                SheetType sheetType = (SheetType) argument;
                Q5.j.e(sheetType, "p0");
                Q.Y_2 state = (Q.Y_2) captured;
                float size = ChatComposeKt.BubbleRadius;
                state.setValue(state.getValue() != sheetType ? sheetType : null);
                break;
            }
            default: {
                float[] matrix = ((j0.x_2) argument).a;
                z0.r_2 coordinates = (z0.r_2) ((H.s_2) captured).t.getValue();
                // Nothing happens when the node has no coordinates or when coordinates.I() is
                // false; only otherwise is L called with the matrix array.
                if (coordinates != null) {
                    Object attached = coordinates.I() ? coordinates : null;
                    if (attached != null) {
                        coordinates.L(matrix);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
