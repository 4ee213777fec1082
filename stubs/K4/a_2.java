// Stand-in: Firebase components' Provider (minified K4.a_2): get gives the component.
package K4;

public interface a_2 {
    Object get();
}
