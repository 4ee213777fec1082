/*
 * A composable lambda that draws a check icon with the captured checked and enabled state. It
 * ignores the changed value it receives and rebuilds the mask from the stored flags.
 */
package app.sessions;

import app.ui.util.ComposeUtils;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final boolean checked;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The changed flags come first in the parameters but are declared after checked and enabled.
     */
    public ToggleContent(int changed_, int defaultBits, boolean checked_, boolean enabled_) {
        super();
        this.checked = checked_;
        this.enabled = enabled_;
        this.changedFlags = changed_;
        this.defaultFlags = defaultBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) (composerArg);
        ((Number) (changedArg)).intValue();
        // The lowest bit is set on top of the stored changed flags, and defaultFlags is passed
        // unchanged as the last argument.
        int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.showCheckIcon(this.checked, this.enabled, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
