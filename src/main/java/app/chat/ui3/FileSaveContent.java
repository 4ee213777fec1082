/*
 * Holds a file and its name. Each j call casts the first argument to the composer, requires the
 * second to be a Number, and forwards file, name, composer and flags to ComposeUiKt.AudioPlayer,
 * returning C5.C_2.a.
 */
package app.chat.ui3;

import java.io.File;

import app.ui2.ComposeUiKt;

/**
 * Recomposition entry that redraws the audio player (ComposeUiKt.AudioPlayer) for one file and name. Both branches are identical,
 * so the variant does not change output.
 */
public final class FileSaveContent implements P5.e_2 {
    public final int variant;
    public final File file;
    public final String fileName;

    public FileSaveContent(File file, String fileName, int flags, int variant) {
        this.variant = variant;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                // The flags passed on come from Q.b_2.E(1) alone, the same on every call and for
                // every variant.
                int updatedFlags = Q.b_2.E(1);
                File file = this.file;
                String name = this.fileName;
                ComposeUiKt.AudioPlayer(file, name, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(1);
                File file = this.file;
                String name = this.fileName;
                ComposeUiKt.AudioPlayer(file, name, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
