package app.welsaza.model;

/** Resumes a session, optionally in another permission mode. */
public final class ResumeSessionRequest {
    public static final ResumeSessionRequestCompanion Companion = new ResumeSessionRequestCompanion();
    public final String permissionMode;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public ResumeSessionRequest(int seen, String permissionMode) {
        this.permissionMode = (seen & 1) == 0 ? null : permissionMode;
    }
}
