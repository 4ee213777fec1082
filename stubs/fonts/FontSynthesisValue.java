// Compose stand-in: FontSynthesis under an invented name: its flags (0 none, 1 weight, 2 style, 65535 all).
package fonts;

public final class FontSynthesisValue {
    public final int flags;

    public FontSynthesisValue(int flags) {
        this.flags = flags;
    }
}
