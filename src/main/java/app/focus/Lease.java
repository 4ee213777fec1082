package app.focus;

/** A held lease: release() gives it back once, running what it was given for that; later calls do nothing. */
public class Lease implements Releasable {
    private final Runnable onRelease;
    private boolean released;

    public Lease(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            if (onRelease != null) {
                onRelease.run();
            }
        }
    }
}
