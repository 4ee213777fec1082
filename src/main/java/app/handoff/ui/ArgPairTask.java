/*
 * Holds a FileViewerUiState, a ContentLoader and a mode. When j is invoked, it renders
 * FileViewer.FileDiffPanel with those two values, p1 cast to o_2, and b_2.E(1). Mode 0 and every
 * other mode take separate branches, but both make this same call. p2 must be a non-null Integer,
 * and C_2.a is returned.
 */
package app.handoff.ui;

import C5.C_2;
import P5.e_2;
import Q.b_2;
import Q.o_2;

public final class ArgPairTask implements e_2 {
    public final int mode;
    public final FileViewerUiState context;
    public final ContentLoader callback;

    public ArgPairTask(FileViewerUiState context, ContentLoader callback, int i, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int i = this.mode;
        FileViewerUiState state = this.context;
        ContentLoader loader = this.callback;
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0:
                int changed = b_2.E(1);
                FileViewer.FileDiffPanel(state, loader, composer, changed);
                return C_2.a;
            default:
                int changedFlags = b_2.E(1);
                FileViewer.FileDiffPanel(state, loader, composer, changedFlags);
                return C_2.a;
        }
    }
}
