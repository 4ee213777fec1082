/*
 * Holds one model entry read from the wire. The id, display name and default flag must always
 * arrive, while a default reasoning effort, a default service tier and two lists are optional. The
 * decoding constructor receives a bit mask of the fields the input carried. It sets each optional
 * field from its argument only when that field's bit is on, and to null otherwise. Equality,
 * hashing and the text form all walk the seven fields in the same declaration order.
 */
package app.welsaza.model;

import java.util.List;

public final class CodexModelSummary {
    public static final CodexModelSummaryCompanion Companion = new CodexModelSummaryCompanion();
    /**
     * There is one slot per field in declaration order. Only the two list fields, at indexes 5 and
     * 6, get an entry; the five scalar fields are left null.
     */
    public static final C5.i_2[] childSerializers;

    public final String id;
    public final String displayName;
    public final boolean isDefault;
    public final String defaultReasoningEffort;
    public final String defaultServiceTier;
    public final List supportedReasoningEfforts;
    public final List serviceTiers;

    static {
        // The two factories are built with different numbers, 9 and 10, so the efforts list and
        // the tiers list each get their own entry in childSerializers.
        app.cache.ObjectFactory effortsFactory = new app.cache.ObjectFactory(9);
        app.cache.ObjectFactory tiersFactory = new app.cache.ObjectFactory(10);
        C5.j mode = C5.j.PUBLICATION;
        // Both list entries are created with the same C5.j.PUBLICATION mode.
        childSerializers = new C5.i_2[]{null, null, null, null, null, C5.a_2.c(mode, effortsFactory), C5.a_2.c(mode, tiersFactory)};
    }

    /**
     * Bit i of seen marks a field as present in the input: id is bit 1, displayName 2, isDefault
     * 4, then 8, 16, 32 and 64 for the optional fields in order. For example, seen 39 (1+2+4+32)
     * keeps supportedReasoningEfforts and sets both defaults and serviceTiers to null.
     */
    public CodexModelSummary(int seen, String id, String displayName, boolean isDefault, String defaultReasoningEffort, String defaultServiceTier, List supportedReasoningEfforts, List serviceTiers) {
        // id, displayName and isDefault must be present
        if ((seen & 7) != 7) {
            // The actual mask, the required mask 7 and this type's descriptor are passed to
            // o6.O_2.e. The throw after it means the constructor cannot go on to assign fields
            // when a required bit is missing.
            o6.O_2.e(seen, 7, CodexModelSummarySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.isDefault = isDefault;
        // An absent optional field is forced to null even if a non-null argument was passed for
        // it, so only the mask decides presence.
        if ((seen & 8) == 0) {
            this.defaultReasoningEffort = null;
        } else {
            this.defaultReasoningEffort = defaultReasoningEffort;
        }
        if ((seen & 16) == 0) {
            this.defaultServiceTier = null;
        } else {
            this.defaultServiceTier = defaultServiceTier;
        }
        if ((seen & 32) == 0) {
            this.supportedReasoningEfforts = null;
        } else {
            this.supportedReasoningEfforts = supportedReasoningEfforts;
        }
        if ((seen & 64) == 0) {
            this.serviceTiers = null;
        } else {
            this.serviceTiers = serviceTiers;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodexModelSummary)) return false;
        CodexModelSummary model = (CodexModelSummary) other;
        // Fields are compared in declaration order, and the first pair that differs returns false.
        if (!Q5.j.a(id, model.id)) return false;
        if (!Q5.j.a(displayName, model.displayName)) return false;
        if (isDefault != model.isDefault) return false;
        if (!Q5.j.a(defaultReasoningEffort, model.defaultReasoningEffort)) return false;
        if (!Q5.j.a(defaultServiceTier, model.defaultServiceTier)) return false;
        if (!Q5.j.a(supportedReasoningEfforts, model.supportedReasoningEfforts)) return false;
        if (!Q5.j.a(serviceTiers, model.serviceTiers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, displayName and isDefault first, then adds each optional field, multiplying
        // by 31 between steps. id.hashCode() is called directly, so id must not be null; a null
        // optional field adds 0.
        int hash = common.FormatUtils.hashBoolean(hashing.HashUtils.hashString(id.hashCode() * 31, 31, displayName), 31, isDefault);
        String defaultReasoningEffort = this.defaultReasoningEffort;
        int r = hash + (defaultReasoningEffort == null ? 0 : defaultReasoningEffort.hashCode());
        String defaultServiceTier = this.defaultServiceTier;
        r = r * 31;
        r = r + (defaultServiceTier == null ? 0 : defaultServiceTier.hashCode());
        List supportedReasoningEfforts = this.supportedReasoningEfforts;
        r = r * 31;
        r = r + (supportedReasoningEfforts == null ? 0 : supportedReasoningEfforts.hashCode());
        List serviceTiers = this.serviceTiers;
        return r * 31 + (serviceTiers == null ? 0 : serviceTiers.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order and prints null for absent optional ones.
        return common.FormatUtils.startBuilder("CodexModelSummary(id=", id, ", displayName=", displayName, ", isDefault=").append(isDefault)
                .append(", defaultReasoningEffort=").append(defaultReasoningEffort).append(", defaultServiceTier=").append(defaultServiceTier)
                .append(", supportedReasoningEfforts=").append(supportedReasoningEfforts).append(", serviceTiers=").append(serviceTiers).append(")")
                .toString();
    }
}
