// Compose stand-in: material3 Slider (minified M.Q4_2): a field node whose value is the number; typing a number moves it.
package M;

import composestub.Node;
import composestub.Tree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Q4_2 {
    private Q4_2() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        Node node = Tree.leaf("field", "slider");
        node.value = String.valueOf(value);
        if (!enabled || onValueChange == null) return;
        node.onValueChange = (Function1<String, Object>) text -> {
            ((Function1) onValueChange).invoke(Float.parseFloat(text));
            if (onValueChangeFinished != null) ((Function0) onValueChangeFinished).invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
