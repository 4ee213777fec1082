// Stand-in: a Firebase component registrar's factory (minified l3.f_2), registered with the type it depends on.
package l3;

public interface f_2 {
}
