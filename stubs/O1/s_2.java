// Stand-in: a navigation runtime value made from one string (R8-merged lazy value; not served): a is the string.
package O1;

public final class s_2 {
    public final String a;

    public s_2(String value) {
        this.a = value;
    }
}
