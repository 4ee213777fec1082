// Compose stand-in: the screen tree the composer rebuilds on each composition; prints, finds, taps and types.
package composestub;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Tree {
    /** The root of the last composition. */
    public static Node root = new Node("root", null);
    private static final Deque<Node> open = new ArrayDeque<>();

    private Tree() {}

    /** Starts a new tree (the composer calls it at the start of each composition). */
    public static void reset() {
        root = new Node("root", null);
        open.clear();
    }

    /** Adds a node that holds children (button, dialog, sheet, menu); close it with {@link #end()}. */
    public static Node begin(String kind, String label) {
        Node node = leaf(kind, label);
        open.push(node);
        return node;
    }

    public static void end() {
        if (!open.isEmpty()) open.pop();
    }

    /** The node being built (the innermost open one), or null. */
    public static Node current() {
        return open.peek();
    }

    public static Node leaf(String kind, String label) {
        Node node = new Node(kind, label);
        (open.isEmpty() ? root : open.peek()).children.add(node);
        return node;
    }

    public static String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) print(child, "", out);
        return out.toString();
    }

    private static void print(Node node, String indent, StringBuilder out) {
        // A layout that is not a button does not show: its children print at its level.
        if ("layout".equals(node.kind)) {
            for (Node child : node.children) print(child, indent, out);
            return;
        }
        List<Node> shown = shown(node, new ArrayList<>());
        String label = nz(node.label);
        boolean texts = label.isEmpty() && !shown.isEmpty();
        for (Node child : shown) texts &= "text".equals(child.kind) && child.children.isEmpty();
        // A button or menu item whose children are only texts prints them as its label.
        if (texts) {
            StringBuilder joined = new StringBuilder();
            for (Node child : shown) joined.append(joined.length() == 0 ? "" : " ").append(nz(child.label));
            label = joined.toString();
        }
        if ("text".equals(node.kind)) out.append(indent).append('"').append(label).append("\"\n");
        else if ("field".equals(node.kind)) out.append(indent).append("[field ").append(label).append("] ").append(nz(node.value)).append('\n');
        else out.append(indent).append('[').append(node.kind).append(']').append(label.isEmpty() ? "" : " " + label).append('\n');
        if (!texts) for (Node child : node.children) print(child, indent + "  ", out);
    }

    /** The children that show, those of plain layouts in their place. */
    private static List<Node> shown(Node node, List<Node> out) {
        for (Node child : node.children) {
            if ("layout".equals(child.kind)) shown(child, out);
            else out.add(child);
        }
        return out;
    }

    /** Closes the top-most open dialog, sheet or menu (the last composed) through its onDismissRequest. */
    public static boolean dismiss() {
        Node top = null;
        for (Deque<Node> todo = new ArrayDeque<>(root.children); !todo.isEmpty(); ) {
            Node node = todo.pop();
            if (node.onDismissRequest != null) top = node;
            for (int i = node.children.size() - 1; i >= 0; i--) todo.push(node.children.get(i));
        }
        if (top == null) return false;
        if (top.onDismissRequest instanceof Function0) ((Function0<?>) top.onDismissRequest).invoke();
        else ((Runnable) top.onDismissRequest).run();
        return true;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /**
     * The first node (depth first) whose label or value equals the text, else the first that contains it; inside the
     * top-most open dialog, sheet or menu first (it covers the screen), then anywhere.
     */
    public static Node find(String text) {
        Node top = null;
        for (Deque<Node> todo = new ArrayDeque<>(root.children); !todo.isEmpty(); ) {
            Node node = todo.pop();
            if (node.onDismissRequest != null) top = node;
            for (int i = node.children.size() - 1; i >= 0; i--) todo.push(node.children.get(i));
        }
        Node found = top == null ? null : find(top, text, true);
        if (found == null && top != null) found = find(top, text, false);
        if (found != null) return found;
        Node exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    /**
     * Every node whose label or value equals the text (depth first), then those that contain it; those in the last
     * open sheet, dialog or menu come first (it is in front).
     */
    public static java.util.List<Node> findAll(String text) {
        java.util.List<Node> all = new java.util.ArrayList<>();
        Node front = front(root, null);
        if (front != null) {
            collect(front, text, true, all);
            collect(front, text, false, all);
        }
        collect(root, text, true, all);
        collect(root, text, false, all);
        return all;
    }

    private static Node front(Node node, Node last) {
        for (Node child : node.children) {
            if ("sheet".equals(child.kind) || "dialog".equals(child.kind) || "menu".equals(child.kind)) last = child;
            last = front(child, last);
        }
        return last;
    }

    private static void collect(Node node, String text, boolean exact, java.util.List<Node> all) {
        for (Node child : node.children) {
            if ((matches(child.label, text, exact) || matches(child.value, text, exact)) && !all.contains(child)) all.add(child);
            collect(child, text, exact, all);
        }
    }

    private static Node find(Node node, String text, boolean exact) {
        for (Node child : node.children) {
            if (matches(child.label, text, exact) || matches(child.value, text, exact)) return child;
            Node inner = find(child, text, exact);
            if (inner != null) return inner;
        }
        return null;
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    /** Taps the node, or the nearest clickable node that holds it. */
    public static boolean click(Node node) {
        return press(node, false);
    }

    /** Long-presses the node, or the nearest node that holds it and takes a long press. */
    public static boolean longClick(Node node) {
        return press(node, true);
    }

    /** Swipes the nearest node that holds the node and takes a swipe: start to end, or end to start. */
    @SuppressWarnings("unchecked")
    public static boolean swipe(Node node, boolean startToEnd) {
        Node target = null;
        for (Node from = root; from != null; ) {
            if (from.onSwipe != null) target = from;
            Node next = null;
            for (Node child : from.children) if (child == node || contains(child, node)) next = child;
            from = from == node ? null : next;
        }
        if (target == null) return false;
        ((Function1<Boolean, ?>) target.onSwipe).invoke(startToEnd);
        return true;
    }

    /** Pulls the top-most pull-to-refresh container (the last composed, inside the front sheet, dialog or menu first). */
    public static boolean pull() {
        Node front = front(root, null);
        Node target = front != null ? refreshable(front, null) : null;
        if (target == null) target = refreshable(root, null);
        if (target == null) return false;
        if (target.onRefresh instanceof Function0) ((Function0<?>) target.onRefresh).invoke();
        else ((Runnable) target.onRefresh).run();
        return true;
    }

    private static Node refreshable(Node node, Node last) {
        for (Node child : node.children) {
            if (child.onRefresh != null) last = child;
            last = refreshable(child, last);
        }
        return last;
    }

    private static boolean press(Node node, boolean longPress) {
        Node target = clickable(root, node, longPress);
        if (target == null) return false;
        Object action = longPress ? target.onLongClick : target.onClick;
        if (action instanceof Function0) ((Function0<?>) action).invoke();
        else ((Runnable) action).run();
        return true;
    }

    private static Node clickable(Node from, Node node, boolean longPress) {
        if (from == node) return (longPress ? node.onLongClick : node.onClick) != null ? node : null;
        for (Node child : from.children) {
            if (child == node || contains(child, node)) {
                Node inner = clickable(child, node, longPress);
                return inner != null ? inner : ((longPress ? from.onLongClick : from.onClick) != null ? from : null);
            }
        }
        return null;
    }

    private static boolean contains(Node from, Node node) {
        for (Node child : from.children) if (child == node || contains(child, node)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    public static boolean type(Node node, String text) {
        if (!(node.onValueChange instanceof Function1)) return false;
        node.value = text;
        ((Function1<String, ?>) node.onValueChange).invoke(text);
        return true;
    }
}
