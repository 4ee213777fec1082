// Stand-in: the library builder that the R8-merged lambdas of app.cache.ObjectFactory kinds 1/2 get from d3.k_2.c() (only its int setting b is read).
package V6;

public class a_2 {
    public int b;
}
