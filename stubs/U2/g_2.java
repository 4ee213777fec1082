// Stand-in for an R8 outline class: a message begun from its parts.
package U2;

public final class g_2 {
    private g_2() {}

    public static StringBuilder v(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }

    public static String i(int a, String b) { return b + a; }

    public static String p(String a, String b) { return a + b; }

    public static String A(String a, String b) { return a + b; }

    public static String q(String a, String b, String c, String d) { return a + b + c + d; }
}
