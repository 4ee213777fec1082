// Compose stand-in: the image's placement in its bounds (the last value imaging.PainterResources.Image takes) under an
// invented name; nothing is laid out, so nothing is read.
package graphics;

public interface Edge {
}
