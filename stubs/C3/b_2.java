// Stand-in: a dependency provider of Firebase's transport runtime (minified C3.b_2, javax.inject.Provider's role): get builds the value.
package C3;

public interface b_2 {
    Object get();
}
