// Compose stand-in: PinnableContainer.PinnedHandle under an invented name (attach pins, detach releases).
package app.binding;

public class NodeRef {
    public boolean pinned;

    public void attach() {
        pinned = true;
    }

    public void detach() {
        pinned = false;
    }
}
