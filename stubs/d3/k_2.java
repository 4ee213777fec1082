// Stand-in: the library factory of the V6.a_2 builders that app.cache.ObjectFactory kinds 1/2 wrap; each call gives a fresh one.
package d3;

public final class k_2 {
    public static V6.a_2 c() {
        return new V6.a_2();
    }
}
