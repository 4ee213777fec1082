// Adapter: the comparator kotlin.comparisons' Comparator.then(comparator) makes, under its minified name: the first
// order, and the second where the first ties.
package F5;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final Comparator comparator;

    public a_2(Comparator first, Comparator second) {
        this.comparator = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
