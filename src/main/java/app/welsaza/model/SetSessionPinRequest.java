/*
 * Carries a single mode string. One constructor takes decoded data plus a presence mask and the
 * other takes mode directly; equality and hash depend on mode alone.
 */
package app.welsaza.model;

public final class SetSessionPinRequest {
    public final String mode;

    public SetSessionPinRequest(int i, String str) {
        // The mode field is required
        if (1 != (i & 1)) {
            // Example: a mask of 0 gives 0 & 1 = 0, so this branch runs. The throw null after the
            // call stops the constructor if the call returns.
            o6.O_2.e(i, 1, SetSessionPinRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.mode = str;
    }

    public SetSessionPinRequest(String str) {
        Q5.j.e(str, "mode");
        this.mode = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSessionPinRequest)) {
            return false;
        }
        return Q5.j.a(this.mode, ((SetSessionPinRequest) other).mode);
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return A3.a_2.g("SetSessionPinRequest(mode=", this.mode, ")");
    }

    public static final SetSessionPinRequestCompanion Companion = new SetSessionPinRequestCompanion();
}
