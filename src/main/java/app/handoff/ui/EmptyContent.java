package app.handoff.ui;

/** Content that cannot be shown as text: not Base64, a NUL character or over 10% control characters. */
public final class EmptyContent implements FileContent {
    public static final EmptyContent a = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
