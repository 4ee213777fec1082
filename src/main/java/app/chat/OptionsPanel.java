/*
 * Draws a padded column with a title and a row of two labels that set modeState to
 * DateMode.Relative or DateMode.Specific, then content picked by the current mode's ordinal.
 * Ordinal 0 shows the first four TimeFormats.offsets as StatusRow entries in two rows of two, all
 * sharing fieldStyle and onItemChange. Ordinal 1 shows ScheduleInputs fed by the first, second and
 * unit states; edits go through DigitFormatter and confirming runs a FormAction built from
 * onConfirm and onItemChange. The four states come from the caller and are read afresh on each
 * call to j.
 */
package app.chat;

import M.P5_2;
import app.theme.ExtendedColorsHolder;
import app.ui.util.ComposeUtils;

import java.util.List;

public final class OptionsPanel implements P5.e_2 {
    public final Q.Y_2 firstValueState$delegate;
    public final P5.a_2 onConfirm;
    public final P5.c_2 onItemChange;
    /**
     * Arrives as the scheduleInfo constructor argument and is passed unchanged to each of the four
     * StatusRow entries.
     */
    public final PresetMarker fieldStyle;
    public final Q.Y_2 modeState$delegate;
    public final Q.Y_2 secondValueState$delegate;
    public final Q.Y_2 unitState$delegate;

    /**
     * Parameter order differs from field order: scheduleInfo, fourth here, becomes fieldStyle, and
     * the three value states come last.
     */
    public OptionsPanel(P5.a_2 onConfirm, P5.c_2 onItemChange, Q.Y_2 modeState, PresetMarker scheduleInfo, Q.Y_2 firstValueState, Q.Y_2 secondValueState, Q.Y_2 unitState) {
        this.onConfirm = onConfirm;
        this.onItemChange = onItemChange;
        this.modeState$delegate = modeState;
        this.fieldStyle = scheduleInfo;
        this.firstValueState$delegate = firstValueState;
        this.secondValueState$delegate = secondValueState;
        this.unitState$delegate = unitState;
    }

