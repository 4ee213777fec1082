/*
 * Tracks one unified-diff hunk as its lines arrive: the constructor seeds per-side line cursors
 * and remaining counts from the header numbers, and each addLine call classifies a raw line by its
 * first character, records a DiffLine with the line numbers that apply, and advances the cursors.
 * Callers feed lines in order until addLine returns false.
 */
package app.git.status;

import java.util.ArrayList;

public final class DiffHunk2 {
    public final ArrayList<DiffLine> lines;
    public final String header;
    public final int oldStart;
    public final int oldCount;
    public final int newStart;
    public final int newCount;
    public final String sectionTitle;
    /**
     * Next line number to assign on each side, and how many lines each side still expects; all
     * four change as lines are added.
     */
    public int oldLineNo;
    public int newLineNo;
    public int oldRemaining;
    public int newRemaining;

    public DiffHunk2(int oldStart, int oldCount, int newStart, int newCount, String header, String sectionTitle) {
        this.header = header;
        this.oldStart = oldStart;
        this.oldCount = oldCount;
        this.newStart = newStart;
        this.newCount = newCount;
        this.sectionTitle = sectionTitle;
        this.lines = new ArrayList<>();
        this.oldLineNo = oldStart;
        this.newLineNo = newStart;
        this.oldRemaining = oldCount;
        this.newRemaining = newCount;
    }

    /**
     * Attempts to append one line to this hunk.
     * Returns true if the line was accepted; false if the line does not belong
     * to this hunk (e.g. a blank line when neither side has lines remaining).
     */
    public final boolean addLine(String str) {
        // Added lines carry only a new-side number; e.g. with newStart 12 and newCount 4, the
        // first "+" line gets 12, leaving newLineNo 13 and newRemaining 3. The marker character is
        // dropped from the stored text.
        if (Y5.t_2.B0(str, "+", false)) {
            Integer newLine = newLineNo;
            String substring = str.substring(1);
            lines.add(new DiffLine(DiffLineType.ADD, (Integer) null, newLine, substring, false));
            newLineNo++;
            newRemaining--;
            return true;
        }
        if (Y5.t_2.B0(str, "-", false)) {
            Integer oldLine = oldLineNo;
            String substring2 = str.substring(1);
            lines.add(new DiffLine(DiffLineType.REMOVE, oldLine, (Integer) null, substring2, false));
            oldLineNo++;
            oldRemaining--;
            return true;
        }
        if (Y5.t_2.B0(str, " ", false)) {
            Integer oldLine = oldLineNo;
            Integer newLine = newLineNo;
            String substring3 = str.substring(1);
            lines.add(new DiffLine(DiffLineType.CONTEXT, oldLine, newLine, substring3, false));
            oldLineNo++;
            newLineNo++;
            oldRemaining--;
            newRemaining--;
            return true;
        }
        // An empty string is kept as a blank context line while either side still expects lines;
        // both counters drop even if one had already reached zero.
        if (str.length() == 0 && (oldRemaining > 0 || newRemaining > 0)) {
            lines.add(new DiffLine(DiffLineType.CONTEXT, (Integer) oldLineNo, (Integer) newLineNo, "", false));
            oldLineNo++;
            newLineNo++;
            oldRemaining--;
            newRemaining--;
            return true;
        }
        return false;
    }
}
