package ui;

import app.chat2.ToolCardPresentation;
import composeui.Slots;
import composestub.Tree;

/** The transcript's tool card header (a tool call's row, the tool group sheet's cards). */
public final class ToolCardKt {
    private ToolCardKt() {
    }

    /**
     * The tool's title and subtitle, its description (the command, the file, or its state), and whether its details are
     * shown when it has them (expanded null: none); a tap calls onClick.
     */
    public static void toolHeader(ToolCardPresentation presentation, String description, Boolean expanded, boolean noPermission,
            P5.a_2 onClick, Q.o_2 composer, int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(presentation.title);
        if (presentation.subtitle != null) Slots.text(presentation.subtitle);
        if (description != null) Slots.text(description);
        if (expanded != null) Slots.icon(expanded ? "Collapse" : "Expand");
        Tree.end();
    }
}
