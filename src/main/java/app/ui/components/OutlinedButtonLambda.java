/*
 * Supplies row-scoped label content for the two button kinds drawn by ActionButton: variant 0
 * serves the filled button and any other variant the outlined one. Each run checks whether its
 * RowScope changed. If it does not skip, it provides the stored text style around a
 * ButtonContentLambda of the same variant, so the caller's content is drawn with that style.
 */
package app.ui.components;

import kotlin.Unit;

import functions.TernaryFunction;

import app.collections.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.RowScope;

import app.session.flow.Text;

import runtime.Composer;

import text.SpanContext;

public final class OutlinedButtonLambda implements TernaryFunction {

    public final int variant;

    public final SpanContext spanContext;

    public final composable.ComposableBlock content;

    public OutlinedButtonLambda(SpanContext spanContext, composable.ComposableBlock content, int variant) {
        this.variant = variant;
        this.spanContext = spanContext;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        SpanContext spanContext = this.spanContext;
        composable.ComposableBlock content = this.content;
        switch (variant) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // If the caller left the scope bits (mask 6) unset, the scope is compared and 4 or
                // 2 is added. The block then skips only when bits 0x13 read 18, meaning the scope
                // is unchanged, bit 0 is clear and bit 4 was set by the caller, and the composer
                // is also skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1162172695, new ButtonContentLambda(content, scope, 0), composer);
                    Text.provideTextStyle(spanContext, label, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(scope2) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same check and text-style wrapping as variant 0, only with the outlined
                    // button's lambda id and content variant.
                    ComposableLambda label2 = ComposableLambdas.rememberComposableLambda(-824400940, new ButtonContentLambda(content, scope2, 1), composer2);
                    Text.provideTextStyle(spanContext, label2, composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
