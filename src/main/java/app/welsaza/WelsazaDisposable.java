package app.welsaza;

import app.cache.WelsaZaRepository;
import app.cache.SyncState;
import app.chat.ChatRemover;
import app.runtime.DisposableHandle;

public final class WelsazaDisposable implements DisposableHandle {
    public final Permission permission;

    public WelsazaDisposable(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final void dispose() {
        Permission permission = this.permission;
        // Runs its work at most once: the flag is cleared before the pending entry is touched, so
        // a second dispose does nothing.
        if (!permission.granted) {
            return;
        }
        permission.granted = false;
        SyncState state = permission.repository;
        String s = permission.name;
        WelsaZaRepository repository = (WelsaZaRepository) state;
        // The pending entry is changed only when one exists under this name.
        repository.pendingEntries.computeIfPresent(s, (new ChatRemover(16, (byte) 0))::remap);
    }
}
