// Adapter: kotlin.comparisons.NaturalOrderComparator under its minified name (c is the instance).
package F5;

import java.util.Comparator;

public final class b_2 implements Comparator {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    public int compare(Object a, Object b) {
        Comparator natural = kotlin.comparisons.ComparisonsKt.naturalOrder();
        return natural.compare(a, b);
    }
}
