// Stand-in: the Highlights syntax library's CodeHighlight (minified A5.e_2, not served): a highlight over a phrase
// location (a()); A5.k_2 colours it, A5.c_2 makes it bold.
package A5;

public abstract class e_2 {
    public abstract n_2 a();
}
