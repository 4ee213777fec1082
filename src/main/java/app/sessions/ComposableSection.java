/*
 * Composable content lambdas for one named session project, with the output chosen by kind. Kind 0
 * shows the project name as text. Kind 1 shows an icon from a drawable resource. Any other kind
 * shows the trash icon tinted with the scheme's icon color. Every branch skips its drawing when
 * the composer reports nothing changed.
 */
package app.sessions;

import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import app.session.flow.Icon;
import app.session.flow.PainterResourcesKt;
import app.session.flow.StringJoiner;
import app.session.flow.Text;
import app.ui.icons.Icons;
import app.ui3.UiComponents;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {

    public final int kind;

    public final NamedSessionProject info;

    public ComposableSection(NamedSessionProject info_, int m) {
        this.kind = m;
        this.info = info_;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) (composerArg);
                // The drawing is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed 2 while skipping calls
                // skipToGroupEnd, but changed 0 or 1 always draws.
                if ((((Number) (changedArg)).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.Text(this.info.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) (composerArg);
                if ((((Number) (changedArg)).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The content description is a string resource, then ": ", then the project
                    // name.
                    Icon.Icon(PainterResourcesKt.painterResource(2131165348, 0, composer), StringJoiner.join(UiComponents.stringResource(2131755572, composer), ": ", this.info.name), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) (composerArg);
                if ((((Number) (changedArg)).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The tint comes from the ColorScheme provided through ColorLocal, so it
                    // follows the current composition's theme.
                    Icon.Icon((p0.f_2) Icons.trash.getValue(), StringJoiner.join(UiComponents.stringResource(2131755563, composer), ": ", this.info.name), null, ((ColorScheme) (composer.consume(ColorLocal.INSTANCE))).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

}
