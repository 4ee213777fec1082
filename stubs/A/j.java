// Compose stand-in: LazyListScope (minified A.j): collects a lazy list's items; the list then composes all of them.
package A;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class j {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content), with the defaults mask. */
    public static void b(j scope, Object key, Object content, int defaults) {
        scope.items.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType, itemContent) */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1) key).invoke(i);
            items.add(new Object[]{k, itemContent, i});
        }
    }

    /** items(count, key, itemContent), with the defaults mask. */
    public static void d(j scope, int count, Object key, Object itemContent, int defaults) {
        scope.c(count, key, null, itemContent);
    }

    /** LazyColumn and LazyRow: runs the list's content on a new scope, then composes every item, each in a group of its
     * key so its remembered values follow it. */
    public static void compose(Object content, Object composer) {
        j scope = new j();
        ((Function1) content).invoke(scope);
        Q.o_2 c = (Q.o_2) composer;
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            c.startMovableGroup(207, item[0] != null ? item[0] : i);
            if (item[2] == null) ((Function3) item[1]).invoke(androidx.compose.foundation.lazy.a_2.a, c, 0);
            else ((Function4) item[1]).invoke(androidx.compose.foundation.lazy.a_2.a, item[2], c, 0);
            c.endMovableGroup();
        }
    }
}
