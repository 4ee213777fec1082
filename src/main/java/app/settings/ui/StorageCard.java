package app.settings.ui;

import M.p5_2;
import M.r4_2;
import M.s4_2;

import app.chat.ComposeLambda;
import app.handoff.ui.ModeTask;
import app.hub.TableUsage;
import app.welsaza.model.SqliteStorageUsageResponse;

import java.util.ArrayList;

/**
 * The storage screen's loaded panel (ComposeSlot kind 12; ModeTask kind 14 restarts it, where R8 named it
 * Preconditions.StorageUsageCard): a card holding the storage details (ComposeLambda kind 16) of the hub's SQLite
 * files, the database, its write-ahead log and its shared memory, each that takes space.
 */
public final class StorageCard {
    private StorageCard() {
    }

    public static void StorageUsageCard(SqliteStorageUsageResponse storage, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(-1236475117);
        ArrayList<TableUsage> tables = new ArrayList<>();
        if (storage.databaseBytes > 0) {
            tables.add(new TableUsage("Database", storage.databaseBytes));
        }
        if (storage.walBytes > 0) {
            tables.add(new TableUsage("Write-ahead log", storage.walBytes));
        }
        if (storage.shmBytes > 0) {
            tables.add(new TableUsage("Shared memory", storage.shmBytes));
        }
        p5_2.a(modifier != null ? modifier : c0.o_2.a, ((r4_2) composer.k(s4_2.a)).c, ((M.q0_2) composer.k(M.s0_2.a)).I, 0L, 0.0F, 0.0F,
                null, Y.j.d(-1436851276, new ComposeLambda(16, tables, storage), composer), composer, 12582912, 120);
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 14, storage, modifier);
        }
    }
}
