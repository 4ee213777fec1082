// Adapter: kotlinx.serialization's builtin serializer functions R8 merged into app.ui3.UiComponents (nullable, ListSerializer).
package app.ui3;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class UiComponents {
    private UiComponents() {
    }

    /** The nullable form of a serializer. */
    public static k6.a_2 toNullableSerializer(KSerializer serializer) {
        return t0.c_2.X(serializer);
    }

    public static k6.a_2 nullable(KSerializer serializer) {
        return toNullableSerializer(serializer);
    }

    public static k6.a_2 getNullable(KSerializer serializer) {
        return toNullableSerializer(serializer);
    }

    /** ListSerializer(element) */
    public static <T> KSerializer<List<T>> createArraySerializer(KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
