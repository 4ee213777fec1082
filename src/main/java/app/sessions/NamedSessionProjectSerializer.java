/*
 * Reads and writes NamedSessionProject as a structure of two strings, id at index 0 and name at
 * index 1. Both fields are marked required in a descriptor built once at class load. Decoding
 * accepts fields in any order and records which ones arrived, leaving the required-field check to
 * the project's mask constructor. Encoding always writes both fields in index order.
 */
package app.sessions;

public final class NamedSessionProjectSerializer implements o6.y_2 {

    public static final NamedSessionProjectSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        NamedSessionProjectSerializer serializer = new NamedSessionProjectSerializer();
        INSTANCE = serializer;
        o6.Q_2 generatedDescriptor = new o6.Q_2("app.hapi.companion.feature.sessions.NamedSessionProject", serializer, 2);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 serialDescriptor = descriptor;
        n6.a_2 composite = decoder.a(serialDescriptor);
        String id = null;
        boolean decoding = true;
        int seenFields = 0;
        String name = null;
        while (decoding) {
            // An index of -1 ends the loop. Indices 0 and 1 fill id and name and set bits 1 and 2,
            // and any other index throws k6.f_2. For example, a payload with only name ends with
            // seenFields 2.
            int index = composite.D(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new k6.f_2(index);
                }
                name = composite.f(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                id = composite.f(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // The composite is ended before the project is built, so decoding finishes before the
        // constructor rejects an incomplete mask such as 2.
        composite.d(serialDescriptor);
        return new NamedSessionProject(seenFields, id, name);
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        NamedSessionProject namedSessionProject = (NamedSessionProject) value;
        Q5.j.e(namedSessionProject, "value");
        m6.f_2 serialDescriptor = descriptor;
        n6.b_2 composite = encoder.a(serialDescriptor);
        composite.o(serialDescriptor, 0, namedSessionProject.id);
        composite.o(serialDescriptor, 1, namedSessionProject.name);
        composite.d(serialDescriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final k6.a_2[] b() {
        // One string serializer serves both fields, listed once per field in index order.
        k6.a_2 stringSerializer = o6.b0_2.a;
        return new k6.a_2[]{stringSerializer, stringSerializer};
    }
}
