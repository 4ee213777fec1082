/*
 * Immutable record of one tool permission, with a required id and status, optional details and a
 * presence set naming which fields the record is taken to carry. The masked constructor lets a
 * caller drop optional arguments by bit. withToolsAndDecision copies a record with new
 * allowedTools and decision values. merge overlays a seed record field by field, letting the
 * seed's presence set decide which values win. Equality, hashing and the string form cover every
 * field, presence included.
 */
package agent.transcript;

import app.chat.session.Answers;
import common.StringFormat;
import D5.I_2;
import Q5.j;
import java.util.List;
import java.util.Set;

public final class ToolPermission {
    public final String id;
    public final String status;
    public final String reason;
    public final String mode;
    public final List<String> allowedTools;
    public final String decision;
    public final Answers answers;
    public final Double date;
    public final Long createdAt;
    public final Long completedAt;
    /**
     * merge reads this set on the seed to choose, for each field, between the seed's value and
     * this record's value.
     */
    public final Set<String> presence;

    /**
     * allFields holds nine names and leaves out date, basicFields holds three, and summaryFields
     * holds six including date.
     */
    public static final Set<String> allFields = I_2.E0(new String[]{"id", "status", "reason", "mode", "decision", "allowedTools", "answers", "createdAt", "completedAt"});
    public static final Set<String> basicFields = I_2.E0(new String[]{"id", "status", "createdAt"});
    public static final Set<String> summaryFields = I_2.E0(new String[]{"id", "status", "date", "mode", "allowedTools", "decision"});

    /**
     * id, status and presence are passed to j.e with their names before any field is assigned. The
     * remaining arguments are stored as given and may be null.
     */
    public ToolPermission(String id, String status, String reason, String mode, List<String> allowedTools, String decision, Answers answers, Double date, Long createdAt, Long completedAt, Set<String> presence) {
        j.e(id, "id");
        j.e(status, "status");
        j.e(presence, "presence");
        this.id = id;
        this.status = status;
        this.reason = reason;
        this.mode = mode;
        this.allowedTools = allowedTools;
        this.decision = decision;
        this.answers = answers;
        this.date = date;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.presence = presence;
    }

    // Each set bit of the mask replaces the matching optional argument with null.
    public ToolPermission(String id, String status, String reason, String mode, List allowedTools, String decision, Answers answers, Double date, Long createdAt, Long completedAt, Set presence, int mask) {
        // For example, a mask of 4|16 = 20 drops reason and allowedTools. Bits 1 and 2 have no
        // effect because id and status are never masked. presence is passed unchanged, so it can
        // still name a field that was nulled here.
        this(id, status, (mask & 4) != 0 ? null : reason, (mask & 8) != 0 ? null : mode, (mask & 16) != 0 ? null : allowedTools, (mask & 32) != 0 ? null : decision, (mask & 64) != 0 ? null : answers, (mask & 128) != 0 ? null : date, (mask & 256) != 0 ? null : createdAt, (mask & 512) != 0 ? null : completedAt, presence);
    }

    /**
     * Every other field, including the presence set, is copied from the source record, so presence
     * is not updated to reflect the new allowedTools or decision.
     */
    public static ToolPermission withToolsAndDecision(ToolPermission toolPermission, List<String> allowedTools, String decision) {
        String id = toolPermission.id;
        String status = toolPermission.status;
        String reason = toolPermission.reason;
        String mode = toolPermission.mode;
        Answers answers = toolPermission.answers;
        Double date = toolPermission.date;
        Long createdAt = toolPermission.createdAt;
        Long completedAt = toolPermission.completedAt;
        Set<String> presence = toolPermission.presence;
        j.e(id, "id");
        j.e(status, "status");
        j.e(presence, "presence");
        return new ToolPermission(id, status, reason, mode, allowedTools, decision, answers, date, createdAt, completedAt, presence);
    }

    // Fields present in the seed override this one's; the presence sets are united.
    public final ToolPermission merge(ToolPermission seed) {
        j.e(seed, "seed");
        // Only the seed's presence set is consulted, not whether its values are null. A field the
        // seed omits keeps this record's value even if the seed holds one. A field the seed lists
        // wins even when it is null. For example, with seed presence {status}, the result keeps
        // this id and takes the seed's status.
        Set<String> seedPresence = seed.presence;
        return new ToolPermission(
                seedPresence.contains("id") ? seed.id : this.id,
                seedPresence.contains("status") ? seed.status : this.status,
                seedPresence.contains("reason") ? seed.reason : this.reason,
                seedPresence.contains("mode") ? seed.mode : this.mode,
                seedPresence.contains("allowedTools") ? seed.allowedTools : this.allowedTools,
                seedPresence.contains("decision") ? seed.decision : this.decision,
                seedPresence.contains("answers") ? seed.answers : this.answers,
                seedPresence.contains("date") ? seed.date : this.date,
                seedPresence.contains("createdAt") ? seed.createdAt : this.createdAt,
                seedPresence.contains("completedAt") ? seed.completedAt : this.completedAt,
                I_2.C0(this.presence, (Iterable<String>) seedPresence)
        );
    }

    /**
     * presence takes part, so two records with identical values but different presence sets are
     * not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolPermission)) return false;
        ToolPermission toolPermission = (ToolPermission) obj;
        if (!j.a(this.id, toolPermission.id)) return false;
        if (!j.a(this.status, toolPermission.status)) return false;
        if (!j.a(this.reason, toolPermission.reason)) return false;
        if (!j.a(this.mode, toolPermission.mode)) return false;
        if (!j.a(this.allowedTools, toolPermission.allowedTools)) return false;
        if (!j.a(this.decision, toolPermission.decision)) return false;
        if (!j.a(this.answers, toolPermission.answers)) return false;
        if (!j.a(this.date, toolPermission.date)) return false;
        if (!j.a(this.createdAt, toolPermission.createdAt)) return false;
        if (!j.a(this.completedAt, toolPermission.completedAt)) return false;
        return j.a(this.presence, toolPermission.presence);
    }

    /**
     * Fields are folded in declaration order with a factor of 31, null values count as 0, and
     * presence is added last. Status is mixed in through StringFormat.hashStep rather than inline.
     */
    public final int hashCode() {
        int hash = this.id.hashCode();
        int statusHash = StringFormat.hashStep(hash * 31, 31, this.status);
        String reason = this.reason;
        int hash2 = (statusHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String mode = this.mode;
        int hash3 = (hash2 + (mode == null ? 0 : mode.hashCode())) * 31;
        List<String> allowedTools = this.allowedTools;
        int hash4 = (hash3 + (allowedTools == null ? 0 : allowedTools.hashCode())) * 31;
        String decision = this.decision;
        int hash5 = (hash4 + (decision == null ? 0 : decision.hashCode())) * 31;
        Answers answers = this.answers;
        int hash6 = (hash5 + (answers == null ? 0 : answers.hashCode())) * 31;
        Double date = this.date;
        int hash7 = (hash6 + (date == null ? 0 : date.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int hash8 = (hash7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long completedAt = this.completedAt;
        return this.presence.hashCode() + ((hash8 + (completedAt != null ? completedAt.hashCode() : 0)) * 31);
    }

    /**
     * Every field appears in declaration order, with presence last; a null field prints as "null".
     */
    public final String toString() {
        return "ToolPermission(id=" + this.id + ", status=" + this.status + ", reason=" + this.reason + ", mode=" + this.mode + ", allowedTools=" + this.allowedTools + ", decision=" + this.decision + ", answers=" + this.answers + ", date=" + this.date + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ", presence=" + this.presence + ")";
    }
}
