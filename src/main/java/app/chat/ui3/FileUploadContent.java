/*
 * Holds a file, its AttachmentBlock and a name. Each j call casts the first argument to the
 * composer, requires the second to be a Number, and forwards all three with the composer and flags
 * to ComposeUiKt.VideoPlayer, returning C5.C_2.a.
 */
package app.chat.ui3;

import java.io.File;

import app.ui2.ComposeUiKt;
import transcript.AttachmentBlock;

/**
 * Recomposition entry that redraws the video player (ComposeUiKt.VideoPlayer) for one file, its block and its name. Both
 * branches are identical.
 */
public final class FileUploadContent implements P5.e_2 {
    public final int variant;
    public final File file;
    /**
     * Holds the AttachmentBlock from the second constructor argument; VideoPlayer receives it
     * second, between the file and the name.
     */
    public final AttachmentBlock fileOutlets;
    public final String fileName;

    public FileUploadContent(File file, AttachmentBlock fileOutlets, String fileName, int flags, int variant) {
        this.variant = variant;
        this.file = file;
        this.fileOutlets = fileOutlets;
        this.fileName = fileName;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                // The flags come from Q.b_2.E(1) alone, the same for every call and variant.
                int updatedFlags = Q.b_2.E(1);
                File file = this.file;
                AttachmentBlock outlets = this.fileOutlets;
                String name = this.fileName;
                ComposeUiKt.VideoPlayer(file, outlets, name, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(1);
                File file = this.file;
                AttachmentBlock outlets = this.fileOutlets;
                String name = this.fileName;
                ComposeUiKt.VideoPlayer(file, outlets, name, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
