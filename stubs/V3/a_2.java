// Compose stand-in: functions R8 merged into V3.a_2: Kotlin's listOf(element) (route arguments, icon paths, initial
// states); the class is also named as a serial kind's type.
package V3;

import java.util.List;

public class a_2 {
    /** listOf(element) */
    public static <T> List<T> b0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
