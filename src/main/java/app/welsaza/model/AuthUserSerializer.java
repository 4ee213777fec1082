/*
 * Reads and writes an AuthUser as a four-element object: a required numeric id and three optional
 * strings, in the index order the static block registers. Decoding gathers the elements into
 * locals with a seen mask and passes both to the AuthUser constructor. Encoding always writes id
 * and writes each name only under its condition.
 */
package app.welsaza.model;

/** Serializer for AuthUser under the serial name app.hapi.protocol.wire.AuthUser: id, username?, firstName?, lastName?. */
public final class AuthUserSerializer implements o6.y_2 {
    public static final AuthUserSerializer INSTANCE = new AuthUserSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.AuthUser", INSTANCE, 4);
        builder.l("id", false);
        builder.l("username", true);
        builder.l("firstName", true);
        builder.l("lastName", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = AuthUserSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        // id is a primitive long, so when it never arrives it stays 0, and only the clear bit 0 in
        // seen tells that apart from a real 0.
        long id = 0;
        String username = null;
        String firstName = null;
        String lastName = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id is read with composite.n and written with composite.z, both without a
                    // serializer object, whereas the strings use o6.b0_2.a.
                    id = composite.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = (String) composite.s(descriptor, 1, o6.b0_2.a, username);
                    seen |= 2;
                    break;
                case 2:
                    firstName = (String) composite.s(descriptor, 2, o6.b0_2.a, firstName);
                    seen |= 4;
                    break;
                case 3:
                    lastName = (String) composite.s(descriptor, 3, o6.b0_2.a, lastName);
                    seen |= 8;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // For a payload with only id and lastName, seen is 1 | 8 = 9, and username and firstName
        // stay null.
        return new AuthUser(seen, id, username, firstName, lastName);
    }

    @Override
    public k6.a_2[] b() {
        // Only id's entry, o6.J_2.a, is unwrapped; each name's o6.b0_2.a is wrapped with t0.c_2.X.
        return new k6.a_2[]{o6.J_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        AuthUser self = (AuthUser) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = AuthUserSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.z(descriptor, 0, self.id);
        if (composite.p(descriptor) || self.username != null) {
            composite.t(descriptor, 1, o6.b0_2.a, self.username);
        }
        if (composite.p(descriptor) || self.firstName != null) {
            composite.t(descriptor, 2, o6.b0_2.a, self.firstName);
        }
        if (composite.p(descriptor) || self.lastName != null) {
            composite.t(descriptor, 3, o6.b0_2.a, self.lastName);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
