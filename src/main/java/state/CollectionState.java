package state;

import java.util.Map;

/** A remembered keyed state: a position and three maps (InitialValueProvider kind 12 starts it at 0 with all three empty). */
public final class CollectionState {
    public final int position;
    public final Map first;
    public final Map second;
    public final Map third;

    public CollectionState(int position, Map first, Map second, Map third) {
        this.position = position;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
