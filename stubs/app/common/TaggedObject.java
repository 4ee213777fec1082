// Stand-in: the minifier's shared tag object (one class, an int tag per use); the saved-state restarter keeps one as its lock.
package app.common;

public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
