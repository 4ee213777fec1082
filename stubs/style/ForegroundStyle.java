// Compose stand-in: TextForegroundStyle under an invented name: the text's colour (packed as j0.p_2 packs it).
package style;

public interface ForegroundStyle {
    long color();
}
