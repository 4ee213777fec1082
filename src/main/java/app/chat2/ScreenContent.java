/*
 * Composable content for the confirmation dialog. It holds a visibility flag, a selected index and
 * six callbacks, and passes all of them to `ChatScreenKt.ConfirmDialog` each time the content is
 * invoked.
 */
package app.chat2;

import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import compose.state.ComposeRuntime;
import compose.state.Composer;

public final class ScreenContent implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final int selectedIndex;
    public final Function0 onPrevious;
    public final Function0 onNext;

    /**
     * The trailing `flags` argument is accepted but not stored.
     */
    public ScreenContent(boolean visible, Function0 onDismiss, Function0 onConfirm, Function0 onSecondary, Function0 onTertiary, int selectedIndex, Function0 onPrevious, Function0 onNext, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.selectedIndex = selectedIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeRuntime.updateChangedFlags(3121);
        // The callbacks are passed exactly as given, so a null callback reaches the dialog as
        // null.
        ChatScreenKt.ConfirmDialog(this.visible, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onSecondary, (kotlin.jvm.functions.Function0) this.onTertiary, this.selectedIndex, (kotlin.jvm.functions.Function0) this.onPrevious, (kotlin.jvm.functions.Function0) this.onNext);
        return Unit.INSTANCE;
    }
}
