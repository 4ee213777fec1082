package app.focus;

/** Something held that is given back with release() (ActionRunnable 8 releases one as a Lease). */
public interface Releasable {
    void release();
}
