/*
 * Reads and writes UpdateManifest as a nine-element object whose descriptor is built once in the
 * static block, where notes is the only element added with true. a reads elements by index in
 * whatever order they arrive, keeps a bit mask of the ones seen, and hands that mask to
 * UpdateManifest's constructor. c writes the eight other elements in index order and then notes
 * only under a condition. b lists element serializers in the same index order, and d returns the
 * shared descriptor.
 */
package app.update;

/** Serializer for UpdateManifest under the serial name app.update.UpdateManifest: schema, applicationId, channel, versionCode, versionName, apkUrl, sha256, bytes, notes?. */
public final class UpdateManifestSerializer implements o6.y_2 {
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    /**
     * The builder is given INSTANCE, so INSTANCE has to be declared above the static block,
     * because Java runs static initializers in textual order.
     */
    private static final m6.f_2 descriptor;

    static {
        // Element indices follow the order of the l calls, 0 for schema through 8 for notes; a, b
        // and c all rely on this numbering.
        o6.Q_2 builder = new o6.Q_2("app.update.UpdateManifest", INSTANCE, 9);
        builder.l("schema", false);
        builder.l("applicationId", false);
        builder.l("channel", false);
        builder.l("versionCode", false);
        builder.l("versionName", false);
        builder.l("apkUrl", false);
        builder.l("sha256", false);
        builder.l("bytes", false);
        builder.l("notes", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = UpdateManifestSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Index i sets bit 1 << i, so an object with every element gives 511, and one without
        // notes gives 511 - 256 = 255.
        int seen = 0;
        int schema = 0;
        String applicationId = null;
        String channel = null;
        int versionCode = 0;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        long bytes = 0;
        String notes = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    schema = composite.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    applicationId = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    channel = composite.f(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    versionCode = composite.p(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    versionName = composite.f(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    apkUrl = composite.f(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sha256 = composite.f(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    bytes = composite.n(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    notes = (String) composite.s(descriptor, 8, o6.b0_2.a, notes);
                    seen |= 256;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        // No missing-element check happens here; the mask goes unchanged to UpdateManifest's
        // constructor along with any fields left at 0 or null.
        composite.d(descriptor);
        return new UpdateManifest(seen, schema, applicationId, channel, versionCode, versionName, apkUrl, sha256, bytes, notes);
    }

    @Override
    public k6.a_2[] b() {
        // Entries follow the element indices: the one at 0 and 3 matches the int reads, b0_2 the
        // string elements, J_2 the long bytes at 7, and the wrapped b0_2 the optional notes.
        return new k6.a_2[]{o6.D_2.a, o6.b0_2.a, o6.b0_2.a, o6.D_2.a, o6.b0_2.a, o6.b0_2.a, o6.b0_2.a, o6.J_2.a, t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        UpdateManifest self = (UpdateManifest) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = UpdateManifestSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // Empty notes (the default) are left out unless defaults are encoded.
        composite.D(0, self.schema, descriptor);
        composite.o(descriptor, 1, self.applicationId);
        composite.o(descriptor, 2, self.channel);
        composite.D(3, self.versionCode, descriptor);
        composite.o(descriptor, 4, self.versionName);
        composite.o(descriptor, 5, self.apkUrl);
        composite.o(descriptor, 6, self.sha256);
        composite.z(descriptor, 7, self.bytes);
        if (composite.p(descriptor) || !Q5.j.a(self.notes, "")) {
            composite.t(descriptor, 8, o6.b0_2.a, self.notes);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
