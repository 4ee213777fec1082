/*
 * An immutable record of one scroll-capture candidate: its semantics node, nesting depth, viewport
 * bounds and layout coordinates. toString prints all four.
 */
package app.capture;

import ui.layout.NodeModifier;
import ui.semantics.EntryStore;
import ui.window.WindowBounds;

public final class ScrollCaptureCandidate {

    public final EntryStore node;

    /**
     * CaptureCandidateMapper.SELECT_DEPTH reads this depth, and SELECT_BOUNDS converts
     * viewportBounds to a rect.
     */
    public final int depth;

    public final WindowBounds viewportBounds;

    public final NodeModifier coordinates;

    public ScrollCaptureCandidate(EntryStore node_, int depth_, WindowBounds wb, NodeModifier device) {
        super();
        this.node = node_;
        this.depth = depth_;
        this.viewportBounds = wb;
        this.coordinates = device;
    }

    @Override
    public final String toString() {
        // The label reads viewportBoundsInWindow, while the field is named viewportBounds.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }

}
