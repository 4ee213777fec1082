// Stand-in: a Compose class under its minified name (V.k_2), of which only f(index) is called (ActionLambda2 kind 15
// hands it an item index and returns what it gives); nothing in the program makes one.
package V;

public interface k_2 {
    Object f(int index);
}
