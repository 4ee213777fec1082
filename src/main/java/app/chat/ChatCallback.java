package app.chat;

import app.welsaza.model.WelsazaEntry;

/**
 * A scratchpad card's actions on its entry: kind 3 sends the entry to the chat (the screen's onOpenChat adds its text to the draft), kind 4
 * asks to delete it (the screen's delete handler, given the entry id and no draft text).
 */
public final class ChatCallback implements P5.a_2 {
    public final int kind;
    public final Object callback;
    public final WelsazaEntry entry;

    public ChatCallback(int kind, Object callback, WelsazaEntry entry) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            ((P5.c_2) callback).l(entry);
        } else {
            ((P5.e_2) callback).j(entry.entryId, null);
        }
        return C5.C_2.a;
    }
}
