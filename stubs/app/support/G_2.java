// Adapter: WorkManager's WorkRequest under its minified name: b its work spec, whose j_2 are its constraints
// (b() is hasContentUriTriggers).
package app.support;

public final class G_2 {
    public final WorkSpec b;

    public G_2(androidx.work.WorkRequest request) {
        this.b = new WorkSpec(request.getWorkSpec());
    }

    public static final class WorkSpec {
        public final Constraints j_2;

        public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
            this.j_2 = new Constraints(spec.constraints);
        }
    }

    public static final class Constraints {
        public final androidx.work.Constraints constraints;

        public Constraints(androidx.work.Constraints constraints) {
            this.constraints = constraints;
        }

        public boolean b() {
            return constraints.hasContentUriTriggers();
        }
    }
}
