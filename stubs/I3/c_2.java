// Stand-in: Firebase transport's SynchronizationGuard (minified I3.c_2), the event store's transaction runner.
package I3;

public interface c_2 {
}
