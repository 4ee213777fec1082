// Compose stand-in: AnimatedContentTransitionScope under its minified name: a() the state it leaves, c() the one it
// goes to.
package r;

public interface l_2 {
    Object a();

    Object c();
}
