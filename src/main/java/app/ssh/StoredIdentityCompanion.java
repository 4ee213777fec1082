/*
 * Returns the shared StoredIdentitySerializer singleton used to encode StoredIdentity.
 */
package app.ssh;

public final class StoredIdentityCompanion {
        public final k6.a_2 serializer() {
            return StoredIdentitySerializer.INSTANCE;
        }
    }
