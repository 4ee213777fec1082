// Stand-in: androidx.collection's ScatterMap marker for an empty slot group.
package collection;

public final class ComposeKeyHolder {
    public static final int emptyMarker = 0x80;

    private ComposeKeyHolder() {
    }
}
