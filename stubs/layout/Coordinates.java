// Compose stand-in: LayoutCoordinates under another name; nothing is placed here, so none is handed out.
package layout;

public interface Coordinates {
}
