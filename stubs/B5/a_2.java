// Stand-in: a dependency provider (minified B5.a_2, javax.inject.Provider's role) the transport scheduler's factory reads.
package B5;

public interface a_2 {
    Object get();
}
