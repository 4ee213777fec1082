// Compose stand-in: how the material and foundation stand-ins compose their slots and add nodes to the screen tree.
package composeui;

import composestub.Node;
import composestub.Tree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {}

    /** Composes a slot that takes no receiver; a null slot shows nothing. */
    public static void call(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Composes a slot that takes a receiver (a row, column or box scope, padding values, ...). */
    public static void call(Object content, Object scope, Object composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** A parameter of a call in the plugin's form: a set bit of the defaults mask means "not given, take the default". */
    public static boolean arg(boolean value, boolean defaultValue, int defaults, int index) {
        return (defaults & (1 << index)) != 0 ? defaultValue : value;
    }

    /** A text the person reads. */
    public static void text(Object text) {
        if (text != null) Tree.leaf("text", text.toString());
    }

    /** An icon, read by its content description. */
    public static void icon(String description) {
        Tree.leaf("icon", description);
    }

    /** Something to tap that holds its content: enabled, a tap calls onClick. */
    public static Node beginClickable(String kind, Object onClick, boolean enabled) {
        Node node = Tree.begin(kind, null);
        if (enabled) node.onClick = onClick;
        return node;
    }

    /** A layout node's modifier: a clickable (or selectable) one makes the node a button; a semantics content
     * description labels it. */
    public static void modifier(Node node, Object modifier) {
        J0.m_2.Element semantics = c0.CombinedModifier.find(modifier, J0.m_2.Element.class);
        if (semantics != null && node.label == null) node.label = semantics.contentDescription();
        androidx.compose.foundation.Clickable click = c0.CombinedModifier.find(modifier, androidx.compose.foundation.Clickable.class);
        if (click == null) return;
        node.kind = "button";
        if (click.enabled) node.onClick = click.onClick;
        if (click.enabled) node.onLongClick = click.onLongClick;
    }

    /** A layout (row, column, box, ...) holding what follows; close it with {@link Tree#end()}. */
    public static Node beginLayout(Object modifier) {
        Node node = Tree.begin("layout", null);
        modifier(node, modifier);
        return node;
    }

    /** A dialog, sheet or menu holding what follows; back calls onDismissRequest. Close it with {@link Tree#end()}. */
    public static Node beginWindow(String kind, Object onDismissRequest) {
        Node node = Tree.begin(kind, null);
        node.onDismissRequest = onDismissRequest;
        return node;
    }

    /** A check box, switch or radio button: a tap asks for the other state. */
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled) {
        Node node = Tree.leaf("button", checked ? "[x]" : "[ ]");
        if (!enabled || onCheckedChange == null) return;
        if (onCheckedChange instanceof Function1) {
            Function1 change = (Function1) onCheckedChange;
            node.onClick = (Function0) () -> change.invoke(!checked);
        } else {
            node.onClick = onCheckedChange;
        }
    }

    /** A text field: its label is the text the label slot shows (or the placeholder's), its value what was typed. */
    public static void field(String value, Object onValueChange, boolean enabled, Object label, Object placeholder,
            Object composer) {
        Node node = Tree.begin("field", null);
        call(label, composer);
        if (node.children.isEmpty()) call(placeholder, composer);
        Tree.end();
        node.label = textOf(node);
        node.children.clear();
        node.value = value;
        if (enabled) node.onValueChange = onValueChange;
    }

    /** The texts under a node, joined by spaces. */
    public static String textOf(Node node) {
        StringBuilder out = new StringBuilder();
        for (Node child : node.children) {
            String text = "text".equals(child.kind) ? child.label : textOf(child);
            if (text != null && !text.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(text);
        }
        return out.toString();
    }
}