    @Override
    public final Object j(Object p1, Object obj1) {
        Q.o_2 composer = (Q.o_2) p1;
        // Only when the low two bits of the flags equal 2 and composer.x() is true does
        // composer.N() run instead of the layout; for example flags 6 gives 6 & 3 = 2, while flags
        // 1 gives 1 and always builds.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float padding = 12;
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, padding);
            y.I_2 arrangement = y.j.a;
            y.g_2 columnSpacing = new y.g_2(8);
            c0.h_2 start = c0.c_2.n;
            // Outer column: children 8 apart and aligned by c0.c_2.n, laid out inside the modifier
            // padded with 12.
            y.r_2 columnPolicy = y.q_2.a(columnSpacing, start, composer, 6);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, paddedModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            // Every layout in this method follows the same order: X(), then l(nodeFactory) when
            // composer.O is set or h0() otherwise, then measure policy, local map, key hash and
            // modifier, in that order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // Store the composite key hash only when inserting or when it changed
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            // Title text comes from string resource 2131755217, styled with the n style from
            // M.g1_2.e and the textSecondary colour of the current extended colours.
            String title = t0.c_2.i0(2131755217, composer);
            M0.O_2 titleStyle = M.g1_2.e(composer).n;
            P5_2.b(title, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            y.g_2 rowSpacing = new y.g_2(4);
            c0.i_2 centerVertically = c0.c_2.k;
            // Mode selector row: children 4 apart, centred vertically, with no padding of its own.
            y.e0_2 rowPolicy = y.c0_2.a(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.m();
            c0.r_2 rowModifier = c0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
            Q.b_2.B(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), rowKeyHash)) {
                p.G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, rowModifier);
            String relativeLabel = t0.c_2.i0(2131755216, composer);
            Q.Y_2 modeState = modeState$delegate;
            boolean relativeSelected = (DateMode) modeState.getValue() == DateMode.Relative;
            // The click handler is made once: when composer.H() returns the Q.k_2.a marker, a new
            // StateSetterLambda over modeState is passed to composer.e0, and later calls reuse
            // whatever H returns.
            composer.T(5004770);
            Object cacheObject = composer.H();
            Q.T_2 empty = Q.k_2.a;
            if (cacheObject == empty) {
                cacheObject = new StateSetterLambda(modeState, 10);
                composer.e0(cacheObject);
            }
            P5.a_2 selectRelative = (P5.a_2) cacheObject;
            composer.p(false);
            y.g0_2 rowScope = y.g0_2.a;
            // Both labels get rowScope.a(companion, 1.0F), so they are treated alike; each
            // selected flag compares the current mode, so at most one label is marked.
            ComposeUtils.ClickableText(relativeLabel, relativeSelected, selectRelative, rowScope.a(companion, 1.0F), composer, 384);
            String specificLabel = t0.c_2.i0(2131755219, composer);
            boolean specificSelected = (DateMode) modeState.getValue() == DateMode.Specific;
            composer.T(5004770);
            Object cacheObject2 = composer.H();
            if (cacheObject2 == empty) {
                cacheObject2 = new StateSetterLambda(modeState, 11);
                composer.e0(cacheObject2);
            }
            P5.a_2 selectSpecific = (P5.a_2) cacheObject2;
            composer.p(false);
            ComposeUtils.ClickableText(specificLabel, specificSelected, selectSpecific, rowScope.a(companion, 1.0F), composer, 384);
            // Closes the selector row so the mode content below joins the outer column, not the
            // row.
            composer.p(true);
            // Ordinal 0 shows the offset rows and ordinal 1 shows the value inputs. Any other
            // ordinal throws, so a new DateMode constant needs its own branch here.
            int ordinal = ((DateMode) modeState.getValue()).ordinal();
            P5.c_2 onItemChange = this.onItemChange;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw p.G_2.h(-138914758, composer, false);
                }
                composer.T(-138861204);
                Q.Y_2 firstState = this.firstValueState$delegate;
                String firstValue = (String) firstState.getValue();
                Q.Y_2 secondState = this.secondValueState$delegate;
                String secondValue = (String) secondState.getValue();
                Q.Y_2 unitState = this.unitState$delegate;
                DateInvalidReason unit = (DateInvalidReason) unitState.getValue();
                // Edit handlers are DigitFormatter instances, code 0 for the first value and 1 for
                // the second, each holding its own value state plus the shared unitState; like the
                // selector handlers they are made once and reused.
                composer.T(-1633490746);
                Object firstCached = composer.H();
                if (firstCached == empty) {
                    firstCached = new DigitFormatter(firstState, unitState, 0);
                    composer.e0(firstCached);
                }
                P5.c_2 onFirstChange = (P5.c_2) firstCached;
                Object secondCached = A3.a_2.d(-1633490746, composer, false);
                if (secondCached == empty) {
                    secondCached = new DigitFormatter(secondState, unitState, 1);
                    composer.e0(secondCached);
                }
                P5.c_2 onSecondChange = (P5.c_2) secondCached;
                composer.p(false);
                composer.T(-1224400529);
                P5.a_2 onConfirm = this.onConfirm;
                // Unlike the edit handlers, the confirm action is rebuilt whenever composer.g
                // reports onConfirm or onItemChange as changed; the single | makes both g calls
                // run every time instead of stopping at the first true.
                boolean changedOrNew = composer.g(onConfirm) | composer.g(onItemChange);
                Object confirmCached = composer.H();
                if (changedOrNew || confirmCached == empty) {
                    confirmCached = new FormAction(onConfirm, onItemChange, firstState, secondState, unitState);
                    composer.e0(confirmCached);
                }
                P5.a_2 confirm = (P5.a_2) confirmCached;
                composer.p(false);
                // Current strings and unit are passed as plain values while the handlers write
                // back through the states, so new input shows up on a later call to j.
                ComposeUtils.ScheduleInputs(firstValue, secondValue, unit, onFirstChange, onSecondChange, confirm, composer, 27648);
                composer.p(false);
            } else {
                // Offset grid: an inner column spaced 6 holding two rows spaced 6, each row
                // holding two StatusRow entries.
                composer.T(-138909866);
                float optionSpacing = 6;
                y.r_2 optionsPolicy = y.q_2.a(new y.g_2(optionSpacing), start, composer, 6);
                int optionsKeyHash = composer.P;
                Q.j0_2 optionsLocalMap = composer.m();
                c0.r_2 optionsModifier = c0.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, optionsPolicy);
                Q.b_2.B(setLocalMap, composer, optionsLocalMap);
                if (composer.O || !Q5.j.a(composer.H(), optionsKeyHash)) {
                    p.G_2.t(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, optionsModifier);
                y.e0_2 firstRowPolicy = y.c0_2.a(new y.g_2(optionSpacing), centerVertically, composer, 6);
                int firstRowKeyHash = composer.P;
                Q.j0_2 firstRowLocalMap = composer.m();
                c0.r_2 firstRowModifier = c0.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, firstRowPolicy);
                Q.b_2.B(setLocalMap, composer, firstRowLocalMap);
                if (composer.O || !Q5.j.a(composer.H(), firstRowKeyHash)) {
                    p.G_2.t(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, firstRowModifier);
                // TimeFormats.offsets needs at least four entries: indices 0 and 1 fill the first
                // row, 2 and 3 the second, and a shorter list makes List.get throw
                // IndexOutOfBoundsException.
                List offsets = TimeFormats.offsets;
                String firstOffset = (String) offsets.get(0);
                c0.r_2 firstWeight = rowScope.a(companion, 1.0F);
                PresetMarker fieldStyle = this.fieldStyle;
                ComposeUtils.StatusRow(firstOffset, fieldStyle, onItemChange, firstWeight, composer, 0);
                ComposeUtils.StatusRow((String) offsets.get(1), fieldStyle, onItemChange, rowScope.a(companion, 1.0F), composer, 0);
                // Closes the first row so the second row becomes its sibling inside the inner
                // column.
                composer.p(true);
                y.e0_2 secondRowPolicy = y.c0_2.a(new y.g_2(optionSpacing), centerVertically, composer, 6);
                int secondRowKeyHash = composer.P;
                Q.j0_2 secondRowLocalMap = composer.m();
                c0.r_2 secondRowModifier = c0.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, secondRowPolicy);
                Q.b_2.B(setLocalMap, composer, secondRowLocalMap);
                if (composer.O || !Q5.j.a(composer.H(), secondRowKeyHash)) {
                    p.G_2.t(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, secondRowModifier);
                ComposeUtils.StatusRow((String) offsets.get(2), fieldStyle, onItemChange, rowScope.a(companion, 1.0F), composer, 0);
                ComposeUtils.StatusRow((String) offsets.get(3), fieldStyle, onItemChange, rowScope.a(companion, 1.0F), composer, 0);
                p.G_2.v(composer, true, true, false);
            }
            // Closes the outer column, and runs after either branch.
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
