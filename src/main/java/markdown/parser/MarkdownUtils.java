/*
 * Helpers for scanning Markdown source: patterns for math delimiters, list markers and block
 * starts, plus routines that find unescaped matches, work out a line's quote and list prefix, and
 * strip a prefix from each line. A boolean array parallel to the text records claimed positions.
 * markRange sets spans in it, hasMarkedInRange tests them, and indexOfUnescaped uses that test to
 * skip candidates inside claimed spans.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;
import P3.y_2;
import Y5.i_2;
import Y5.k_2;
import Y5.m_2;

import java.util.regex.Pattern;

public abstract class MarkdownUtils {
    public static final k_2 MATH_DELIMITER_PATTERN;
    public static final k_2 LIST_MARKER_PATTERN;
    public static final k_2 BLOCK_START_PATTERN;

    static {
        // Matches two dollar signs, a backslash followed by an open bracket, or a backslash
        // followed by an open parenthesis.
        MATH_DELIMITER_PATTERN = new k_2("\\$\\$|\\\\\\[|\\\\\\(");
        // Anchored at the start of the line: a -, + or * bullet, or one to nine digits followed by
        // . or ), then at least one space or tab.
        LIST_MARKER_PATTERN = new k_2("^(?:[-+*]|\\d{1,9}[.)])[ \\t]+");
        // Up to three spaces or tabs, then #, >, a ``` or ~~~ fence, or three of -, * and _ that
        // may be mixed and separated by spaces or tabs.
        BLOCK_START_PATTERN = new k_2("^[ \\t]{0,3}(?:#|>|```|~~~|[-*_][ \\t]*[-*_][ \\t]*[-*_])");
    }

    /** Finds the next occurrence of [searchString] that is neither marked nor escaped by a backslash. */
    public static int indexOfUnescaped(final String text, final String searchString, final int fromIndex, final boolean[] marked) {
        // A negative result from R0 ends the loop and is returned unchanged. Each rejected
        // candidate restarts one character later, not after the whole match, so overlapping
        // occurrences are still tried.
        int i = m_2.R0(text, searchString, fromIndex, false, 4);
        while (i >= 0 && (hasMarkedInRange(marked, i, searchString.length()) || !MarkdownUtils.isUnescapedAt(i, text))) {
            i = m_2.R0(text, searchString, i + 1, false, 4);
        }
        return i;
    }

    /**
     * Builds the container prefix of the line that ends at [end]: `>` markers are kept as
     * written, list markers are replaced by spaces of the same width.
     */
    public static y_2 extractBlockquotePrefix(final int end, final String source) {
        // The line runs from just after the index W0 returns, searching back from end - 1, up to
        // but not including end.
        final int lineBreak = m_2.W0(source, '\n', end - 1, 4);
        final String substring = source.substring(lineBreak + 1, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        final String line = substring;
        int pos = 0;
        boolean found = false;
        final StringBuilder sb = new StringBuilder();
        // Each pass consumes one container marker. The loop stops at more than three leading
        // spaces or tabs, at text that is neither > nor a list marker, or at the end of the line.
        while (pos < line.length()) {
            int contentStart = pos;
            while (contentStart < line.length()) {
                final char current = line.charAt(contentStart);
                if (current != ' ' && current != '\t') {
                    break;
                }
                ++contentStart;
            }
            final int indent = contentStart - pos;
            if (indent > 3) {
                break;
            }
            // Example: for "  > quote" the first pass finds indent 2 and > at index 2, takes the
            // space after it, appends "  > " and moves pos to 4. The next pass sees q, finds no
            // list marker and stops.
            if (contentStart < line.length() && line.charAt(contentStart) == '>') {
                int markerEnd = contentStart + 1;
                if (markerEnd < line.length() && (line.charAt(markerEnd) == ' ' || line.charAt(markerEnd) == '\t')) {
                    markerEnd = contentStart + 2;
                }
                sb.append(line, pos, markerEnd);
                pos = markerEnd;
            }
            else {
                final String rest = line.substring(contentStart);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                final i_2 match = MarkdownUtils.LIST_MARKER_PATTERN.b(rest);
                if (match == null) {
                    break;
                }
                // The width written is the indent plus the length of match.c(), and pos moves past
                // the same span starting from contentStart.
                final int width = match.c().length() + indent;
                for (int i = 0; i < width; ++i) {
                    sb.append(' ');
                }
                pos = match.c().length() + contentStart;
            }
            found = true;
        }
        // When no marker is found, the line gives an empty prefix unless m_2.T0 accepts it. In
        // that case built is empty, so the whole line is returned with found false.
        if (!found && !m_2.T0(line)) {
            return new y_2("", false);
        }
        final String built = sb.toString();
        String prefix;
        if (built.length() == 0) {
            prefix = line;
        }
        else {
            prefix = built;
        }
        return new y_2(prefix, found);
    }

    /**
     * Positions past the end of marked count as unmarked. start must not be negative when the
     * range is non-empty.
     */
    public static boolean hasMarkedInRange(final boolean[] marked, final int start, final int length) {
        int i = start;
        final int min = Math.min(marked.length, length + i);
        while (i < min) {
            if (marked[i]) {
                return true;
            }
            ++i;
        }
        return false;
    }

    /** An even number of backslashes before [index] means the character there is not escaped. */
    public static boolean isUnescapedAt(final int index, final String text) {
        // Counts the run of backslashes directly before index, stopping at the start of the text;
        // index 0 gives a count of 0, which is even.
        int pos = index - 1;
        int backslashes = 0;
        while (pos >= 0) {
            if (text.charAt(pos) != '\\') {
                break;
            }
            ++backslashes;
            --pos;
        }
        return backslashes % 2 == 0;
    }

    public static void markRange(final boolean[] marked, final int start, final int end) {
        // Marks the half-open span [start, end), clamped to the array. When start >= end, nothing
        // is marked.
        final int max = Math.max(0, start);
        for (int min = Math.min(marked.length, end), i = max; i < min; ++i) {
            marked[i] = true;
        }
    }

    /**
     * Strips [prefix] from the start of every line in [text].
     */
    public static String removeLinePrefix(final String text, final String prefix) {
        if (prefix.length() == 0) {
            return text;
        }
        // Quoting makes the prefix literal. Without MULTILINE, ^ matches only at the start of the
        // text, and $1 puts the captured newline back. For example, "> a\n> b" with prefix "> "
        // gives "a\nb": one copy is removed per line, and lines without the prefix stay as they
        // are.
        final String quote = Pattern.quote(prefix);
        Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
        final String string = "(^|\\n)" + quote;
        final Pattern compile = Pattern.compile(string);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        final String result = compile.matcher(text).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }
}
