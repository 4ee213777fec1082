// Adapter: WorkManager's SystemJobScheduler statics under its minified name: f its tag, d the pending jobs of this
// app's job service, a cancel one by id.
package l2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final String f = "WM-SystemJobScheduler";

    private c_2() {
    }

    public static ArrayList d(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs;
        try {
            jobs = scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
        if (jobs == null) return null;
        ComponentName service = new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class);
        ArrayList<JobInfo> out = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) out.add(job);
        }
        return out;
    }

    public static void a(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            android.util.Log.e(f, "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
