/*
 * Runs one of three operations on a welsaza entry through a Permission object, picked by the mode
 * fixed at construction: handle the entry, or move it up or down by its id.
 */
package app.welsaza;

import app.cache.Direction;
import app.welsaza.model.WelsazaEntry;

public final class FileMoveAction implements P5.a_2 {
    public final int mode;
    public final Permission fileOps;
    public final WelsazaEntry entry;

    public FileMoveAction(Permission permission, WelsazaEntry welsazaEntry, int i) {
        this.mode = i;
        this.fileOps = permission;
        this.entry = welsazaEntry;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.fileOps.handleEntry(this.entry);
                break;
            case 1:
                this.fileOps.moveEntry(this.entry.entryId, Direction.UP);
                break;
            // Every mode other than 0 or 1, negative values included, moves the entry down.
            default:
                this.fileOps.moveEntry(this.entry.entryId, Direction.DOWN);
                break;
        }
        return C5.C_2.a;
    }
}
