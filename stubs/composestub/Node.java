// Compose stand-in: one node of the screen tree the composer builds (text, button, field, icon, dialog, sheet, menu).
package composestub;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind;
    public String label;
    public String value;
    /** A kotlin.jvm.functions.Function0 or a Runnable. */
    public Object onClick;
    /** A long press's kotlin.jvm.functions.Function0 or Runnable (combinedClickable's onLongClick). */
    public Object onLongClick;
    /** A swipe's kotlin.jvm.functions.Function1 taking Boolean.TRUE for start to end, FALSE for end to start. */
    public Object onSwipe;
    /** A pull-to-refresh container's kotlin.jvm.functions.Function0 or Runnable, called by a pull. */
    public Object onRefresh;
    /** A kotlin.jvm.functions.Function1 taking the new text. */
    public Object onValueChange;
    /** A dialog's, sheet's or menu's kotlin.jvm.functions.Function0, called by back. */
    public Object onDismissRequest;
    public List<Node> children = new ArrayList<>();
    /** The android.view.View an AndroidView made ([view]). */
    public Object view;

    public Node(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
