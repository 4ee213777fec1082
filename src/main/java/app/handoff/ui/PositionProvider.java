package app.handoff.ui;

/** The file content while it loads. */
public final class PositionProvider implements FileContent {
    public static final PositionProvider a = new PositionProvider();

    private PositionProvider() {
    }

    @Override
    public String toString() {
        return "PositionProvider";
    }
}
