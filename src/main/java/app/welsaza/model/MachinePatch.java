package app.welsaza.model;

/** The changed fields of a machine-updated event; each may be absent. */
public final class MachinePatch {
    public static final MachinePatchCompanion Companion = new MachinePatchCompanion();
    public final Boolean active;
    public final Long activeAt;
    public final Long updatedAt;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public MachinePatch(int seen, Boolean active, Long activeAt, Long updatedAt) {
        this.active = (seen & 1) == 0 ? null : active;
        this.activeAt = (seen & 2) == 0 ? null : activeAt;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
    }
}
