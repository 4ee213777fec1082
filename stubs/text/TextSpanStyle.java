// Compose stand-in: SpanStyle under an invented name (see M0.F_2): the fields the clipboard's span encoder reads
// (UiAction kind 1); colours and text units packed as j0.p_2 and Y0.o_2 pack them.
package text;

/**
 * Unlike Compose's SpanStyle, there is no fontFamily, localeList, platformStyle or drawStyle, and
 * nothing has a default: every field must be passed.
 */
public final class TextSpanStyle {
    public final style.ForegroundStyle textForeground;
    public final long fontSize;
    public final fonts.FontWeightValue fontWeight;
    public final fonts.FontStyleValue fontStyle;
    public final fonts.FontSynthesisValue fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineShiftValue baselineShift;
    public final style.GeometricTransform textGeometricTransform;
    public final long background;
    public final style.DecorationMask textDecoration;
    public final graphics.ShadowSpec shadow;

    public TextSpanStyle(style.ForegroundStyle textForeground, long fontSize, fonts.FontWeightValue fontWeight,
            fonts.FontStyleValue fontStyle, fonts.FontSynthesisValue fontSynthesis, String fontFeatureSettings,
            long letterSpacing, style.BaselineShiftValue baselineShift, style.GeometricTransform textGeometricTransform,
            long background, style.DecorationMask textDecoration, graphics.ShadowSpec shadow) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
