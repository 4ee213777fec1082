package app.welsaza.model;

public final class UsageSummaryBucketCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return UsageSummaryBucketSerializer.INSTANCE;
    }
}
