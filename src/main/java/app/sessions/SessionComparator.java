/*
 * Comparator whose mode selects one of three keys, each computed for both elements and passed to
 * E_2.S. Mode 0 ranks MachineFilterUi entries by a key of 0, 1 or 2. Mode 1 keys
 * SessionProjectGroup by hasMarkedRow(). Every other mode keys SessionRowUi by whether
 * summary.pinned is TRUE.
 */
package app.sessions;

import app.collections.Intrinsics;

import java.util.Comparator;

public final class SessionComparator implements Comparator {
    public final int mode;

    public SessionComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Named machines first, then unnamed ones, the unknown bucket last
                Integer num = 0;
                Integer num2 = 1;
                Integer num3 = 2;
                // The id "__unknown__" takes precedence over the unnamed flag: an unknown entry
                // marked unnamed still gets key 2.
                return app.support.E_2.S(Intrinsics.areEqual(((MachineFilterUi) obj).id, "__unknown__") ? num3 : ((MachineFilterUi) obj).unnamed ? num2 : num, Intrinsics.areEqual(((MachineFilterUi) obj2).id, "__unknown__") ? num3 : ((MachineFilterUi) obj2).unnamed ? num2 : num);
            case 1:
                // The keys are passed as (obj2, obj), the reverse of the argument order used in
                // mode 0.
                return app.support.E_2.S(Boolean.valueOf(((SessionProjectGroup) obj2).hasMarkedRow()), Boolean.valueOf(((SessionProjectGroup) obj).hasMarkedRow()));
            default:
                // pinned is a nullable Boolean, so null and FALSE both give the key false. The
                // keys are again passed with obj2 first.
                Boolean pinned = ((SessionRowUi) obj2).summary.pinned;
                Boolean bool = Boolean.TRUE;
                return app.support.E_2.S(Boolean.valueOf(Intrinsics.areEqual(pinned, bool)), Boolean.valueOf(Intrinsics.areEqual(((SessionRowUi) obj).summary.pinned, bool)));
        }
    }
}
