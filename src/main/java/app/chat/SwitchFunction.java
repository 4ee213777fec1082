/*
 * One-argument callback whose kind selects a fixed behaviour, with no other captured data. Most
 * kinds cast the argument to their expected type, pass it to Q5.j.e, and return C5.C_2.a without
 * using the value further. Kinds 7, 15 and 17 instead return one field of the argument: an
 * attachment's id, a file search item's fullPath, or a runner skew row's host. Kind 16 calls
 * J0.u_2.i on a semantics scope with true. A caller that passes the wrong type for its kind gets a
 * ClassCastException from the cast.
 */
package app.chat;

import agent.catalog.PermissionMode;
import app.attachment.ComposerAttachmentUi;
import app.chat.ui.RunnerSkewRowUi;
import app.welsaza.model.FileSearchItem;
import app.welsaza.model.SlashCommand;

public final class SwitchFunction implements P5.c_2 {
    // Selects which branch of the switch runs.
    public final int kind;

    /**
     * The kind must agree with the argument type the caller passes. Any value outside 0 to 28
     * reaches the default branch, which expects a String.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p1) {
        // String kinds are 0, 5, 6, 9 to 12, 18 to 24, 26 to 28 and the default. PresetMarker
        // kinds are 3, 8, 13 and 14.
        switch (this.kind) {
            case 0:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 1:
                // Kind 1 takes a SlashCommand, kind 2 a Mention, and kind 4 a PermissionMode.
                Q5.j.e((SlashCommand) p1, "it");
                return C5.C_2.a;
            case 2:
                Q5.j.e((Mention) p1, "it");
                return C5.C_2.a;
            case 3:
                Q5.j.e((PresetMarker) p1, "it");
                return C5.C_2.a;
            case 4:
                Q5.j.e((PermissionMode) p1, "it");
                return C5.C_2.a;
            case 5:
                // Kind 5 only casts and skips Q5.j.e, so the value is never passed on.
                String text = (String) p1;
                return C5.C_2.a;
            case 6:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 7:
                ComposerAttachmentUi composerAttachmentUi = (ComposerAttachmentUi) p1;
                Q5.j.e(composerAttachmentUi, "it");
                // Returns the attachment's id instead of C5.C_2.a.
                return composerAttachmentUi.id;
            case 8:
                Q5.j.e((PresetMarker) p1, "it");
                return C5.C_2.a;
            case 9:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 10:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 11:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 12:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 13:
                Q5.j.e((PresetMarker) p1, "it");
                return C5.C_2.a;
            case 14:
                Q5.j.e((PresetMarker) p1, "it");
                return C5.C_2.a;
            case 15:
                FileSearchItem fileSearchItem = (FileSearchItem) p1;
                Q5.j.e(fileSearchItem, "it");
                // Returns the item's fullPath string.
                return fileSearchItem.fullPath;
            case 16:
                J0.k_2 semanticsScope = (J0.k_2) p1;
                Q5.j.e(semanticsScope, "$this$semantics");
                J0.u_2.i(semanticsScope, true);
                return C5.C_2.a;
            case 17:
                RunnerSkewRowUi runnerSkewRowUi = (RunnerSkewRowUi) p1;
                Q5.j.e(runnerSkewRowUi, "it");
                // Returns the row's host.
                return runnerSkewRowUi.host;
            case 18:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 19:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 20:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 21:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 22:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 23:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 24:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 25:
                ((Boolean) p1).booleanValue();
                return C5.C_2.a;
            case 26:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 27:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            case 28:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
            // Covers kind 28 as well as every kind above it or below zero.
            default:
                Q5.j.e((String) p1, "it");
                return C5.C_2.a;
        }
    }
}
