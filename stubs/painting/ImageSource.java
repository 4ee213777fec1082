// Compose stand-in: a Painter under an invented name (what imaging.PainterResources.Image draws; draws nothing here).
package painting;

public interface ImageSource {
}
