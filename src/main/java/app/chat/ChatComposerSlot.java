/*
 * Renders one of three small composable pieces, picked by kind each time j runs with a composer
 * and a changed-flags number: an attachment row for kind 0, a column with a title, an optional
 * message and a button for kind 1, and a single padded text for any other kind. The untyped
 * payload and onClick fields change meaning with kind, so a pairing that does not match the kind
 * fails with a ClassCastException inside j. isLoading switches text colors, the title resource,
 * and whether the message and button appear. Every branch returns C5.C_2.a.
 */
package app.chat;

import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;

import app.attachment.ComposerAttachmentUi;

import app.settings.ThemeColorPresets;

import app.theme.HapiExtendedColors;
import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;

import java.util.Arrays;

/**
 * One class serves several slots, so which casts j performs on payload and onClick is decided only
 * by the kind value given at construction.
 */
public final class ChatComposerSlot implements P5.e_2 {
    /**
     * 0 selects the attachment row, 1 the title column, and every other value the plain label.
     */
    public final int kind;
    /**
     * Kind 0 and kind 1 treat this as a P5.a_2 callback for the button; other kinds cast it to
     * String and show it as the label text.
     */
    public final Object onClick;
    /**
     * Kind 0 expects a ComposerAttachmentUi, kind 1 a String message that may be null, and other
     * kinds a HapiExtendedColors.
     */
    public final Object payload;
    /**
     * Chooses the detail color for kind 0, the title resource and the visibility of message and
     * button for kind 1, and the text color for other kinds.
     */
    public final boolean isLoading;

