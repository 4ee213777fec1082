// Compose stand-in: AndroidParagraph, Compose text layout (no text is laid out here: one line per line of text, each lineHeight high): the text's lines within the constraints' width.
package textlayout;

public class AndroidParagraph extends TextLineMetrics {
    public final paragraph.ParagraphIntrinsics intrinsics;

    public AndroidParagraph(paragraph.ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        super(unit.Constraints.getMaxWidth(constraints), 1f, lineEnds(intrinsics.text, maxLines));
        this.intrinsics = intrinsics;
    }

    private static int[] lineEnds(String text, int maxLines) {
        java.util.List<Integer> ends = new java.util.ArrayList<>();
        int start = 0;
        while (ends.size() < maxLines) {
            int newline = text.indexOf('\n', start);
            if (newline < 0) {
                ends.add(text.length());
                break;
            }
            ends.add(newline + 1);
            start = newline + 1;
        }
        int[] out = new int[ends.size()];
        for (int i = 0; i < out.length; i++) out[i] = ends.get(i);
        return out;
    }
}
