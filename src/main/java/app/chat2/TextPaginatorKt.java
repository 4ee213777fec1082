/*
 * Splits a long string into pages that fit a `TextBudget`. Each call returns one page that starts
 * at the given index, and its end index is the start of the next page. Counting is done per
 * grapheme cluster (regex `\X`), checked against a character `BreakIterator`, so a page never
 * splits a cluster. Four preset budgets are provided, and the standard one is the default.
 */
package app.chat2;

import app.collections.Intrinsics;
import kotlin.ranges.RangesKt;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextPaginatorKt {
    public static final TextBudget SMALL_BUDGET = new TextBudget(8000, 120);
    public static final TextBudget TINY_BUDGET = new TextBudget(2000, 24);
    public static final TextBudget STANDARD_BUDGET = new TextBudget(4000, 80);
    public static final TextBudget LARGE_BUDGET = new TextBudget(20000, 400);

    public static final Pattern GRAPHEME_PATTERN = Pattern.compile("\\X");

    public static final TextPage paginate(String source, int startIndex, TextBudget budget) {
        int coerceIn;

        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(budget, "budget");
        int i = budget.lines;
        // Both limits must be positive, or an `IllegalArgumentException` is thrown before any text
        // is read.
        if (budget.characters <= 0 || i <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // An out-of-range start is clamped. -5 becomes 0, and an index past the end becomes the
        // length, which yields an empty page ending there.
        coerceIn = RangesKt.coerceIn(startIndex, 0, source.length());
        Matcher region = GRAPHEME_PATTERN.matcher(source).region(coerceIn, source.length());
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(new StringCharacterIterator(source, coerceIn, source.length(), coerceIn));
        int end = coerceIn;
        // Counts lines rather than breaks, so the first line is already counted. With a 2-line
        // budget, the second break ends the page.
        int lineBreaks = 1;
        for (int graphemes = 0; graphemes < budget.characters && region.find(); graphemes++) {
            char charAt = source.charAt(region.start());
            // Line feed, carriage return, NEL (U+0085), line separator (U+2028) and paragraph
            // separator (U+2029) each count as a break. `\r\n` forms a single cluster, so it
            // counts once.
            boolean isLineBreak = charAt == '\n' || charAt == '\r' || charAt == 133 || charAt == 8232 || charAt == 8233;
            // A page ends before the line break that would exceed the line budget
            if (isLineBreak && lineBreaks >= i && end > coerceIn) {
                break;
            }

            if (isLineBreak) {
                lineBreaks++;
            }
            // Extends the match until it ends on a character boundary
            while (!characterInstance.isBoundary(region.end()) && region.find()) {
            }
            // Clusters joined by the inner loop use up only one unit of the character budget.
            end = region.end();
        }
        // For `a\nb\nc` with a 2-line budget, the page is `a\nb` with end 3. Starting again at 3
        // gives `\nc` with end 5.
        String substring = source.substring(coerceIn, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return new TextPage(substring, end);
    }

    public static TextPage paginate$default(String source, int startIndex, TextBudget budget, int mask) {
        // Bit 2 of `mask` replaces the start index with 0, and bit 4 replaces the budget with
        // `STANDARD_BUDGET`. Other bits are ignored.
        return paginate(source, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? STANDARD_BUDGET : budget);
    }
}
