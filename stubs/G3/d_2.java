// Stand-in: Firebase transport's WorkScheduler (minified G3.d_2), what schedules an upload attempt.
package G3;

public interface d_2 {
}
