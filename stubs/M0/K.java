// Compose stand-in: TextLayoutResult (minified M0.K); nothing is laid out, so no callback ever gets one.
package M0;

public final class K {
}
