/*
 * Implements Q.E_2 with a dispose() that only reads the stored slot, so disposing it has no
 * effect.
 */
package app.handoff.ui;

public final class EmptyDisposable implements Q.E_2 {
    public final int slot;

    public EmptyDisposable(int slot) {
        this.slot = slot;
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        int slot = this.slot;
    }
}
