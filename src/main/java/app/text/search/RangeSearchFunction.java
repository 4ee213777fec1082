/*
 * Two-argument lambda whose behaviour is fixed by the constructor. Mode 0 is a restart lambda that
 * calls ComposeUtils.ToggleIcon with the stored flag and content. Mode 1 takes a CharSequence and
 * a start index. It returns a C5.l_2 pair holding the first position at or after the start where
 * any delimiter matches, plus that delimiter's length, or null when none matches.
 */
package app.text.search;

import C5.C_2;
import C5.l_2;
import D5.n_2;
import P5.e_2;
import Q.b_2;
import Q.o_2;
import Y5.m_2;
import Y5.t_2;
import app.ui.util.ComposeUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Two-mode lambda.
 *
 * <ul>
 *   <li>mode 0: recomposes {@link ComposeUtils#ToggleIcon} with the captured flag and content.</li>
 *   <li>mode 1: finds the first delimiter at or after a start index and returns its index and length.</li>
 * </ul>
 */
public final class RangeSearchFunction implements e_2 {

    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    /**
     * Mode 0 stores the content lambda in the delimiters field; changed is not stored.
     */
    public RangeSearchFunction(boolean ignoreCase, e_2 content, int changed) {
        this.mode = 0;
        this.ignoreCase = ignoreCase;
        this.delimiters = content;
    }

    public RangeSearchFunction(List<String> delimiters, boolean ignoreCase) {
        this.mode = 1;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (mode) {
            case 0 -> {
                e_2 composableContent = (e_2) delimiters;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                // The flags passed on are always 1, whatever value came in.
                int changedFlags = b_2.E(1);
                ComposeUtils.ToggleIcon(this.ignoreCase, composableContent, composer, changedFlags);
                return C_2.a;
            }
            default -> {
                @SuppressWarnings("unchecked")
                List<String> localDelimiters = (List<String>) delimiters;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();

                Q5.j.e(text, "$this$DelimitedRangesSequence");

                // Fast path for a single delimiter compared case-sensitively. m_2.R0 searches from
                // startIndex, and a negative result means not found. For example, "a,b" with ","
                // from 0 gives (1, 1).
                if (!ignoreCase && localDelimiters.size() == 1) {
                    String delimiter = (String) n_2.n1(localDelimiters);
                    int index = m_2.R0(text, delimiter, startIndex, false, 4);
                    return index < 0 ? null : new l_2(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                }

                // Negative starts are clamped to 0. The range ends at text.length(), not length −
                // 1, so a 5-character text has positions 0 through 5 tested.
                int index = startIndex < 0 ? 0 : startIndex;
                V5.b_2 range = new V5.d_2(index, text.length(), 1);
                int step = range.c;
                int last = range.b;
                if (text instanceof String) {
                    // Empty-range check: with step 1, this returns null when the start is past the
                    // end, for example start 7 in a 5-character text.
                    if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        return null;
                    }
                    while (true) {
                        // At each position the delimiters are tried in list order, and the first
                        // one that matches wins, not the longest. With ["a", "ab"] on "ab", the
                        // result is (0, 1).
                        Iterator<String> it = localDelimiters.iterator();
                        String delimiter;
                        while (true) {
                            if (!it.hasNext()) {
                                delimiter = null;
                                break;
                            }
                            delimiter = (String) it.next();
                            // For String input, t_2.w0 matches the whole delimiter against text at
                            // index, honouring ignoreCase.
                            if (t_2.w0(0, index, delimiter.length(), delimiter, (String) text, ignoreCase)) {
                                break;
                            }
                        }
                        if (delimiter != null) {
                            return new l_2(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                        }
                        // Stops after the last position has been tried; otherwise it moves on by
                        // step.
                        if (index == last) {
                            return null;
                        }
                        index += step;
                    }
                }

                // The same scan for other CharSequence types, with m_2.Y0 doing the region match.
                if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                    return null;
                }
                while (true) {
                    Iterator<String> it = localDelimiters.iterator();
                    String delimiter;
                    while (true) {
                        if (!it.hasNext()) {
                            delimiter = null;
                            break;
                        }
                        delimiter = (String) it.next();
                        if (m_2.Y0(delimiter, 0, text, index, delimiter.length(), ignoreCase)) {
                            break;
                        }
                    }
                    if (delimiter != null) {
                        return new l_2(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                    }
                    if (index == last) {
                        return null;
                    }
                    index += step;
                }
            }
        }
    }
}
