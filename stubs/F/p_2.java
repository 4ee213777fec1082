// Compose stand-in: foundation BasicTextField over a TextFieldValue (minified F.p_2): a field node whose label is the
// text its decoration box shows beside the inner field, its value the text; typing sets the text with the cursor at
// its end; a tap focuses it.
package F;

import composeui.Slots;
import composestub.Node;
import composestub.Tree;

public final class p_2 {
    private p_2() {}

    private static final h0.r_2 FOCUSED = new h0.r_2() {
        @Override
        public boolean b() {
            return true;
        }
    };

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void a(R0.y_2 value, P5.c_2 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1) {
        Node node = Tree.begin("field", null);
        P5.e_2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        if (decorationBox != null) Slots.call(decorationBox, innerTextField, composer);
        Tree.end();
        node.label = Slots.textOf(node);
        node.children.clear();
        node.value = value.a.b;
        if (enabled) {
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> onValueChange.l(
                    new R0.y_2(new M0.g_2(text.toString()), app.support.E_2.L(text.toString().length(), text.toString().length())));
        }
        // A tap gives the field focus: its onFocusChanged hears a focused state.
        androidx.compose.ui.focus.a_2.FocusChanged focus = c0.CombinedModifier.find(modifier, androidx.compose.ui.focus.a_2.FocusChanged.class);
        if (enabled && focus != null) node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> focus.onFocusChanged.l(FOCUSED);
    }
}
