/*
 * Supplies a boolean from a(), passed through Q.b_2.u: the stored value inverted when kind is 0,
 * and unchanged for any other kind.
 */
package app.ui.components;

import P5.a_2;

public final class BooleanProvider implements a_2 {
    public final int kind;
    public final boolean value;

    public BooleanProvider(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Q.b_2.u(!this.value);
            default:
                return Q.b_2.u(this.value);
        }
    }
}
