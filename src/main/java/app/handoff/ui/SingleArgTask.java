/*
 * Holds a FileViewerUiState and a mode. j renders FileViewer.ContentItem for mode 0 and
 * FileViewer.FileDiffContent for any other mode, passing p1 cast to o_2 and b_2.E(1). p2 must be a
 * non-null Integer, and C_2.a is returned.
 */
package app.handoff.ui;

import C5.C_2;
import P5.e_2;
import Q.b_2;
import Q.o_2;

public final class SingleArgTask implements e_2 {
    public final int mode;
    public final FileViewerUiState context;

    public SingleArgTask(FileViewerUiState context, int i, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int i = this.mode;
        FileViewerUiState state = this.context;
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0:
                int changed = b_2.E(1);
                FileViewer.ContentItem(state, composer, changed);
                return C_2.a;
            default:
                int changedFlags = b_2.E(1);
                FileViewer.FileDiffContent(state, composer, changedFlags);
                return C_2.a;
        }
    }
}
