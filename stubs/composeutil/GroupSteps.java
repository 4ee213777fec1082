// Stand-in for an R8 outline class under a readable name (p.G_2 is the minified one): group steps, string steps.
package composeutil;

public class GroupSteps extends Q.b_2 {
    public static String withLong(String prefix, long value) {
        return prefix + value;
    }
}
