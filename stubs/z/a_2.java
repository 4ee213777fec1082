// Stand-in for an R8 outline class of Compose's layouts: throws IllegalArgumentException with the message.
package z;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
