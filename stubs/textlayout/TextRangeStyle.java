// Compose stand-in: TextInclusionStrategy: a character counts when its centre lies in the rect.
package textlayout;

public final class TextRangeStyle {
    public static final Object CONTAINS_CENTER = "ContainsCenter";

    private TextRangeStyle() {
    }
}
