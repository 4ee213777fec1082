// Adapter: kotlin.collections.EmptyList under its minified name (a is the instance).
package D5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing yields a new instance, unlike EmptyList's readResolve singleton.
 */
public class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
