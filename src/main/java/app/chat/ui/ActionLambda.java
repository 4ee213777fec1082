package app.chat.ui;

/**
 * A menu entry's click: closes the menu (onDismiss), then runs the entry's action. The hub menu's sign out (kind 1,
 * SheetContent) and its add hub, settings and updates entries (kinds 2 to 4, handoff.ui.ComposeContentLambda).
 */
public final class ActionLambda implements P5.a_2 {
    public final P5.a_2 onDismiss;
    public final P5.a_2 action;
    public final int kind;

    public ActionLambda(P5.a_2 onDismiss, P5.a_2 action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        this.action.a();
        return C5.C_2.a;
    }
}
