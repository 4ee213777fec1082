/*
 * PermissionState variant that carries a list of options; equality and hash depend only on that
 * list, so two instances with equal lists compare equal.
 */
package app.agent;

import java.util.List;

public final class NativeSelect implements PermissionState {
    /**
     * Kept exactly as the constructor received it.
     */
    public final List options;

    public NativeSelect(List list) {
        this.options = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSelect)) {
            return false;
        }
        return Q5.j.a(this.options, ((NativeSelect) obj).options);
    }

    public final int hashCode() {
        return this.options.hashCode();
    }

    public final String toString() {
        return "NativeSelect(options=" + this.options + ")";
    }
}
