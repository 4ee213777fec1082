/*
 * Re-runs ActionButton.drawActionButton with the arguments captured when it was first composed.
 */
package composables;

import app.ui.components.ActionButton;
import app.ui.components.ButtonStyle;

import kotlin.Unit;

import functions.Function2;
import functions.NullaryFunction;

import lambdas.ComposableLambda;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

/**
 * Recompose callback that re-runs ActionButton with the captured arguments.
 */
public final class ActionButtonRecompose implements Function2 {

    public final P5.a_2 onClick;

    public final Modifier modifier;

    public final ButtonStyle style;

    public final boolean enabled;

    public final composable.ComposableBlock content;

    /**
     * The caller's changed flags; bit 1 is ORed in before they are passed through
     * ComposeRuntime.updateChangedFlags.
     */
    public final int changed;

    /**
     * Passed through unchanged, so the same defaulted parameters apply on every re-run.
     */
    public final int defaults;

    public ActionButtonRecompose(P5.a_2 onClick, Modifier modifier, ButtonStyle style, boolean enabled, composable.ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int argument is read but not used. Only the stored flags, with bit 1 added,
        // reach the draw call, along with the new composer.
        ActionButton.drawActionButton(this.onClick, this.modifier, this.style, this.enabled, this.content, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
