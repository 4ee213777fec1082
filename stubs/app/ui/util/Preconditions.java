// Library outline: functions R8 merged into app.ui.util.Preconditions: viewModel() (B6.m_2), rememberLauncherForActivityResult,
// the argument and state checks that throw, a JSON string literal, and reading a Bundle's saved bundle and parcelable list.
package app.ui.util;

import android.os.Bundle;
import java.util.ArrayList;

public final class Preconditions {
    private Preconditions() {}

    /** viewModel(modelClass, owner, key, factory, extras) */
    public static androidx.lifecycle.ViewModel obtainViewModel(Object modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, Object factory, Object extras, Q.o_2 composer) {
        return B6.m_2.e0(modelClass, owner, key, factory, extras, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.h_2 rememberLauncher(Object contract, Object onResult, Object composer) {
        return androidx.activity.compose.ComponentActivityKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The text as a JSON string literal, quoted and escaped. */
    public static String quote(String text) {
        return B6.m_2.O(text);
    }

    /** The saved bundle under the key; a missing one is an error. */
    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) throw new IllegalArgumentException("Nothing saved under " + key);
        return value;
    }

    /** The parcelable list under the key; a missing one is an error. */
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) throw new IllegalArgumentException("Nothing saved under " + key);
        return value;
    }

    /** A text with its detail beside it (the storage screen's rows). */
    public static void TextPair(String text, String detail, Q.o_2 composer, int changed) {
        composeui.Slots.text(text);
        composeui.Slots.text(detail);
    }
}
