/*
 * Serializable snapshot of three maps, lastSeen, server and pending, with value equality over all
 * three. Callers build it with the three-map constructor or create, and both reject null maps.
 * LastSeenStateSerializer instead uses the mask constructor, which puts the empty map in place of
 * any field missing from the input. homeState holds one lazily built serializer per map, in field
 * order, and the serializer reads them by index 0, 1 and 2.
 */
package app.cache;

import app.ui.icons.IconFactory;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class LastSeenState {
    public static final LastSeenStateCompanion Companion;
    /** Lazily created serializers for the lastSeen, server and pending maps. */
    public static final Lazy[] homeState;
    public final Map lastSeen;
    public final Map server;
    public final Map pending;


    static {
        Companion = new LastSeenStateCompanion();
        IconFactory lastSeenFactory = new IconFactory(27);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads race to build a serializer, but every thread then
        // sees the first value published.
        homeState = new Lazy[]{C5.a_2.c(lazyThreadSafetyMode, lastSeenFactory), C5.a_2.c(lazyThreadSafetyMode, new IconFactory(28)), C5.a_2.c(lazyThreadSafetyMode, new IconFactory(29))};
    }

    /**
     * Bits 1, 2 and 4 of seen1 mark whether lastSeen, server and pending were decoded. A clear bit
     * swaps that argument for EmptyMap.INSTANCE. For example, seen1 = 5 keeps the passed lastSeen
     * and pending and sets server to the empty map.
     */
    public LastSeenState(int seen1, Map lastSeen, Map server, Map pending) {
        Map empty = EmptyMap.INSTANCE;
        if((seen1 & 1) == 0) {
            lastSeen = empty;
        }

        this.lastSeen = lastSeen;
        if((seen1 & 2) == 0) {
            server = empty;
        }

        this.server = server;
        if((seen1 & 4) == 0) {
            pending = empty;
        }

        this.pending = pending;
    }

    public LastSeenState(Map lastSeen, Map server, Map pending) {
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.lastSeen = lastSeen;
        this.server = server;
        this.pending = pending;
    }

    public static LastSeenState create(Map lastSeen, Map server, Map pending) {
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(pending, "pending");
        return new LastSeenState(lastSeen, server, pending);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LastSeenState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastSeen, ((LastSeenState)other).lastSeen)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.server, ((LastSeenState)other).server)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pending, ((LastSeenState)other).pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (lastSeen * 31 + server) * 31 + pending, using each map's own hashCode.
        return this.pending.hashCode() + (this.server.hashCode() + this.lastSeen.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LastSeenState(lastSeen=" + this.lastSeen + ", server=" + this.server + ", pending=" + this.pending + ")";
    }
}
