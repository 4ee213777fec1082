/*
 * Predicate over destinations. It answers true when the state manager's stateById map has no key
 * equal to the destination's b.a value, so it yields false for any destination that already has an
 * entry there, whichever kind is set.
 */
package app.navigation;

import O1.u_2;

public final class DestinationFilter implements P5.c_2 {
    public final int kind;
    public final NavStateManager stateManager;

    public DestinationFilter(NavStateManager stateManager, int kind) {
        this.kind = kind;
        this.stateManager = stateManager;
    }

    @Override
    public final Object l(Object p0) {
        switch (kind) {
            case 0: {
                u_2 navDestination = (u_2) p0;
                Q5.j.e(navDestination, "destination");
                return !stateManager.stateById.containsKey(navDestination.b.a);
            }
            default: {
                u_2 navDestination = (u_2) p0;
                Q5.j.e(navDestination, "destination");
                return !stateManager.stateById.containsKey(navDestination.b.a);
            }
        }
    }
}
