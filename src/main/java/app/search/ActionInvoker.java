/*
 * Packs the arguments of one of two composable screens so the call can be made later as a
 * two-argument function that takes a Composer and an Integer. The kind field is fixed by the
 * constructor that ran and picks the screen: 0 calls Event.showPathPicker, and any other value
 * calls SessionScreenKt.SessionScreen. Both constructors fill the same generic fields, so what a
 * field holds depends on kind, and invoke casts each field back to the type its constructor
 * stored.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.picker.Event;

import app.chat.RecordingViewModel;

import app.chat2.ChatMedia;
import app.session.SessionViewModel;

import app.chat.session.SessionScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors, and read only by the switch in invoke.
     */
    public final int kind;
    public final Object target;
    public final Function0 primaryAction;
    public final Function1 valueAction;
    public final Object secondTarget;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Object thirdTarget;
    /**
     * Holds a Function1 when kind is 0 and a Function2 when kind is 1, which is why the field is
     * typed as the common Function.
     */
    public final Function handler;

    /**
     * Stores the path picker's state and callbacks. The second and third Function1 have no
     * dedicated field, so they go into secondTarget and thirdTarget, and the last one goes into
     * handler.
     */
    public ActionInvoker(PathState pathState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function1 function14, int i4) {
        this.kind = 0;
        this.target = pathState;
        this.primaryAction = function0;
        this.valueAction = function1;
        this.secondTarget = function12;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.thirdTarget = function13;
        this.handler = function14;
    }

    /**
     * Stores the session screen's models and callbacks. ChatMedia and RecordingViewModel reuse the
     * generic target slots, and the Function2 goes into handler.
     */
    public ActionInvoker(SessionViewModel sessionViewModel, ChatMedia chatMedia, Function0 function0, Function1 function1, RecordingViewModel recordingViewModel, Function0 function02, Function2 function2, Function0 function03, int i4) {
        this.kind = 1;
        this.target = sessionViewModel;
        this.secondTarget = chatMedia;
        this.primaryAction = function0;
        this.valueAction = function1;
        this.thirdTarget = recordingViewModel;
        this.secondaryAction = function02;
        this.handler = function2;
        this.tertiaryAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PathState pathState = (PathState) this.target;
                Function1 function1 = (Function1) this.secondTarget;
                Function1 function12 = (Function1) this.thirdTarget;
                Function1 function13 = (Function1) this.handler;
                ((Integer) obj2).intValue();
                // The changed flags passed on to the screen come from Compose's updateChangedFlags
                // applied to the constant 1.
                int m4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments are passed back in the order the first constructor received them,
                // followed by the Composer given to invoke.
                Event.showPathPicker(pathState, this.primaryAction, this.valueAction, function1, this.secondaryAction, this.tertiaryAction, function12, function13, (Composer) obj, m4);
                break;
            default:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                ChatMedia chatMedia = (ChatMedia) this.secondTarget;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.thirdTarget;
                Function2 function2 = (Function2) this.handler;
                ((Integer) obj2).intValue();
                int m5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 0: the stored values go out in constructor order, then the
                // Composer and the derived flags.
                SessionScreenKt.SessionScreen(sessionViewModel, chatMedia, this.primaryAction, this.valueAction, recordingViewModel, this.secondaryAction, function2, this.tertiaryAction, (Composer) obj, m5);
                break;
        }
        return Unit.INSTANCE;
    }
}
