// Compose stand-in: functions R8 merged into B6.m_2: rememberNavController, viewModel(), rememberLauncherForActivityResult,
// the alpha modifier, and the Kotlin helpers checkRadix, isWhitespace and a JSON string literal.
package B6;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class m_2 {
    private m_2() {}

    /** rememberNavController(navigators) */
    public static O1.A_2 U(Object[] navigators, Q.o_2 composer) {
        Object kept = composer.H();
        if (!(kept instanceof O1.A_2)) {
            kept = new O1.A_2((android.content.Context) composer.composition.activity);
            composer.e0(kept);
        }
        return (O1.A_2) kept;
    }

    /** viewModel(modelClass (a KClass, its minified Q5.e_2 or a Class), owner, key, factory, extras): the owner's view model of the class (and key), made by the
     * factory (else the owner's default one) the first time. */
    public static androidx.lifecycle.ViewModel e0(Object modelClass, ViewModelStoreOwner owner, String key,
            Object factory, Object extras, Q.o_2 composer) {
        ViewModelProvider.Factory made = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = extras instanceof CreationExtras
                ? new ViewModelProvider(owner.getViewModelStore(), made, (CreationExtras) extras)
                : new ViewModelProvider(owner.getViewModelStore(), made);
        Object kotlinClass = modelClass instanceof Q5.e_2 ? ((Q5.e_2) modelClass).kotlinClass : modelClass;
        Class type = kotlinClass instanceof Class ? (Class) kotlinClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.h_2 T(androidx.activity.result.contract.ActivityResultContract contract, Object onResult,
            Q.o_2 composer) {
        return androidx.activity.compose.ComponentActivityKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) onResult);
    }

    /** Modifier.alpha(alpha): draws nothing, so the same modifier. */
    public static c0.r_2 k(c0.r_2 modifier, float alpha) {
        return modifier;
    }

    /** checkRadix */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Char.isWhitespace */
    public static boolean N(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The text as a JSON string literal, quoted and escaped. */
    public static String O(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }

    /** Okio.buffer(source) (okio, merged by R8). */
    public static H6.B_2 m(H6.j source) {
        return new H6.B_2(okio.Okio.buffer(source));
    }
}
