/*
 * Four-argument callback whose kind selects one of four jobs. Kinds 0, 1 and 2 emit the item at
 * index from a List of Mention, SlashCommand or FileSearchItem, each wrapping clicks in a
 * remembered SelectItemAction that carries the kind number and the item. The default kind forwards
 * integer bounds to Android's AutofillManager. mentions and onSelect are typed Object and cast per
 * kind: a List and a P5.c_2 for kinds 0 to 2, and a d0.b_2 and a B0.I_2 for the default. A
 * mismatched pair fails with ClassCastException.
 */
package app.chat;

import M.P5_2;
import M.R3_2;
import M.m2_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.format.FormatUtils;
import resources.PainterResources;
import app.welsaza.model.FileSearchItem;
import app.welsaza.model.SlashCommand;
import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;
import app.ui.util.ComposeUtils;
import app.ui3.UiComponents;
import app.uri.UriFormatter;

import java.util.List;

public final class MentionRowContent extends Q5.k_2 implements P5.g_2 {
    /**
     * Fixed at construction; 0, 1 and 2 are the row kinds, and every other value, negative
     * included, takes the autofill branch.
     */
    public final int kind;
    public final Object mentions;
    public final Object onSelect;

    public MentionRowContent(int kind, Object mentions, Object onSelect) {
        // Passes 4, the number of parameters n takes.
        super(4);
        this.kind = kind;
        this.mentions = mentions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Q.o_2 composer = (Q.o_2) third;
                int changed = ((Number) fourth).intValue();
                P5.c_2 selectCallback = (P5.c_2) this.onSelect;
                int dirty;
                // dirty starts from changed. When bits 6 are clear it adds 4 if
                // composer.g(itemScope) is true, else 2. When bits 48 are clear it adds 32 or 16
                // from composer.e(index). With changed = 0 and both calls false, dirty = 2 | 16 =
                // 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // K gets dirty & 1 and whether dirty & 147 differs from 146. Since 147 covers bits
                // 1, 2, 16 and 128, the flag is false only when 2, 16 and 128 are set and 1 is
                // clear. For example, 18 & 147 = 18 gives true, while 146 gives false. When K
                // returns false, only composer.N() runs.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    Mention mention = (Mention) ((List) this.mentions).get(index);
                    composer.T(-1696576773);
                    composer.T(-1024561185);
                    c0.o_2 modifier = c0.o_2.a;
                    // R3_2.e, colored with the extended divider color, is called only for index >
                    // 0, so the first row has nothing above it.
                    if (index > 0) {
                        long dividerColor = ExtendedColorsHolder.currentExtendedColors(composer).divider;
                        R3_2.e(androidx.compose.foundation.layout.c_2.m(modifier, 50, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
                    }
                    composer.p(false);
                    c0.i_2 verticalAlignment = c0.c_2.l;
                    c0.r_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 56, 0.0f, 2);
                    composer.T(-1633490746);
                    // The non-short-circuit | runs both g and i on every pass. A new
                    // SelectItemAction(0, callback, mention) replaces the stored one only when
                    // either returns true or H() returns Q.k_2.a.
                    boolean invalid = composer.g(selectCallback) | composer.i(mention);
                    Object remembered = composer.H();
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new SelectItemAction(0, selectCallback, mention);
                        composer.e0(remembered);
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.p(false);
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(rowSize, false, null, null, onClick, 127), 16, 8);
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    Q.j0_2 rowLocals = composer.m();
                    c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    // The row node is built in this order: l(nodeFactory) when O is true and h0()
                    // otherwise, then rowPolicy, then rowLocals, then the key hash (written when O
                    // is true or H() differs from rowKeyHash), then rowMaterialized.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j.f;
                    Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocals = B0.j.e;
                    Q.b_2.B(setLocals, composer, rowLocals);
                    B0.h_2 setBlock = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                        FormatUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setBlock);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.b_2.B(setModifier, composer, rowMaterialized);
                    // The icon resource depends on the runtime type: a SessionMention gets one
                    // painter, and every other Mention, FileMention included, gets the other.
                    o0.b_2 painter = PainterResources.painterResource(mention instanceof SessionMention ? 2131165341 : 2131165347, 0, composer);
                    long iconColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(modifier, 20), iconColor, composer, 432, 0);
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(modifier, 14, 0.0f, 0.0f, 0.0f, 14);
                    y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.j0_2 columnLocals = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    // The column node repeats the row's steps and reuses nodeFactory,
                    // setMeasurePolicy, setLocals, setBlock and setModifier fetched for the row.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
                    Q.b_2.B(setLocals, composer, columnLocals);
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        FormatUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setBlock);
                    }
                    Q.b_2.B(setModifier, composer, columnMaterialized);
                    // The label is passed before the description. The description gets the
                    // extended textSecondary color, while the label passes 0L.
                    P5_2.b(mention.getLabel(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, HapiTypography.labelStyle, composer, 0, 3120, 55294);
                    String description = mention.getDescription();
                    M0.O_2 footnoteStyle = HapiTypography.footnoteStyle;
                    P5_2.b(description, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 5, false, 1, 0, footnoteStyle, composer, 0, 3120, 55290);
                    FormatUtils.endNodes(composer, true, true, false);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Q.o_2 composer = (Q.o_2) third;
                int changed = ((Number) fourth).intValue();
                P5.c_2 selectCallback = (P5.c_2) this.onSelect;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    SlashCommand slashCommand = (SlashCommand) ((List) this.mentions).get(index);
                    composer.T(-1032632709);
                    composer.T(659424691);
                    c0.o_2 modifier = c0.o_2.a;
                    // Same separator rule as kind 0, but with 16 instead of 50 as the first value
                    // given to c_2.m.
                    if (index > 0) {
                        long dividerColor = ExtendedColorsHolder.currentExtendedColors(composer).divider;
                        R3_2.e(androidx.compose.foundation.layout.c_2.m(modifier, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
                    }
                    composer.p(false);
                    y.e_2 arrangement = y.j.e;
                    // The height value is 48 here against 56 in kind 0, and the clickable modifier
                    // carries a single column with no icon.
                    c0.r_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 48, 0.0f, 2);
                    composer.T(-1633490746);
                    boolean invalid = composer.g(selectCallback) | composer.i(slashCommand);
                    Object remembered = composer.H();
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new SelectItemAction(1, selectCallback, slashCommand);
                        composer.e0(remembered);
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.p(false);
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(rowSize, false, null, null, onClick, 127), 16, 8);
                    y.r_2 columnPolicy = y.q_2.a(arrangement, c0.c_2.n, composer, 6);
                    int columnKeyHash = composer.P;
                    Q.j0_2 columnLocals = composer.m();
                    c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, columnPolicy);
                    Q.b_2.B(B0.j.e, composer, columnLocals);
                    B0.h_2 setBlock = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        FormatUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setBlock);
                    }
                    Q.b_2.B(B0.j.d, composer, columnMaterialized);
                    // commandText is built from "/" and slashCommand.name through
                    // UriFormatter.concat. It is styled with bodySmallStyle overridden by
                    // M.g1_2.d(composer).q and packInt(14).
                    String commandText = UriFormatter.concat("/", slashCommand.name);
                    M0.O_2 bodySmallStyle = HapiTypography.bodySmallStyle;
                    long fontSize = UiComponents.packInt(14);
                    P5_2.b(commandText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, M0.O_2.a(bodySmallStyle, M.g1_2.d(composer).q, fontSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 3120, 55294);
                    String rawDescription = slashCommand.description;
                    String description = null;
                    // description stays null, and no second text is emitted, when rawDescription
                    // is null or Y5.m_2.T0 returns true for it.
                    if (rawDescription != null && !Y5.m_2.T0(rawDescription)) {
                        description = rawDescription;
                    }
                    composer.T(680817842);
                    if (description != null) {
                        M0.O_2 footnoteStyle = HapiTypography.footnoteStyle;
                        long descriptionColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                        P5_2.b(description, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, footnoteStyle, composer, 48, 3120, 55288);
                    }
                    FormatUtils.endNodes(composer, false, true, false);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                Q.o_2 composer = (Q.o_2) third;
                int changed = ((Number) fourth).intValue();
                P5.c_2 selectCallback = (P5.c_2) this.onSelect;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // File rows hand their layout to ComposeUtils.CompactItem, passing the item
                    // and the remembered SelectItemAction(2, ...) as the click action.
                    FileSearchItem fileSearchItem = (FileSearchItem) ((List) this.mentions).get(index);
                    composer.T(-1146795666);
                    composer.T(-1633490746);
                    boolean invalid = composer.g(selectCallback) | composer.i(fileSearchItem);
                    Object remembered = composer.H();
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new SelectItemAction(2, selectCallback, fileSearchItem);
                        composer.e0(remembered);
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.p(false);
                    ComposeUtils.CompactItem(fileSearchItem, onClick, composer, 0);
                    // This second p(false) follows T(-1146795666); the first one followed
                    // T(-1633490746).
                    composer.p(false);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            default: {
                // Bounds callback: update the stored rect and request autofill for this node.
                int left = ((Number) first).intValue();
                // first to fourth are unboxed as left, top, right and bottom, so a caller must
                // pass Numbers in that order.
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                d0.b_2 autofill = (d0.b_2) this.mentions;
                // autofill.f is the same Rect later passed as bounds, so it is overwritten in
                // place before requestAutofill reads it; reversing these steps would send the
                // previous bounds.
                autofill.f.set(left, top, right, bottom);
                R4.u_2 managerHolder = autofill.a;
                C0.B_2 view = autofill.c;
                // nodeId is the b field of onSelect cast to B0.I_2. It is sent with view
                // autofill.c as the virtual id to AutofillManager.requestAutofill.
                int nodeId = ((B0.I_2) this.onSelect).b;
                Rect bounds = autofill.f;
                ((AutofillManager) managerHolder.b).requestAutofill(view, nodeId, bounds);
                return C5.C_2.a;
            }
        }
    }
}
