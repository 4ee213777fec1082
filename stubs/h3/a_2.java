// Stand-in: Coil's ComponentRegistry (not served): interceptors, mappers, keyers, fetchers, decoders.
package h3;

import java.util.List;

public final class a_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public a_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        a = interceptors;
        b = mappers;
        c = keyers;
        d = fetchers;
        e = decoders;
    }
}
