/*
 * Wraps a single entries list; equality, hash and text form depend on that list alone.
 * childSerializers has one slot, built from C5.a_2.c with C5.j.PUBLICATION and an ObjectFactory
 * made with 29. The constructor shown stores the list only when bit 0 of seen1 is set.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;

public final class WelsazaEntriesResponse {
    public final List entries;

    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();
    public static final C5.i_2[] childSerializers = {
        C5.a_2.c(
                C5.j.PUBLICATION,
                new ObjectFactory(
                        29))
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelsazaEntriesResponse)) {
            return false;
        }
        if (!Q5.j.a(this.entries, ((WelsazaEntriesResponse) other).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WelsazaEntriesResponse(entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; bit 0 of seen1 marks that entries was read.
    public WelsazaEntriesResponse(List entries, int seen1) {
        // Only bit 0 is tested. seen1 = 3 stores entries, and seen1 = 2 takes the other branch,
        // where throw null stops construction even if o6.O_2.e returns.
        if (1 == (seen1 & 1)) {
            this.entries = entries;
        } else {
            o6.O_2.e(seen1, 1, WelsazaEntriesResponseSerializer.instance.d());
            throw null;
        }
    }
}
