/*
 * Top-bar content that takes a boolean and builds three slot lambdas: title, navigation and
 * actions. They are handed to M.y_2.a. Each slot captures a different subset of the stored fields,
 * and all three receive the same boolean. The fields are only read here, so one instance can build
 * the bar again on every recomposition.
 */
package app.chat.ui;

import app.sessions.ConnectionState;

public final class SheetContentLambda implements P5.f_2 {
    public final String title;
    public final P5.c_2 onTextChange;
    public final P5.a_2 onDismiss;
    public final P5.a_2 onConfirm;
    public final ConnectionState pickerState;
    public final String subtitle;
    public final boolean isVisible;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Q.Y_2 chatsState;
    public final P5.a_2 onRetry;
    public final boolean isEnabled;
    public final P5.a_2 onCancel;

    public SheetContentLambda(String title, P5.c_2 onTextChange, P5.a_2 onDismiss, P5.a_2 onConfirm, ConnectionState pickerState, String subtitle, boolean isVisible, androidx.lifecycle.LifecycleOwner lifecycleOwner, Q.Y_2 chatsState, P5.a_2 onRetry, boolean isEnabled, P5.a_2 onCancel) {
        this.title = title;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.pickerState = pickerState;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.lifecycleOwner = lifecycleOwner;
        this.chatsState = chatsState;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean bottomBar = (Boolean) obj;
        Q.o_2 $composer = (Q.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // The boolean's bit is added only when $changed & 6 is 0. For example, $changed 16 with
        // h() false gives 18, and 18 & 0x13 is 18, so N() runs if x() holds; $changed 0 gives 2,
        // and the bar is built.
        if (((($changed & 6) == 0 ? $changed | ($composer.h(bottomBar) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            Y.d_2 titleContent = Y.j.d(1506086927, new TopBarTitleLambda(bottomBar, this.title, this.onTextChange, this.onDismiss, this.onConfirm, this.pickerState), $composer);
            String subtitleSnapshot = this.subtitle;
            boolean canSubmit = this.isVisible;
            // isVisible reaches the navigation slot as canSubmit, together with the lifecycle
            // owner and the chats state.
            Y.d_2 navigationContent = Y.j.d(562092109, new TopBarNavigationLambda(bottomBar, subtitleSnapshot, canSubmit, this.lifecycleOwner, this.chatsState), $composer);
            // The actions slot gets onRetry, isEnabled and onCancel; the null and 0 arguments in
            // the call are left at the callee's values.
            M.y_2.a(titleContent, null, navigationContent, Y.j.d(711955908, new TopBarLambda(bottomBar, this.onRetry, this.isEnabled, this.onCancel), $composer), 0.0F, null, null, $composer, 3462);
        }
        return C5.C_2.a;
    }
}
