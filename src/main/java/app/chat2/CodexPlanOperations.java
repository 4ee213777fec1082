/*
 * Value holding a nullable pendingPlanId, the sets implementedPlanIds and continuedPlanIds, and an
 * errors map; copy builds a changed instance, and equals and hashCode cover all four fields.
 */
package app.chat2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CodexPlanOperations {
    public final String pendingPlanId;
    public final Set implementedPlanIds;
    public final Set continuedPlanIds;
    public final Map errors;

    public CodexPlanOperations(String str, Set set, Set set2, Map map) {
        Q5.j.e(set, "implementedPlanIds");
        Q5.j.e(set2, "continuedPlanIds");
        Q5.j.e(map, "errors");
        this.pendingPlanId = str;
        this.implementedPlanIds = set;
        this.continuedPlanIds = set2;
        this.errors = map;
    }

    /**
     * Each set bit of i keeps the current value of one field in place of the argument: 1
     * pendingPlanId, 2 implementedPlanIds, 4 continuedPlanIds, 8 errors. For example, i = 9 keeps
     * pendingPlanId and errors and takes the two sets passed in, so arguments at kept positions
     * may be null.
     */
    public static CodexPlanOperations copy(CodexPlanOperations codexPlanOperations, String str, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, Map map, int i) {
        if ((i & 1) != 0) {
            str = codexPlanOperations.pendingPlanId;
        }
        Set linkedHashSet3 = linkedHashSet;
        if ((i & 2) != 0) {
            linkedHashSet3 = codexPlanOperations.implementedPlanIds;
        }
        Set linkedHashSet4 = linkedHashSet2;
        if ((i & 4) != 0) {
            linkedHashSet4 = codexPlanOperations.continuedPlanIds;
        }
        if ((i & 8) != 0) {
            map = codexPlanOperations.errors;
        }
        codexPlanOperations.getClass();
        Q5.j.e(linkedHashSet3, "implementedPlanIds");
        Q5.j.e(linkedHashSet4, "continuedPlanIds");
        Q5.j.e(map, "errors");
        // The new instance holds the given sets and map as passed; the constructor stores them
        // without copying.
        return new CodexPlanOperations(str, linkedHashSet3, linkedHashSet4, map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodexPlanOperations)) {
            return false;
        }
        CodexPlanOperations codexPlanOperations = (CodexPlanOperations) obj;
        if (!Q5.j.a(this.pendingPlanId, codexPlanOperations.pendingPlanId) || !Q5.j.a(this.implementedPlanIds, codexPlanOperations.implementedPlanIds) || !Q5.j.a(this.continuedPlanIds, codexPlanOperations.continuedPlanIds) || !Q5.j.a(this.errors, codexPlanOperations.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.pendingPlanId;
        // Starts from pendingPlanId's hash, or 0 when it is null, then for each of the two sets
        // and for errors multiplies by 31 and adds that field's hash.
        return this.errors.hashCode() + ((this.continuedPlanIds.hashCode() + ((this.implementedPlanIds.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CodexPlanOperations(pendingPlanId=" + this.pendingPlanId + ", implementedPlanIds=" + this.implementedPlanIds + ", continuedPlanIds=" + this.continuedPlanIds + ", errors=" + this.errors + ")";
    }
}
