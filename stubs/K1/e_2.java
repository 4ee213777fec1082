// Adapter: lifecycle's InitializerViewModelFactoryBuilder under its minified name (a addInitializer, c build).
package K1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class e_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** An empty builder (the argument marks every parameter as left at its default, and is not read). */
    public e_2(int mask) {
    }

    /** The model class as a KClass or Q5.e_2, its initializer a function of the CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object modelClass, Object initializer) {
        KClass type = modelClass instanceof Q5.e_2 ? ((Q5.e_2) modelClass).kotlinClass : (KClass) modelClass;
        real.addInitializer(type, (Function1) initializer);
    }

    public ViewModelProvider.Factory c() {
        return real.build();
    }
}
