// Stand-in: the Highlights syntax library's number literal characters (minified z5.a_2, not served): a the decimal
// point, b the type suffix letters, c the hex digit letters, d the digit separator and exponent.
package z5;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static final List<Character> a = List.of('.');
    public static final List<Character> b = List.of('f', 'd', 'l', 'u');
    public static final List<Character> c = List.of('a', 'b', 'c', 'd', 'e', 'f');
    public static final List<Character> d = List.of('_', 'e');
}
