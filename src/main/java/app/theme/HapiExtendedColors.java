/*
 * Immutable value type holding one palette: a dark flag plus 22 color values stored as long, with
 * field-by-field equality, hashing and a readable string form. Palettes built from the same
 * arguments are equal. Every color appears in five places (field list, constructor, equals,
 * hashCode, toString), each walking the fields in the same declaration order, so a new color must
 * be added to all five and to the three palettes in ExtendedColorsHolder.
 */
package app.theme;

import j0.p_2;

import util.FormatUtils;

/**
 * Extended color tokens for app-specific UI elements.
 */
public final class HapiExtendedColors {
    /**
     * The only non-color field; equals tests it first with plain !=, and hashCode seeds its
     * accumulator with Boolean.hashCode(isDark) * 31.
     */
    public final boolean isDark;
    /**
     * This and the other 21 long fields hold color values; equals compares them through p_2.c
     * rather than ==, and toString renders them through p_2.i.
     */
    public final long codeBackground;
    public final long codeHeaderBackground;
    public final long codeHeaderForeground;
    public final long inlineCodeBackground;
    public final long inlineCodeForeground;
    public final long blockquoteBackground;
    public final long blockquoteBar;
    public final long blockquoteForeground;
    public final long tableBackground;
    public final long tableHeaderBackground;
    public final long divider;
    public final long diffAddBackground;
    public final long diffAddText;
    public final long diffRemoveBackground;
    public final long diffRemoveText;
    public final long diffHunkBackground;
    public final long link;
    public final long hint;
    public final long warning;
    public final long textSecondary;
    public final long cardSurface;
    public final long composerSurface;

    /**
     * Takes the flag and 22 long parameters of one type by position, so swapping two colors at a
     * call site still compiles; this order must match the argument order of each palette in
     * ExtendedColorsHolder.
     */
    public HapiExtendedColors(boolean isDark, long codeBackground, long codeHeaderBackground, long codeHeaderForeground, long inlineCodeBackground, long inlineCodeForeground, long blockquoteBackground, long blockquoteBar, long blockquoteForeground, long tableBackground, long tableHeaderBackground, long divider, long diffAddBackground, long diffAddText, long diffRemoveBackground, long diffRemoveText, long diffHunkBackground, long link, long hint, long warning, long textSecondary, long cardSurface, long composerSurface) {
        this.isDark = isDark;
        this.codeBackground = codeBackground;
        this.codeHeaderBackground = codeHeaderBackground;
        this.codeHeaderForeground = codeHeaderForeground;
        this.inlineCodeBackground = inlineCodeBackground;
        this.inlineCodeForeground = inlineCodeForeground;
        this.blockquoteBackground = blockquoteBackground;
        this.blockquoteBar = blockquoteBar;
        this.blockquoteForeground = blockquoteForeground;
        this.tableBackground = tableBackground;
        this.tableHeaderBackground = tableHeaderBackground;
        this.divider = divider;
        this.diffAddBackground = diffAddBackground;
        this.diffAddText = diffAddText;
        this.diffRemoveBackground = diffRemoveBackground;
        this.diffRemoveText = diffRemoveText;
        this.diffHunkBackground = diffHunkBackground;
        this.link = link;
        this.hint = hint;
        this.warning = warning;
        this.textSecondary = textSecondary;
        this.cardSurface = cardSurface;
        this.composerSurface = composerSurface;
    }

