/*
 * Immutable lookup key pairing an owner with a name, whose hash is computed once in the
 * constructor from owner, a shared P3.i_2.a constant and name, so hashCode costs nothing after
 * construction.
 */
package app.ui.cache;

import app.attachments.payload.e_2;

import java.util.Arrays;

public final class CacheKey {
    public final e_2 owner;
    public final String name;
    public final int hash;

    public CacheKey(e_2 owner, String name) {
        this.owner = owner;
        this.name = name;
        this.hash = Arrays.hashCode(new Object[]{owner, P3.i_2.a, name});
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any non-CacheKey object are unequal, and the same instance is equal without
        // comparing fields; otherwise owner and name are compared through P3.o_2.g.
        if (obj != null) {
            if (obj != this) {
                if (obj instanceof CacheKey) {
                    CacheKey cacheKey = (CacheKey) obj;
                    return P3.o_2.g(this.owner, cacheKey.owner) && P3.o_2.g(P3.i_2.a, P3.i_2.a) && P3.o_2.g(this.name, cacheKey.name);
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
