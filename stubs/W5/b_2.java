// Adapter: kotlin.reflect.KClass under its minified name (Q5.e_2, the class reference, is one; its kotlinClass is the
// real KClass).
package W5;

public interface b_2 {
}
