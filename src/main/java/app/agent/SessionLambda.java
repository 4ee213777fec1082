/*
 * Stores the arguments of Event.OptionField and replays them with a Q.o_2 composer each time j
 * runs, returning C5.C_2.a. The arguments are a name, an option list, the current value, two
 * booleans, a hint, a description, flags and a callback.
 */
package app.agent;

import ui.Event;

import java.util.List;

public final class SessionLambda implements P5.e_2 {
    public final String name;
    public final List options;
    public final String value;
    public final boolean condition;
    public final P5.c_2 onValueChange;
    public final boolean enabled;
    public final String hint;
    public final String description;
    public final int flags;
    public final int defaultFlags;

    public SessionLambda(String name, List options, String value, boolean condition, P5.c_2 onValueChange, boolean enabled, String hint, String description, int flags, int defaultFlags) {
        this.name = name;
        this.options = options;
        this.value = value;
        this.condition = condition;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.hint = hint;
        this.description = description;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit forced on before Q.b_2.E, while defaultFlags is passed as
        // stored.
        int changed = Q.b_2.E(flags | 1);
        Event.OptionField(name, options, value, condition, onValueChange, enabled, hint, description, composer, changed, defaultFlags);
        return C5.C_2.a;
    }
}
