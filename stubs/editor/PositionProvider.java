// Compose stand-in: foundation text SelectionAdjustment (how a raw selection is widened); NONE leaves it as it is.
package editor;

public interface PositionProvider {
    PositionProvider NONE = (range) -> range;

    /** The packed text range after adjusting [range]. */
    long adjust(long range);
}
