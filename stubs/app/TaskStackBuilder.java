// Adapter: androidx.core's TaskStackBuilder under an invented name: the intents of a task, each activity's declared
// parents first (NavUtils reads them), started together.
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;

public final class TaskStackBuilder {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public TaskStackBuilder addParentStack(ComponentName component) {
        int at = intents.size();
        try {
            Intent parent = androidx.core.app.NavUtils.getParentActivityIntent(context, component);
            while (parent != null) {
                intents.add(at, parent);
                parent = androidx.core.app.NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public void startActivities() {
        if (intents.isEmpty()) throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        Intent[] all = intents.toArray(new Intent[0]);
        all[0] = new Intent(all[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // The result is ignored here, whereas androidx's TaskStackBuilder, when it is false,
        // starts only the last intent with FLAG_ACTIVITY_NEW_TASK.
        androidx.core.content.ContextCompat.startActivities(context, all, null);
    }
}