    /**
     * The parameter order (kind, payload, onClick, isLoading) differs from the field order, so
     * callers must pass payload before onClick.
     */
    public ChatComposerSlot(int kind, Object payload, Object onClick, boolean isLoading) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.payload = payload;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // The body is skipped through composer.N() only when the low two bits of the flags
                // equal 2 and composer.x() returns true; any other flag value renders again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    c0.i_2 verticalAlignment = c0.c_2.l;
                    float f = 6;
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(modifier, f, f, 0.0f, f, 4);
                    ComposerAttachmentUi composerAttachmentUi = (ComposerAttachmentUi) this.payload;
                    P5.a_2 onRemove = (P5.a_2) this.onClick;
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    Q.j0_2 rowContext = composer.m();
                    c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    // Each node opened by composer.X() here is matched by a composer.p(true)
                    // later: this row by the one after the remove button, the column below by the
                    // one after the detail text.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, rowPolicy);
                    Q.b_2.B(B0.j.e, composer, rowContext);
                    B0.h_2 setGroupKey = B0.j.g;
                    // The group key is written again only while composer.O is true or when the
                    // value from composer.H() differs from rowKey, so an unchanged key skips that
                    // write.
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(rowKey))) {
                        p.G_2.t(rowKey, composer, rowKey, setGroupKey);
                    }
                    Q.b_2.B(B0.j.d, composer, rowMaterialized);
                    ChatComposeKt.AttachmentItem(composerAttachmentUi, composer, 0);
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.c_2.m(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 0.0f, 132, 1);
                    y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                    int columnKey = composer.P;
                    Q.j0_2 columnContext = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, columnPolicy);
                    Q.b_2.B(B0.j.e, composer, columnContext);
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(columnKey))) {
                        p.G_2.t(columnKey, composer, columnKey, setGroupKey);
                    }
                    Q.b_2.B(B0.j.d, composer, columnMaterialized);
                    P5_2.b(composerAttachmentUi.filename, null, 0L, 0L, null, null, null, 0L, null, 0L, 5, false, 1, 0, M0.O_2.a(HapiTypography.labelStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211), composer, 0, 3120, 55294);
                    // Status ordinal 0 shows string resource 2131755062, ordinal 1 shows a
                    // computed size text, ordinal 2 shows string resource 2131755060, and any
                    // higher ordinal reaches the throw.
                    int stateOrdinal = composerAttachmentUi.status.ordinal();
                    String detail = "";
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                throw p.G_2.h(-761476257, composer, false);
                            }
                            composer.T(-761470205);
                            detail = t0.c_2.i0(2131755060, composer);
                            composer.p(false);
                        } else {
                            // The size branch opens and closes its group straight away because
                            // building the size text needs no composer calls.
                            composer.T(-761466638);
                            composer.p(false);
                            long sizeBytes = composerAttachmentUi.sizeBytes;
                            // Sizes use 1024-based units with the default locale's format: 1048576
                            // bytes gives "1.0 MB", 5242880 gives "5.0 MB", 1536 gives 1.5 rounded
                            // half up to "2 KB", and 1023 goes to the byte branch.
                            if (sizeBytes >= 1048576) {
                                String str = "%.1f MB";
                                Object[] formatArgs = {Double.valueOf(sizeBytes / 1048576.0d)};
                                Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                                detail = String.format(str, Arrays.copyOf(formatArgsCopy, formatArgsCopy.length));
                            } else if (sizeBytes >= 1024) {
                                String str2 = "%.0f KB";
                                Object[] formatArgs2 = {Double.valueOf(sizeBytes / 1024.0d)};
                                Object[] formatArgsCopy2 = Arrays.copyOf(formatArgs2, formatArgs2.length);
                                detail = String.format(str2, Arrays.copyOf(formatArgsCopy2, formatArgsCopy2.length));
                            } else {
                                // Below 1024 the raw count is shown, so 512 gives "512 B", and
                                // zero or negative sizes also end up here, for example "0 B".
                                detail = sizeBytes + " B";
                            }
                        }
                    } else {
                        composer.T(-761473728);
                        detail = t0.c_2.i0(2131755062, composer);
                        composer.p(false);
                    }
                    M0.O_2 detailStyle = HapiTypography.captionStyle;
                    long detailColor;
                    // Each color branch opens its own group key, and the single composer.p(false)
                    // after the if closes whichever one ran.
                    if (this.isLoading) {
                        composer.T(-761460973);
                        detailColor = ((M.q0_2) composer.k(M.s0_2.a)).w;
                    } else {
                        composer.T(-761460005);
                        detailColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    }
                    composer.p(false);
                    P5_2.b(detail, null, detailColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                    // The remove button's label comes from a format resource filled with the file
                    // name, and its click goes straight to the onClick callback.
                    ChatComposeKt.IconActionButton(2131165345, t0.c_2.j0(2131755061, new Object[]{composerAttachmentUi.filename}, composer), onRemove, null, false, null, 16, 40, composer, 14155776, 56);
                    composer.p(true);
                }
                return C5.C_2.a;
            }
            case 1: {
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(c0.o_2.a, 16);
                    y.I_2 horizontalArrangement = y.j.a;
                    y.g_2 spacing = new y.g_2(12);
                    // May be null; the message text below is skipped in that case.
                    String message = (String) this.payload;
                    P5.a_2 onRetry = (P5.a_2) this.onClick;
                    y.r_2 columnPolicy = y.q_2.a(spacing, c0.c_2.n, composer2, 6);
                    int columnKey = composer2.P;
                    Q.j0_2 columnContext = composer2.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer2, paddedModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.b_2.B(B0.j.f, composer2, columnPolicy);
                    Q.b_2.B(B0.j.e, composer2, columnContext);
                    B0.h_2 setGroupKey = B0.j.g;
                    if (composer2.O || !Q5.j.a(composer2.H(), Integer.valueOf(columnKey))) {
                        p.G_2.t(columnKey, composer2, columnKey, setGroupKey);
                    }
                    Q.b_2.B(B0.j.d, composer2, columnMaterialized);
                    // isLoading picks between two title resources, so both texts share one
                    // position and one style.
                    String title = t0.c_2.i0(this.isLoading ? 2131755752 : 2131755751, composer2);
                    Q.U0_2 typographyLocal = Y5_2.a;
                    M0.O_2 titleStyle = ((X5_2) composer2.k(typographyLocal)).k;
                    Q.U0_2 colorLocal = M.s0_2.a;
                    P5_2.b(title, null, ((M.q0_2) composer2.k(colorLocal)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    composer2.T(1603395712);
                    // The message is shown only when not loading, when it is non-null, and when
                    // Y5.m_2.T0 returns false for it.
                    if (!this.isLoading && message != null && !Y5.m_2.T0(message)) {
                        M0.O_2 messageStyle = ((X5_2) composer2.k(typographyLocal)).l;
                        P5_2.b(message, null, ((M.q0_2) composer2.k(colorLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.T(1603404716);
                    boolean z = this.isLoading;
                    // The button wired to onClick appears only when not loading, so during loading
                    // there is nothing to press.
                    if (!z) {
                        R3_2.b(onRetry, null, false, null, null, null, null, null, ThemeColorPresets.contrast, composer2, 805306368, 510);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    M0.O_2 labelStyle = HapiTypography.labelStyle;
                    composer4.T(-220927833);
                    // payload is cast only when isLoading is false, so while loading a kind-2 slot
                    // never reads it and it can hold any value.
                    long textColor = this.isLoading ? ((M.q0_2) composer4.k(M.s0_2.a)).w : ((HapiExtendedColors) this.payload).textSecondary;
                    composer4.p(false);
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(c0.o_2.a, 12);
                    // Unlike the other kinds, onClick here is the text to display and is never
                    // invoked.
                    P5_2.b((String) this.onClick, paddedModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 48, 384, 61432);
                }
                return C5.C_2.a;
            }
        }
    }

    /**
     * Shortcut for the attachment row: it always sets kind to 0, so payload and onClick get the
     * types that branch casts them to.
     */
    public ChatComposerSlot(ComposerAttachmentUi composerAttachmentUi, P5.a_2 onClick, boolean isLoading) {
        this.kind = 0;
        this.payload = composerAttachmentUi;
        this.onClick = onClick;
        this.isLoading = isLoading;
    }
}
