// Adapter: kotlin.Function (what every function type extends) under its minified name.
package C5;

public interface e_2 extends kotlin.Function<Object> {
}
