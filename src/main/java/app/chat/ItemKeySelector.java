package app.chat;

import app.welsaza.model.WelsazaEntry;

/** A lazy list's item key lambda; kind 9 keys the welsaza list's entries by their entryId (RootContentBuilder). */
public final class ItemKeySelector implements P5.c_2 {
    public final int kind;

    public ItemKeySelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        return ((WelsazaEntry) item).entryId;
    }
}
