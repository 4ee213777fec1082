// Stand-in: the Highlights syntax library's CodeStructure (minified A5.h_2, not served): the phrase locations of each
// token class found in a code (sets of A5.n_2), and whether it was built incrementally.
package A5;

import java.util.Set;

public final class h_2 {
    public final Set marks;
    public final Set punctuations;
    public final Set keywords;
    public final Set strings;
    public final Set literals;
    public final Set comments;
    public final Set multilineComments;
    public final Set annotations;
    public final boolean incremental;

    public h_2(Set marks, Set punctuations, Set keywords, Set strings, Set literals, Set comments, Set multilineComments,
            Set annotations, boolean incremental) {
        this.marks = marks;
        this.punctuations = punctuations;
        this.keywords = keywords;
        this.strings = strings;
        this.literals = literals;
        this.comments = comments;
        this.multilineComments = multilineComments;
        this.annotations = annotations;
        this.incremental = incremental;
    }
}
