package app.chat;

/**
 * Remapping functions for ConcurrentHashMap.computeIfPresent, by kind. Kind 16 counts one open scratch screen out of
 * WelsaZaRepository.refCounts: the count drops by one, and the entry goes once none is left.
 */
public final class RemapFunction {
    public final int kind;

    public RemapFunction(int kind, byte unused) {
        this.kind = kind;
    }

    public final Integer invoke(Object key, Object value) {
        int count = ((Number) value).intValue();
        return count > 1 ? Integer.valueOf(count - 1) : null;
    }
}
