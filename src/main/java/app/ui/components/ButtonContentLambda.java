/*
 * Runs the caller's button content inside a given RowScope as a restartable block; both variants
 * do the same work and differ only in which lambda id wraps them in OutlinedButtonLambda.
 */
package app.ui.components;

import kotlin.Unit;

import functions.Function2;

import lambdas.ComposableLambda;

import layout.RowScope;

import runtime.Composer;

public final class ButtonContentLambda implements Function2 {

    public final int variant;

    public final composable.ComposableBlock content;

    public final RowScope scope;

    public ButtonContentLambda(composable.ComposableBlock content, RowScope scope, int variant) {
        this.variant = variant;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        composable.ComposableBlock content = this.content;
        RowScope scope = this.scope;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 0–1 of the changed value equal 2 when the caller reports no change. Only
                // then, and only while the composer is skipping, is the content left undrawn, and
                // it is always invoked with changed 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    content.invoke(scope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
