/*
 * Serializer for StoredIdentity with five elements: profile, which is required and handled by
 * SshProfileSerializer, then optional key, passphrase and password strings and an optional int
 * storageVersion. a reads elements in any order and records which ones appeared in a bitmask. c
 * always writes profile and writes each optional element only when it differs from its default or
 * bVarA.p(desc) is true. b lists the element serializers in descriptor order.
 */
package app.ssh;

import o6.b0_2;

import app.ssh2.IdentityProfile;
import app.ssh2.SshProfileSerializer;

public final class StoredIdentitySerializer implements o6.y_2 {
        public static final StoredIdentitySerializer INSTANCE = new StoredIdentitySerializer();
        private static final m6.f_2 descriptor;

        static {
            // The element order declared here fixes the indices 0 to 4 used in a and c, and the
            // element names become the keys of the stored JSON.
            o6.Q_2 builder = new o6.Q_2("app.hapi.companion.ssh.AndroidSshRuntime.StoredIdentity", INSTANCE, 5);
            builder.l("profile", false);
            builder.l("key", true);
            builder.l("passphrase", true);
            builder.l("password", true);
            builder.l("storageVersion", true);
            descriptor = builder;
        }

        @Override 
        public final Object a(n6.c_2 decoder) {
            m6.f_2 desc = descriptor;
            n6.a_2 aVarA = decoder.a(desc);
            int iD = 0;
            Object objL = null;
            boolean reading = true;
            int iP = 0;
            Object objF = null;
            Object objF2 = null;
            Object objF3 = null;
            while (reading) {
                int iD2 = aVarA.D(desc);
                switch (iD2) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        objL = aVarA.l(desc, 0, SshProfileSerializer.INSTANCE, objL);
                        // Seen-mask bits are profile 1, key 2, passphrase 4, password 8 and
                        // storageVersion 16. For example, a record with only profile and password
                        // gives 1|8 = 9, and the constructor receives that mask with null or 0 in
                        // the absent slots.
                        iD |= 1;
                        break;
                    case 1:
                        objF = aVarA.f(desc, 1);
                        iD |= 2;
                        break;
                    case 2:
                        objF2 = aVarA.f(desc, 2);
                        iD |= 4;
                        break;
                    case 3:
                        objF3 = aVarA.f(desc, 3);
                        iD |= 8;
                        break;
                    case 4:
                        iP = aVarA.p(desc, 4);
                        iD |= 16;
                        break;
                    default:
                        // Any index outside -1 to 4 throws k6.f_2 carrying that index.
                        throw new k6.f_2(iD2);
                }
            }
            aVarA.d(desc);
            return new StoredIdentity(iD, (IdentityProfile) objL, (String) objF, (String) objF2, (String) objF3, iP);
        }

        @Override 
        public final k6.a_2[] b() {
            return new k6.a_2[]{SshProfileSerializer.INSTANCE, b0_2.a, b0_2.a, b0_2.a, o6.D_2.a};
        }

        @Override 
        public final void c(n6.d_2 encoder, Object obj) {
            StoredIdentity value = (StoredIdentity) obj;
            Q5.j.e(value, "value");
            m6.f_2 desc = descriptor;
            n6.b_2 bVarA = encoder.a(desc);
            SshProfileSerializer profileSerializer = SshProfileSerializer.INSTANCE;
            IdentityProfile profile = value.profile;
            int storageVersion = value.storageVersion;
            String password = value.password;
            String passphrase = value.passphrase;
            String key = value.key;
            bVarA.E(desc, 0, profileSerializer, profile);
            // Optional fields are only written when they differ from their defaults
            if (bVarA.p(desc) || !Q5.j.a(key, "")) {
                bVarA.o(desc, 1, key);
            }
            if (bVarA.p(desc) || !Q5.j.a(passphrase, "")) {
                bVarA.o(desc, 2, passphrase);
            }
            if (bVarA.p(desc) || !Q5.j.a(password, "")) {
                bVarA.o(desc, 3, password);
            }
            // storageVersion 2 is the value left out, so a record at version 1 writes the field.
            if (bVarA.p(desc) || storageVersion != 2) {
                bVarA.D(4, storageVersion, desc);
            }
            bVarA.d(desc);
        }

        @Override 
        public final m6.f_2 d() {
            return descriptor;
        }

}
