// Compose stand-in: Path (minified j0.g_2); nothing is drawn, so it holds no outline.
package j0;

public final class g_2 {
}