    /**
     * Returns true at once for the same reference and false for null or any other type, since
     * instanceof is false for null; otherwise checks isDark, then each color in declaration order,
     * stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HapiExtendedColors)) {
            return false;
        }
        // The cast cannot fail once the instanceof check above has passed.
        HapiExtendedColors that = (HapiExtendedColors) obj;
        if (this.isDark != that.isDark) {
            return false;
        }
        // For example, lightColors and darkColors already part at isDark, while darkColors and
        // darkAlternateColors share isDark and reach differing codeBackground values here.
        if (!p_2.c(this.codeBackground, that.codeBackground)) {
            return false;
        }
        if (!p_2.c(this.codeHeaderBackground, that.codeHeaderBackground)) {
            return false;
        }
        if (!p_2.c(this.codeHeaderForeground, that.codeHeaderForeground)) {
            return false;
        }
        if (!p_2.c(this.inlineCodeBackground, that.inlineCodeBackground)) {
            return false;
        }
        if (!p_2.c(this.inlineCodeForeground, that.inlineCodeForeground)) {
            return false;
        }
        if (!p_2.c(this.blockquoteBackground, that.blockquoteBackground)) {
            return false;
        }
        if (!p_2.c(this.blockquoteBar, that.blockquoteBar)) {
            return false;
        }
        if (!p_2.c(this.blockquoteForeground, that.blockquoteForeground)) {
            return false;
        }
        if (!p_2.c(this.tableBackground, that.tableBackground)) {
            return false;
        }
        if (!p_2.c(this.tableHeaderBackground, that.tableHeaderBackground)) {
            return false;
        }
        if (!p_2.c(this.divider, that.divider)) {
            return false;
        }
        if (!p_2.c(this.diffAddBackground, that.diffAddBackground)) {
            return false;
        }
        if (!p_2.c(this.diffAddText, that.diffAddText)) {
            return false;
        }
        if (!p_2.c(this.diffRemoveBackground, that.diffRemoveBackground)) {
            return false;
        }
        if (!p_2.c(this.diffRemoveText, that.diffRemoveText)) {
            return false;
        }
        if (!p_2.c(this.diffHunkBackground, that.diffHunkBackground)) {
            return false;
        }
        if (!p_2.c(this.link, that.link)) {
            return false;
        }
        if (!p_2.c(this.hint, that.hint)) {
            return false;
        }
        if (!p_2.c(this.warning, that.warning)) {
            return false;
        }
        if (!p_2.c(this.textSecondary, that.textSecondary)) {
            return false;
        }
        if (!p_2.c(this.cardSurface, that.cardSurface)) {
            return false;
        }
        if (!p_2.c(this.composerSurface, that.composerSurface)) {
            return false;
        }
        // Reached only when isDark and all 22 color checks have passed.
        return true;
    }

    /**
     * Folds the fields into one int in the order equals checks them: start with
     * Boolean.hashCode(isDark) * 31, pass that, 31 and codeBackground to FormatUtils.combineHash,
     * feed the result back in with codeHeaderBackground, and so on through cardSurface, 21 calls
     * in all.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isDark) * 31;
        int i = p_2.h;
        // composerSurface is not folded through combineHash; its Long.hashCode is added to the
        // chain's result, so reordering these calls or moving composerSurface into the chain
        // changes every hash value.
        return Long.hashCode(this.composerSurface) + FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(
                FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(
                FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(
                FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(
                FormatUtils.combineHash(result, 31, this.codeBackground), 31, this.codeHeaderBackground), 31, this.codeHeaderForeground),
                31, this.inlineCodeBackground), 31, this.inlineCodeForeground), 31, this.blockquoteBackground), 31, this.blockquoteBar),
                31, this.blockquoteForeground), 31, this.tableBackground), 31, this.tableHeaderBackground), 31, this.divider),
                31, this.diffAddBackground), 31, this.diffAddText), 31, this.diffRemoveBackground), 31, this.diffRemoveText),
                31, this.diffHunkBackground), 31, this.link), 31, this.hint), 31, this.warning), 31, this.textSecondary),
                31, this.cardSurface);
    }

    /**
     * Formats each color with p_2.i up front, then builds a string of the form
     * HapiExtendedColors(isDark=..., codeBackground=..., ..., composerSurface=...) with labels in
     * declaration order.
     */
    public final String toString() {
        String codeBackgroundText = p_2.i(this.codeBackground);
        String codeHeaderBackgroundText = p_2.i(this.codeHeaderBackground);
        String codeHeaderForegroundText = p_2.i(this.codeHeaderForeground);
        String inlineCodeBackgroundText = p_2.i(this.inlineCodeBackground);
        String inlineCodeForegroundText = p_2.i(this.inlineCodeForeground);
        String blockquoteBackgroundText = p_2.i(this.blockquoteBackground);
        String blockquoteBarText = p_2.i(this.blockquoteBar);
        String blockquoteForegroundText = p_2.i(this.blockquoteForeground);
        String tableBackgroundText = p_2.i(this.tableBackground);
        String tableHeaderBackgroundText = p_2.i(this.tableHeaderBackground);
        String dividerText = p_2.i(this.divider);
        String diffAddBackgroundText = p_2.i(this.diffAddBackground);
        String diffAddTextText = p_2.i(this.diffAddText);
        String diffRemoveBackgroundText = p_2.i(this.diffRemoveBackground);
        String diffRemoveTextText = p_2.i(this.diffRemoveText);
        String diffHunkBackgroundText = p_2.i(this.diffHunkBackground);
        String linkText = p_2.i(this.link);
        String hintText = p_2.i(this.hint);
        String warningText = p_2.i(this.warning);
        String textSecondaryText = p_2.i(this.textSecondary);
        String cardSurfaceText = p_2.i(this.cardSurface);
        String composerSurfaceText = p_2.i(this.composerSurface);
        // The first pairs are appended directly; isDark goes in as a boolean, so it prints as true
        // or false.
        StringBuilder sb = new StringBuilder("HapiExtendedColors(isDark=");
        sb.append(this.isDark);
        sb.append(", codeBackground=");
        sb.append(codeBackgroundText);
        sb.append(", codeHeaderBackground=");
        // Each appendAll call receives a value, the next label, the following value and the label
        // after it, so every call ends on a label whose value opens the next call.
        FormatUtils.appendAll(sb, codeHeaderBackgroundText, ", codeHeaderForeground=", codeHeaderForegroundText, ", inlineCodeBackground=");
        FormatUtils.appendAll(sb, inlineCodeBackgroundText, ", inlineCodeForeground=", inlineCodeForegroundText, ", blockquoteBackground=");
        FormatUtils.appendAll(sb, blockquoteBackgroundText, ", blockquoteBar=", blockquoteBarText, ", blockquoteForeground=");
        FormatUtils.appendAll(sb, blockquoteForegroundText, ", tableBackground=", tableBackgroundText, ", tableHeaderBackground=");
        FormatUtils.appendAll(sb, tableHeaderBackgroundText, ", divider=", dividerText, ", diffAddBackground=");
        FormatUtils.appendAll(sb, diffAddBackgroundText, ", diffAddText=", diffAddTextText, ", diffRemoveBackground=");
        FormatUtils.appendAll(sb, diffRemoveBackgroundText, ", diffRemoveText=", diffRemoveTextText, ", diffHunkBackground=");
        FormatUtils.appendAll(sb, diffHunkBackgroundText, ", link=", linkText, ", hint=");
        FormatUtils.appendAll(sb, hintText, ", warning=", warningText, ", textSecondary=");
        FormatUtils.appendAll(sb, textSecondaryText, ", cardSurface=", cardSurfaceText, ", composerSurface=");
        // The last value and the closing parenthesis go to appendAndToString, whose result is
        // returned.
        return FormatUtils.appendAndToString(sb, composerSurfaceText, ")");
    }
}
