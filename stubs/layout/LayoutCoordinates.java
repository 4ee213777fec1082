// Compose stand-in: LayoutCoordinates: translatePosition maps a window position to local (packed offsets).
package layout;

public interface LayoutCoordinates extends Coordinates {
    long translatePosition(long position);
}
