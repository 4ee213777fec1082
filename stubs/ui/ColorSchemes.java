// Compose stand-in: Alignment.Start under another name.
package ui;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final c0.h_2 start = modifier.Alignment.start;
}
