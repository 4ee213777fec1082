// Stand-in: a navigation runtime value made with no arguments (R8-merged lazy default; not served).
package O1;

public final class n_2 {
}
