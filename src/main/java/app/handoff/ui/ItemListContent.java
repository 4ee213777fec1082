/*
 * Supplies the per-row content of two lists, chosen by kind. Kind 0 renders the entry at a given
 * index of a DiffLineType as a preset option, a model row, an indented row with a fixed-size
 * element, or an indented line of text, depending on the entry's runtime type. Any other kind
 * fills a choice row with an All toggle followed by one toggle per machine filter in a
 * SessionListUiState. Each click action is remembered by the composer and rebuilt only when its
 * inputs change.
 */
package app.handoff.ui;

import app.chat.UiAction;
import app.search.ActionRunnable;
import app.sessions.MachineFilterUi;
import app.sessions.SessionListUiState;
import app.ui.util.ComposeUtils;

import java.util.List;

public final class ItemListContent implements P5.g_2 {

    public final int kind;
    public final P5.c_2 onSelect;
    public final Object choices;
    public final Object items;

    /**
     * The arguments are stored crosswise: the first goes to items and the third to choices. So
     * kind 0 takes the DiffLineType first and the model-row callback third, and the choice row
     * takes the current MachineFilterUi (or null) first and the SessionListUiState third.
     */
    public ItemListContent(Object choice, P5.c_2 type, Object items2, int i) {
        kind = i;
        onSelect = type;
        items = choice;
        choices = items2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                Q5.j.e(itemScope, "$this$items");
                // If bits 0x30 of changed are clear, they are filled from composer.e(index): 32
                // when it returns true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 0x91 keeps bits 128, 16 and 1, so skipping needs 128 and 16 set and 1
                // clear. For example, 144 can skip, while 160 (index bit 32 instead of 16) always
                // draws.
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.N();
                } else {
                    Object entry = ((DiffLineType) this.items).entries.get(index);
                    if (entry instanceof MessageListOps) {
                        composer.T(520715758);
                        ComposeUtils.PresetOption((MessageListOps) entry, this.onSelect, composer, 0);
                        composer.p(false);
                    } else if (entry instanceof ModelEntry) {
                        composer.T(520718242);
                        ComposeUtils.ModelRow((ModelEntry) entry, (P5.c_2) this.choices, composer, 0);
                        composer.p(false);
                    } else if (entry instanceof DiagramRenderer) {
                        composer.T(520720772);
                        c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F);
                        // The indent grows by 16 per depth level on top of a base of 16: depth 2
                        // gives 32, so 48 is passed as the first padding value.
                        float indent = ((DiagramRenderer) entry).depth * 16;
                        c0.r_2 padded = androidx.compose.foundation.layout.c_2.m(fillWidth, indent + 16.0F, 10.0F, 0.0F, 10.0F, 4);
                        y.e0_2 measurePolicy = y.c0_2.a(y.j.a, c0.c_2.k, composer, 0);
                        int compositeKeyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, padded);
                        B0.i_2 factory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }

                        Q.b_2.B(B0.j.f, composer, measurePolicy);
                        Q.b_2.B(B0.j.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), compositeKeyHash)) {
                            p.G_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }

                        Q.b_2.B(B0.j.d, composer, materialized);
                        M.N3_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 16.0F));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any entry type other than the four handled ones ends in the exception
                        // built by p.G_2.h.
                        if (!(entry instanceof Cursor2)) {
                            throw p.G_2.h(520714271, composer, false);
                        }

                        composer.T(-1037138246);
                        Cursor2 cursor = (Cursor2) entry;
                        // Text rows follow the same indent rule, so depth 1 gives 16 + 16 = 32.
                        float indent = cursor.depth * 16;
                        M.P5_2.b(cursor.text, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), indent + 16.0F, 8.0F, 16.0F, 8.0F), ((M.q0_2) composer.k(M.s0_2.a)).w, t0.c_2.a0(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        composer.p(false);
                    }
                }

                return C5.C_2.a;
            }
            default: {
                y.s_2 rowScope = (y.s_2) obj;
                P5.a_2 close = (P5.a_2) obj2;
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                Q5.j.e(rowScope, "$this$ChoiceRow");
                Q5.j.e(close, "close");
                if ((changed & 0x30) == 0) {
                    changed |= composer.i(close) ? 32 : 16;
                }

                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.N();
                } else {
                    String allLabel = t0.c_2.i0(2131755659, composer);
                    // The All toggle counts as selected only when items holds no machine filter.
                    boolean noFilter = (MachineFilterUi) this.items == null;

                    composer.T(-1633490746);
                    int closeChanged = changed & 0x70;
                    // The All action is rebuilt when the close bits equal 32, when
                    // composer.g(onSelect) is true, or when the remembered value is the Q.k_2.a
                    // sentinel. Otherwise the stored ActionRunnable is reused.
                    boolean allInvalid = closeChanged == 32 | composer.g(this.onSelect);
                    Object allAction = composer.H();
                    Q.T_2 empty = Q.k_2.a;
                    if (allInvalid || allAction == empty) {
                        allAction = new ActionRunnable(close, this.onSelect);
                        composer.e0(allAction);
                    }

                    composer.p(false);
                    ComposeUtils.ToggleButton(allLabel, noFilter, null, (P5.a_2) allAction, composer, 0, 4);
                    M.R3_2.e(null, 0.0F, 0L, composer, 0, 7);

                    SessionListUiState state = (SessionListUiState) this.choices;
                    for (MachineFilterUi filter : (List<MachineFilterUi>) state.machineFilters) {
                        String filterLabel = ComposeUtils.machineFilterLabel(filter, composer);
                        boolean selected = Q5.j.a(filter.id, state.activeMachineFilter);
                        String count = String.valueOf(filter.sessionCount);
                        composer.T(-1746271574);
                        // The filter joins the All toggle's rebuild conditions, so each filter
                        // takes part in deciding whether a new UiAction of kind 7 replaces the
                        // remembered one.
                        boolean filterInvalid = closeChanged == 32 | composer.g(this.onSelect) | composer.g(filter);
                        Object filterAction = composer.H();
                        if (filterInvalid || filterAction == empty) {
                            filterAction = new UiAction(close, this.onSelect, filter, 7);
                            composer.e0(filterAction);
                        }

                        composer.p(false);
                        ComposeUtils.ToggleButton(filterLabel, selected, count, (P5.a_2) filterAction, composer, 0, 0);
                    }
                }

                return C5.C_2.a;
            }
        }
    }
}
