// Compose stand-in: ui's Android composition locals: the configuration and context of the activity composed into.
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final Q.U0_2 b = new Q.U0_2(() -> (Context) Q.o_2.current.composition.activity);
    public static final Q.U0_2 LocalContext = b;
    /** LocalConfiguration */
    public static final Q.U0_2 a = new Q.U0_2(
            () -> ((Context) Q.o_2.current.composition.activity).getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {}

    public static Q.U0_2 getLocalContext() {
        return b;
    }

    public static Q.U0_2 getLocalConfiguration() {
        return a;
    }

    public static Q.U0_2 getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
