// Compose stand-in: material3 OutlinedTextField (minified M.B3_2): a field node with its label and value.
package M;

import composeui.Slots;

public final class B3_2 {
    private B3_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape) in the order the callers pass them; the supporting text shows
     * under the field. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        Slots.field(value, onValueChange,
                Slots.arg(enabled, true, defaults, 3) && !Slots.arg(readOnly, false, defaults, 4), label, placeholder, composer);
        Slots.call(supportingText, composer);
    }
}
