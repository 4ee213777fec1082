/*
 * Turns a list index into a key string built from a GitStatusFiles entry. Kind 0 reads stagedFiles
 * and any other kind reads unstagedFiles; an out-of-range index throws from get.
 */
package app.handoff.ui;

import app.git.status.GitFileStatus;
import app.git.status.GitStatusFiles;

public final class StageLabelMapper implements P5.c_2 {

    public final int kind;
    public final GitStatusFiles stages;

    public StageLabelMapper(GitStatusFiles gitstatusfiles, int i) {
        kind = i;
        stages = gitstatusfiles;
    }

    @Override
    public final Object l(Object obj) {
        int i = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // Index 2 with full path src/Main.kt gives staged-src/Main.kt-2. Appending the
                // index keeps keys distinct when the same path appears twice.
                return (new StringBuilder()).append("staged-").append(
                        ((GitFileStatus)stages.stagedFiles.get(i)).fullPath).append("-").append(i).toString();
            case 1:
            default:
                return (new StringBuilder()).append("unstaged-").append(
                        ((GitFileStatus)stages.unstagedFiles.get(i)).fullPath).append("-").append(i).toString();
        }
    }
}
