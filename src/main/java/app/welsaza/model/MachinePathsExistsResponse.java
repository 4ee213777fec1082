/*
 * Carries a map from strings to Boolean flags, named exists, plus an optional
 * outsideWorkspaceRoots list, with value-based equals, hashCode and toString. The only constructor
 * takes the decoding mask and requires bit 1 for exists. serializers has one entry per field, each
 * built by C5.a_2.c with PUBLICATION from its own app.cache.ObjectFactory.
 */
package app.welsaza.model;

import java.util.List;
import java.util.Map;

public final class MachinePathsExistsResponse {
    public static final MachinePathsExistsResponseCompanion Companion = new MachinePathsExistsResponseCompanion();
    public static final C5.i_2[] serializers = {C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(19)), C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(20))};
    public final Map<String, Boolean> exists;
    public final List<String> outsideWorkspaceRoots;

    // Deserialization constructor: "exists" is required, the roots list is optional.
    public MachinePathsExistsResponse(int i, List<String> list, Map<String, Boolean> map) {
        List<String> list2;
        // The list parameter comes before the map, yet bit 1 guards exists (the map) and bit 2
        // guards the list. Mask 1 therefore yields a null outsideWorkspaceRoots.
        if ((i & 1) == 1) {
            this.exists = map;
            if ((i & 2) == 0) {
                list2 = null;
            } else {
                list2 = list;
            }
            this.outsideWorkspaceRoots = list2;
            return;
        }
        o6.O_2.e(i, 1, MachinePathsExistsResponseSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachinePathsExistsResponse)) {
            return false;
        }
        MachinePathsExistsResponse machinePathsExistsResponse = (MachinePathsExistsResponse) obj;
        if (!Q5.j.a(this.exists, machinePathsExistsResponse.exists)) {
            return false;
        }
        return Q5.j.a(this.outsideWorkspaceRoots, machinePathsExistsResponse.outsideWorkspaceRoots);
    }

    @Override
    public final int hashCode() {
        int i;
        // exists is dereferenced with no null check, so a null map throws here; a null roots list
        // adds 0.
        int hashCode = this.exists.hashCode() * 31;
        List<String> list = this.outsideWorkspaceRoots;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MachinePathsExistsResponse(exists=" + this.exists + ", outsideWorkspaceRoots=" + this.outsideWorkspaceRoots + ")";
    }
}
