/*
 * Releases a permission's hold on its repository: the first dispose clears attached and remaps the
 * refCounts entry for its welsazaId, and later calls return at once.
 */
package app.welsaza;

import app.cache.WelsaZaRepository;
import app.cache.SyncState;
import app.chat.RemapFunction;
import app.runtime.DisposableHandle;

public final class WelsazaDisposable implements DisposableHandle {
    public final Permission permission;

    public WelsazaDisposable(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void dispose() {
        Permission permission = this.permission;
        if (!permission.attached) {
            return;
        }
        permission.attached = false;
        SyncState state = permission.repository;
        String s = permission.welsazaId;
        WelsaZaRepository repository = (WelsaZaRepository) state;
        // computeIfPresent leaves an absent id untouched and removes the entry if the remapper
        // returns null.
        repository.refCounts.computeIfPresent(s, (new RemapFunction(16, (byte) 0))::invoke);
    }
}
