package app.links;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of a text's inline content: text (LinkText), a line break (LinkBreak), a divider (LinkDivider) or a group of
 * pieces (LinkGroup). A piece belongs to at most one group: add() moves it there, reset() takes it out again.
 */
public abstract class LinkOptions {
    public final List<LinkOptions> children = new ArrayList<>();
    public LinkOptions parent;

    public void reset() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public void add(LinkOptions child) {
        child.reset();
        children.add(child);
        child.parent = this;
    }

    /** A group of pieces becomes one piece of this one. */
    public void addGroup(LinkOptions group) {
        add(group);
    }
}
