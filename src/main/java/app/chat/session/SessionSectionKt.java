/*
 * Draws a button whose chevron and description follow expanded, then calls content beneath it only
 * while expanded is true. It hands the composer's restart scope a lambda holding the same
 * arguments, so the section can be redrawn with them.
 */
package app.chat.session;

import app.R;

/** A section that shows its content only while expanded, under a button that expands or collapses it. */
public abstract class SessionSectionKt {
    public static final void CollapsibleSection(boolean expanded, kotlin.jvm.functions.Function0 onToggle, Y.d_2 content,
            Q.o_2 composer, int changed) {
        composer.V(-1418322561);
        // The body is skipped only when no argument reports a change and the composer allows
        // skipping. With all three unchanged the flags are 2 | 16 | 128 = 146 under the mask 147.
        if (((changed | (composer.h(expanded) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16) | (composer.i(content) ? 256 : 128)) & 147) == 146
                && composer.x()) {
            composer.N();
        } else {
            Object icon = (expanded ? app.ui.icons.Icons.chevronUp : app.ui.icons.Icons.chevronDown).getValue();
            String description = expanded ? "Collapse" : "Expand";
            M.R3_2.f(onToggle, null, true, null, new lambdas.ComposableLambda(-1, (P5.e_2) (c, ch) -> {
                M.m2_2.b(icon, description, null, 0L, c, 0, 12);
                return C5.C_2.a;
            }, false), composer, 0, 14);
            if (expanded) {
                content.invoke(composer, 0);
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.settings.ComposeLambda(expanded, onToggle, content, changed);
        }
    }
}
