/*
 * Zero-argument callback that, for every kind, first resets the captured state and then runs the
 * action, so the action always sees the reset value. Kind 0 sets the state to null, kinds 1 and 2
 * set it to FALSE directly, and every other kind calls ChatScreenKt.setBooleanState with false.
 */
package app.chat;

import app.chat2.ChatScreenKt;

public final class DismissAction implements P5.a_2 {
    public final int kind;
    public final P5.a_2 action;
    public final Q.Y_2 state;

    public DismissAction(P5.a_2 action, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        C5.C_2 unit = C5.C_2.a;
        Q.Y_2 targetState = this.state;
        P5.a_2 onDismiss = this.action;
        switch (this.kind) {
            case 0:
                float bubbleRadius = ChatComposeKt.BubbleRadius;
                targetState.setValue(null);
                onDismiss.a();
                return unit;
            case 1:
                float bubbleRadius2 = ChatComposeKt.BubbleRadius;
                targetState.setValue(Boolean.FALSE);
                onDismiss.a();
                return unit;
            case 2:
                targetState.setValue(Boolean.FALSE);
                onDismiss.a();
                return unit;
            case 3:
                // Kinds 3 to 7 and the default all behave the same way, so any value of 8 or more
                // acts like 3.
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
            case 4:
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
            case 5:
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
            case 6:
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
            case 7:
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
            default:
                ChatScreenKt.setBooleanState(targetState, false);
                onDismiss.a();
                return unit;
        }
    }
}
