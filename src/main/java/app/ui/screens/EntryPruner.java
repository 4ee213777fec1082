/*
 * Runs a one-shot cleanup once two state checks pass: j makes a fresh copy bound to the given
 * continuation through q and then runs its s. The s method proceeds only when session's current
 * value equals the value in session.d, and the owner's current entry is absent or equal to it. It
 * then passes every item of entries to store.state().c and deletes from cache every key except the
 * target entry's f, working directly on the map's packed control bytes.
 */
package app.ui.screens;

import C5.C_2;

import O1.A_2;

import Q.T0_2;
import Q.g0_2;

import java.util.List;

import p.E_2;

import s.u0_2;

public final class EntryPruner extends I5.i_2 implements P5.e_2 {
    public final u0_2 session;
    public final A_2 owner;
    public final E_2 cache;
    public final T0_2 entries;
    public final EntryStoreHost store;

    public EntryPruner(u0_2 session, A_2 owner, E_2 cache, T0_2 entries, EntryStoreHost store, G5.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.owner = owner;
        this.cache = cache;
        this.entries = entries;
        this.store = store;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        b6.v_2 scope = (b6.v_2) p1;
        EntryPruner pruner = (EntryPruner) q((G5.c_2) p2, scope);
        C_2 unit = C_2.a;
        pruner.s(unit);
        return unit;
    }

    /**
     * Ignores value and copies all five captured fields into a new instance, so each j call runs
     * on its own instance.
     */
    @Override
    public final G5.c_2 q(G5.c_2 completion, Object value) {
        T0_2 entries = this.entries;
        EntryStoreHost store = this.store;
        return new EntryPruner(session, owner, cache, entries, store, completion);
    }

    @Override
    public final Object s(Object data) {
        C5.a_2.e(data);
        u0_2 transition = this.session;
        Object current = transition.a.f();
        g0_2 target = transition.d;
        // If either equality check fails, s does nothing and returns C_2.a.
        if (Q5.j.a(current, target.getValue())) {
            A_2 controller = this.owner;
            if ((O1.j) controller.b.f.l() == null || Q5.j.a(target.getValue(), (O1.j) controller.b.f.l())) {
                for (O1.j entry : (List<O1.j>) entries.getValue()) {
                    store.state().c(entry);
                }
                // Remove every key except the target entry's id from the map.
                E_2 map = cache;
                long[] metadata = map.a;
                // Control bytes are packed eight per long. A map with fewer than two words makes
                // lastGroup negative and skips the scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // -9187201950435737472L is 0x8080808080808080L as a signed long. A group
                        // is skipped only when every byte has its high bit set and its low bit
                        // clear; any byte below 128 forces a scan.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for groups before lastGroup and 7 for lastGroup itself:
                            // with group and lastGroup both 2, ~0 >>> 31 is 1.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // Only slots whose byte is below 128 have their key read and
                                // compared.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = map.b[index];
                                    float value = map.c[index];
                                    if (!Q5.j.a((String) key, ((O1.j) target.getValue()).f)) {
                                        map.e--;
                                        long[] meta = map.a;
                                        int capacity = map.d;
                                        int metaIndex = index >> 3;
                                        int shift = (index & 7) << 3;
                                        // For slot 10, index >> 3 gives word 1 and (index & 7) <<
                                        // 3 gives shift 16. That byte becomes 254, which is not
                                        // below 128, so later scans skip the slot.
                                        meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[metaIndex] = meta[metaIndex] & ~(255L << shift) | 254L << shift;
                                        map.b[index] = null;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so the loop ends right
                            // after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return C_2.a;
    }
}
