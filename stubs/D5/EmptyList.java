// Adapter: kotlin.collections.EmptyList under its name in the minified package (points at D5.v_2).
package D5;

public final class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
