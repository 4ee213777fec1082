// Stand-in: Firebase components' ComponentContainer (minified z4.b_2): b get(Class), e getProvider(Class), g get(Qualified),
// f getProvider(Qualified), h setOf(Qualified), d setOfProvider(Qualified).
package z4;

import java.util.Set;

public interface b_2 {
    Object b(Class<?> type);

    K4.a_2 d(o_2 qualified);

    K4.a_2 e(Class<?> type);

    K4.a_2 f(o_2 qualified);

    Object g(o_2 qualified);

    Set<?> h(o_2 qualified);
}
