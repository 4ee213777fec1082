package app.git.status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Parses and normalises the output of {@code git diff --numstat}.
 *
 * <p>
 * Also exports a {@linkplain #buildRenameMap} helper for callers that need to
 * match stats against path strings that may use the Git rename brace
 * notation (e.g. {@code {old.txt => new.txt}}).
 */
public abstract class NumstatParser {
    // Matches: 10\t5\tpath/to/file
    public final static Y5.k_2 numstatLinePattern = new Y5.k_2("^(\\d+|-)\\t(\\d+|-)\\t(.*)$");

    // Matches: {old.txt => new.txt} inside a path (Git brace rename syntax).
    public final static Y5.k_2 renameBracePattern = new Y5.k_2("\\{([^{}]+?)\\s*=>\\s*([^{}]+?)\\}");

    // Matches: old.txt => new.txt (plain rename notation).
    public final static Y5.k_2 renameArrowPattern = new Y5.k_2("\\s*=>\\s*");

    /**
     * Parses the raw string output of {@code git diff --numstat}.
     *
     * <p>
     * Each line has the form {@code <additions>\t<deletions>\t<path>}.
     * Binary files report {@code "-"} instead of counts; they count as zero
     * in the totals but are still added to the returned list of file entries.
     */
    public static DiffSummary parseNumstat(String text) {
        final var files = new ArrayList<DiffFileStat>();
        int insertions = 0;
        int deletions = 0;
        int totalChanges = 0;

        // Empty lines are dropped in the loop below, so blank lines between entries or at the end
        // never reach the pattern.
        List<String> lines = Y5.m_2.d1(Y5.m_2.m1(text).toString(), new String[] { "\n" }, 6);

        Collection<String> nonEmptyLines = new ArrayList<>();
        Iterator<String> iterator = lines.iterator();

        while (iterator.hasNext()) {
            String it = iterator.next();
            if (it.length() > 0) {
                nonEmptyLines.add(it);
            }
        }

        iterator = nonEmptyLines.iterator();

        while (iterator.hasNext()) {
            String line = iterator.next();
            // Lines that do not fit the numstat form are skipped without error.
            var match = numstatLinePattern.b(line);
            if (match == null) {
                continue;
            }

            String rawAdditions = (String) ((List<?>) match.a()).get(1);
            String rawDeletions = (String) ((List<?>) match.a()).get(2);
            String path = (String) ((List<?>) match.a()).get(3);

            // A "-" in either column marks the file as binary. Both counts are then 0, but the
            // file still counts toward the file total.
            boolean binary = Q5.j.a(rawAdditions, "-") || Q5.j.a(rawDeletions, "-");
            // The pattern guarantees digits only, but a count above Integer.MAX_VALUE makes
            // parseInt throw.
            int add = binary ? 0 : Integer.parseInt(rawAdditions);
            int del = binary ? 0 : Integer.parseInt(rawDeletions);
            // For example, "10\t5\tsrc/a.txt" gives add 10, del 5 and changes 15.
            int changes = add + del;

            files.add(new DiffFileStat(path, changes, add, del, binary));

            insertions += add;
            deletions += del;
            totalChanges += changes;
        }

        return new DiffSummary(files, insertions, deletions, totalChanges, files.size());
    }

    /**
     * Builds a path to stat map from a parsed {@link DiffSummary}.
     *
     * <p>
     * For each file, stats are registered under:
     * <ol>
     * <li>The raw path as it appears in numstat.</li>
     * <li>The normalised new path (resolving {@code {old => new}} braces or
     * {@code old => new} arrow syntax), if non-empty and different from the raw path.</li>
     * <li>The old path, if different from both of the above.</li>
     * </ol>
     *
     * <p>
     * This allows callers to look up stats with whichever path string they have,
     * regardless of which syntax it uses.
     */
    public static LinkedHashMap<String, DiffLineStats> buildRenameMap(DiffSummary summary) {
        final LinkedHashMap<String, DiffLineStats> map = new LinkedHashMap<>();

        for (Object entry : summary.files) {
            DiffFileStat file = (DiffFileStat) entry;
            // One stats object is shared by every key registered for this file.
            DiffLineStats stats = new DiffLineStats(file.insertions, file.deletions, file.binary);

            String rawPath = file.file;
            String trimmedPath = Y5.m_2.m1(rawPath).toString();
            RenamePaths paths;
            if (Y5.m_2.F0(trimmedPath, "{", false)
                    && Y5.m_2.F0(trimmedPath, "=>", false)
                    && Y5.m_2.F0(trimmedPath, "}", false)) {
                // Group 2 of the brace pattern is the text right of "=>" and group 1 the text left
                // of it. The lazy groups, together with \s*, keep the spaces next to the arrow out
                // of both. For "{a.txt => b.txt}", group 1 is "a.txt" and group 2 is "b.txt".
                paths = new RenamePaths(
                        renameBracePattern.e(trimmedPath, m -> {
                            String newPart = (String) ((List<?>) ((Y5.i_2) m).a()).get(2);
                            return Y5.m_2.m1(newPart).toString();
                        }),
                        renameBracePattern.e(trimmedPath, m -> {
                            String oldPart = (String) ((List<?>) ((Y5.i_2) m).a()).get(1);
                            return Y5.m_2.m1(oldPart).toString();
                        }));
            } else if (Y5.m_2.F0(trimmedPath, "=>", false)) {
                // Split around the arrow, keeping empty trailing parts
                Matcher matcher = renameArrowPattern.a.matcher(trimmedPath);
                List<?> segments;
                if (!matcher.find()) {
                    segments = V3.a_2.b0(trimmedPath);
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmedPath.substring(start, matcher.start()));
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmedPath.substring(start));
                    segments = parts;
                }
                String oldPath = (String) D5.n_2.Z0(segments);
                oldPath = oldPath != null ? Y5.m_2.m1(oldPath).toString() : null;
                String newPath = (String) D5.n_2.g1(segments);
                if (newPath != null) {
                    newPath = Y5.m_2.m1(newPath).toString();
                } else {
                    newPath = null;
                }

                // If the new path comes out null or empty, the whole path is kept and no old path
                // is recorded.
                if (newPath != null && newPath.length() != 0) {
                    paths = new RenamePaths(newPath, oldPath);
                } else {
                    paths = new RenamePaths(trimmedPath, null);
                }
            } else {
                paths = new RenamePaths(trimmedPath, null);
            }

            // The raw path is always a key. If a later file has the same key, it replaces the
            // stats but keeps the key's original position in the map.
            map.put(rawPath, stats);

            String newPathKey = paths.newPath;
            // newPath must be non-null here, because length() is called on it.
            if (newPathKey.length() > 0 && !newPathKey.equals(rawPath)) {
                map.put(newPathKey, stats);
            }

            String oldPathKey = paths.oldPath;
            // The old path is skipped when it repeats either of the other keys, so each file adds
            // at most three keys.
            if (oldPathKey != null && oldPathKey.length() != 0
                    && !oldPathKey.equals(rawPath) && !oldPathKey.equals(newPathKey)) {
                map.put(oldPathKey, stats);
            }
        }

        return map;
    }
}
