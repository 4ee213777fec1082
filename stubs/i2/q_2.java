// Stand-in: WorkManager's WorkManagerImpl fields under its minified name: b context, c configuration, d database,
// f schedulers.
package i2;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class q_2 {
    public final Context b;
    public final Configuration c;
    public final WorkDatabase d;
    public final List f;

    public q_2(Context context, Configuration configuration, WorkDatabase database, List schedulers) {
        b = context;
        c = configuration;
        d = database;
        f = schedulers;
    }
}
