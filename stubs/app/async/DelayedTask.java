// Stand-in: the Runnable a Handler-based dispatcher posts to resume a delayed coroutine (removed again on cancellation).
package app.async;

public interface DelayedTask extends Runnable {
}
