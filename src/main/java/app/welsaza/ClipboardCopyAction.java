/*
 * Copies a welsaza entry's text to the system clipboard when a() runs, then, unless the copy
 * result is a C5.n_2, writes the entry's id into a shared state holder and raises a shared counter
 * by one.
 */
package app.welsaza;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import Q.d0_2;

import app.welsaza.model.WelsazaEntry;

public final class ClipboardCopyAction implements P5.a_2 {
    public final WelsazaEntry item;
    public final Context context;
    public final Q.Y_2 status;
    public final d0_2 pendingCount;

    public ClipboardCopyAction(androidx.compose.foundation.lazy.a_2 lazyItemScope, WelsazaEntry welsazaEntry, Context context, Q.Y_2 mutableState2, d0_2 counterState) {
        this.item = welsazaEntry;
        this.context = context;
        this.status = mutableState2;
        this.pendingCount = counterState;
    }

    @Override
    public final Object a() {
        Object b;
        C5.C_2 unit2 = C5.C_2.a;
        Context context = this.context;
        WelsazaEntry welsazaEntry = this.item;
        // Any Throwable from fetching the ClipboardManager or setting the clip is caught here and
        // turned into a value by C5.a_2.b, so this block does not throw out of a().
        try {
            ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
            // The clip is plain text labelled "HAPI" and carries only the entry's text field.
            ClipData clipData = ClipData.newPlainText("HAPI", welsazaEntry.text);
            systemService.setPrimaryClip(clipData);
            b = unit2;
        } catch (Throwable th) {
            b = C5.a_2.b(th);
        }
        // The id and counter updates depend only on b not being a C5.n_2; a successful copy leaves
        // b as unit2.
        if (!(b instanceof C5.n_2)) {
            String str = welsazaEntry.entryId;
            WelsazaEntry welsazaEntry2 = WelsazaContent.SampleItem;
            this.status.setValue(str);
            d0_2 pendingCount = this.pendingCount;
            pendingCount.i(pendingCount.g() + 1);
        }
        return unit2;
    }
}
