package app.update;

public final class ManifestJson {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
