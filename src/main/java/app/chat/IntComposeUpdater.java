package app.chat;

import app.welsaza.WelsazaContent;

/** Restart lambda of a composable with no arguments: the scratchpad's loading box, or (kind 7) its empty state. */
public final class IntComposeUpdater implements P5.e_2 {
    public final int changed;
    public final int kind;

    public IntComposeUpdater(int changed) {
        this(changed, 0);
    }

    public IntComposeUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        if (kind == 7) {
            WelsazaContent.EmptyState(Q.b_2.E(changed | 1), (runtime.Composer) o);
        } else {
            WelsazaContent.EmptyStateBox(Q.b_2.E(changed | 1), (runtime.Composer) o);
        }
        return C5.C_2.a;
    }
}
