// Compose stand-in: Shape under another name (an M3.g_2); shapes draw nothing.
package graphics;

public interface OutlineShape extends M3.g_2 {
}
