// Stand-in for an R8 outline class: A3.a_2 under another name.
package A3;

public final class StringFormat extends a_2 {
    private StringFormat() {}
}
