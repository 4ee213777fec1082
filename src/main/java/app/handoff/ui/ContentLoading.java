package app.handoff.ui;

/** The file content while it loads. */
public final class ContentLoading implements FileContent {
    public static final ContentLoading a = new ContentLoading();

    private ContentLoading() {
    }

    @Override
    public String toString() {
        return "ContentLoading";
    }
}
