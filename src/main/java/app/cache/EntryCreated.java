/*
 * One EntryResult outcome, carrying the created entry. The constructor rejects a null entry, so
 * equality, hashing and the string form can rely on it being present.
 */
package app.cache;

import app.welsaza.model.WelsazaEntry;

import kotlin.jvm.internal.Intrinsics;

public final class EntryCreated implements EntryResult {
    public final WelsazaEntry entry;

    public EntryCreated(WelsazaEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCreated)) {
            return false;
        }
        EntryCreated entryCreated = (EntryCreated) obj;
        return Intrinsics.areEqual(this.entry, entryCreated.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the short label Created rather than the class name.
        return "Created(entry=" + this.entry + ")";
    }
}
