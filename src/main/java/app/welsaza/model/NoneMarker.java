package app.welsaza.model;

/** A wire field that was absent. */
public final class NoneMarker implements WireMarker {
    public static final NoneMarker INSTANCE = new NoneMarker();

    private NoneMarker() {
    }

    @Override
    public String toString() {
        return "NoneMarker";
    }
}
