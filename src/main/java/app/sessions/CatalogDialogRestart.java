/*
 * Calls AbstractDecoder.CatalogDialog again with the request, the project state and the five
 * callbacks stored at construction, so the sheet is composed with the same inputs each time j
 * runs. The composer comes from j's first argument, and the stored flag value is handed on with
 * its lowest bit set.
 */
package app.sessions;

import app.support.AbstractDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the project editor sheet with the arguments it was composed with.
 */
public final class CatalogDialogRestart implements P5.e_2 {
    public final ProjectRecord request;
    public final SessionProjectsState catalog;
    public final Function1<Object, ?> onDialog;
    public final Function2<String, String, ?> onCreate;
    public final Function2<String, String, ?> onRename;
    public final Function1<String, ?> onDelete;
    public final Function2<String, String, ?> onAssign;
    /**
     * The flags from the first composition; j passes them on as changed | 1, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    public CatalogDialogRestart(ProjectRecord request, SessionProjectsState catalog, Function1<Object, ?> onDialog,
            Function2<String, String, ?> onCreate, Function2<String, String, ?> onRename, Function1<String, ?> onDelete,
            Function2<String, String, ?> onAssign, int changed) {
        this.request = request;
        this.catalog = catalog;
        this.onDialog = onDialog;
        this.onCreate = onCreate;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onAssign = onAssign;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The raw casts drop the wildcard types of the callback fields so they can be passed on
        // unchanged, in the same order the constructor took them.
        AbstractDecoder.CatalogDialog(this.request, this.catalog, (Function1) this.onDialog, (Function2) this.onCreate,
                (Function2) this.onRename, (Function1) this.onDelete, (Function2) this.onAssign, (Q.o_2) obj,
                Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
