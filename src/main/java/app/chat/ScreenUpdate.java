/*
 * Holds the five arguments, the saved changed flags and the kind of one composable call, so that
 * j, given a composer, can make that call again. The five Object fields are cast back to the
 * target's parameter types only at call time, chosen by kind.
 */
package app.chat;

import app.chat2.QueuedRowUi;
import app.hub.HubState;
import app.sessions.SessionDateRange;
import app.sessions.SessionRowUi;
import app.sessions.SessionScreensKt;
import app.sessions.SessionViewModel;
import app.util2.UiHelpers;

import java.util.Set;

/**
 * Restarts one of the five-argument composables with its arguments: kind 0 DeliveryStatusCard, 1 PairingContent,
 * 4 SessionScreensKt.SessionsScreen, 5 SessionScreensKt.SessionSwipeBox, any other ActivityDateRangeDialog.
 */
public final class ScreenUpdate implements P5.e_2 {
    /**
     * Arguments in the callee's parameter order; their types depend on kind, so a kind that does
     * not match what was stored fails with a ClassCastException inside j, not in the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScreenUpdate(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // Computed once from the stored flags with the lowest bit set, and passed to whichever
        // composable kind selects.
        int flags = Q.b_2.E(this.changed | 1);
        // Kinds 2 and 3 have no case, so they land in default; for example kind 2 casts first to
        // SessionDateRange and second to Set.
        switch (this.kind) {
            case 0:
                UiHelpers.DeliveryStatusCard((QueuedRowUi) this.first, (P5.c_2) this.second, (P5.c_2) this.third,
                        (P5.c_2) this.fourth, (P5.c_2) this.fifth, composer, flags);
                return C5.C_2.a;
            case 1:
                UiHelpers.PairingContent((HubState) this.first, (P5.c_2) this.second, (P5.a_2) this.third,
                        (P5.a_2) this.fourth, (P5.a_2) this.fifth, composer, flags);
                return C5.C_2.a;
            case 4:
                // Unlike the other cases, SessionsScreen takes a modifier third and a String
                // fifth, so its stored values must be of those types.
                SessionScreensKt.SessionsScreen((SessionViewModel) this.first, (P5.c_2) this.second, (c0.r_2) this.third,
                        (P5.a_2) this.fourth, (String) this.fifth, composer, flags);
                return C5.C_2.a;
            case 5:
                SessionScreensKt.SessionSwipeBox((SessionRowUi) this.first, (P5.c_2) this.second, (P5.c_2) this.third,
                        (P5.c_2) this.fourth, (P5.c_2) this.fifth, composer, flags);
                return C5.C_2.a;
            default:
                UiHelpers.ActivityDateRangeDialog((SessionDateRange) this.first, (Set) this.second, (P5.e_2) this.third,
                        (P5.a_2) this.fourth, (P5.a_2) this.fifth, composer, flags);
                return C5.C_2.a;
        }
    }
}
