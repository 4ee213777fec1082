/*
 * Draws a dropdown text field and its menu inside a scope passed as receiver. i reads the change
 * flags and skips the body when composer.x() allows it; otherwise it builds the field text,
 * modifiers, label and trailing icon, then opens the menu through scope.a. selectedState is shared
 * by the trailing icon, the dismiss callback, the menu content and the expanded test. enabled
 * gates both the anchor modifiers and whether the menu can show.
 */
package app.agent;

import app.chat.StateSetterLambda;
import app.chat.TextLabel;

import C0.D0;
import C0.i1_2;

import M.B3_2;
import M.P1_2;
import M.S1_2;

import java.util.List;

public final class ExposedDropdownField implements P5.f_2 {
    public final boolean useResourceLabel;
    public final String label;
    public final boolean enabled;
    public final String inputValue;
    public final Q.Y_2 selectedState;
    public final List options;
    public final P5.c_2 onSelect;

    public ExposedDropdownField(boolean useResourceLabel, String label, boolean enabled, String inputValue, Q.Y_2 selectedState, List options, P5.c_2 onSelect) {
        this.useResourceLabel = useResourceLabel;
        this.label = label;
        this.enabled = enabled;
        this.inputValue = inputValue;
        this.selectedState = selectedState;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiverArg, Object composerArg, Object changedArg) {
        P1_2 scope = (P1_2) receiverArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.j.e(scope, "$this$ExposedDropdownMenuBox");
        // Unless the caller already knows, record whether the scope changed (4) or not (2)
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : changed;
        // The mask 0x13 keeps bits 1, 2 and 16, and the body is skipped only when they read 18.
        // For example, changed 16 with an unchanged scope gives dirty 18, while changed 0 gives
        // dirty 2 or 4 and always runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(1899519884);
            // With useResourceLabel set, the label field is ignored and the text comes from
            // t0.c_2.i0 with a fixed resource id.
            String text = this.useResourceLabel ? t0.c_2.i0(2131755479, composer) : this.label;
            composer.p(false);
            c0.r_2 anchorModifier = c0.o_2.a;
            c0.r_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(anchorModifier, 1.0F), scope.a);
            boolean enabled = this.enabled;
            // Only an enabled field gets the extra modifier chain built from the scope's expanded
            // flag, state, callback and texts; a disabled field keeps the plain anchor modifier.
            if (enabled) {
                boolean expanded = scope.b;
                Q.Y_2 expandedState = scope.g;
                P5.c_2 onExpandedChange = scope.h;
                D0 pointerKey = new D0(expandedState, onExpandedChange, expanded);
                String expandedText = scope.c;
                String collapsedText = scope.d;
                String toggleText = scope.e;
                i1_2 anchorTarget = scope.f;
                anchorModifier = J0.m_2.b(v0.z_2.a(anchorModifier, pointerKey, new S1_2(pointerKey, null)), false, new K2.A_2(expanded, expandedText, collapsedText, toggleText, pointerKey, anchorTarget));
            }
            c0.r_2 modifier2 = modifier.e(anchorModifier);
            composer.T(1849434622);
            Object cachedValueChange = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // A new IndexedLambda is created and passed to composer.e0 only when composer.H()
            // returns Q.k_2.a; any other returned object is used as the value-change callback as
            // it is.
            if (cachedValueChange == empty) {
                cachedValueChange = new IndexedLambda(18);
                composer.e0(cachedValueChange);
            }
            P5.c_2 onValueChange = (P5.c_2) cachedValueChange;
            composer.p(false);
            String inputValue = this.inputValue;
            Y.d_2 labelContent = Y.j.d(362548538, new TextLabel(inputValue, 6), composer);
            Q.Y_2 selectedState = this.selectedState;
            Y.d_2 trailingIcon = Y.j.d(1396238615, new TrailingIconLambda(0, selectedState, enabled), composer);
            B3_2.b(text, onValueChange, modifier2, this.enabled, true, null, labelContent, null, null, trailingIcon, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388000);
            // A disabled field never passes an expanded menu to scope.a, even while selectedState
            // still holds true.
            boolean menuExpanded = (Boolean) selectedState.getValue() && enabled;
            composer.T(5004770);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(selectedState, 22);
                composer.e0(cachedDismiss);
            }
            P5.a_2 onDismiss = (P5.a_2) cachedDismiss;
            composer.p(false);
            P5.c_2 onSelect = this.onSelect;
            List options = this.options;
            // The last argument is 6 | ((dirty << 3) & 0x70). For dirty 18, that is 144 & 0x70 =
            // 16, giving 22, so the scope's flags move up three bits for scope.a.
            scope.a(menuExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, Y.j.d(611809246, new ComposableContent(options, onSelect, selectedState, 0), composer), composer, 48, 6 | dirty << 3 & 0x70);
        }
        return C5.C_2.a;
    }
}
