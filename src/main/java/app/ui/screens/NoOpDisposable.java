package app.ui.screens;

import Q.E_2;

/** Dispose handle with nothing to release. */
public final class NoOpDisposable implements E_2 {
    /**
     * Nothing to release; repeated calls have no effect.
     */
    @Override
    public final void dispose() {
    }
}
