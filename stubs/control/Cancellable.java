// Compose stand-in: a runtime handle whose cancel() is called through a bound reference (app.hub2.ResumableAction kinds 1 and 2).
package control;

public interface Cancellable {
    void cancel();
}
