/*
 * Draws a bar chart of daily token totals, with a card shown over the bar the user selects.
 * BarChart finds the largest totalTokens (never below 1) and gives the bars, that scale, the theme
 * colours, a label style and a text measurer to BarChartContent. It also gives a pointer handler
 * the bars and the shared selectedIndex holder. Size callbacks are attached to the chart and to
 * the card around the chartSize and tooltipSize holders. The card uses those two widths for its
 * horizontal offset. BarItem wraps one DailyBar in ChatItemContent inside a container whose shape
 * and colour come from the theme.
 */
package app.settings;

import C0.x0_2;

import M.p5_2;
import M.r4_2;
import M.s4_2;

import Q.U0_2;

import app.chat.StateUpdateAction;
import app.handoff.ui.ModeTask;
import app.search.ChatItemContent;
import app.sessions.GraphicsOffsetModifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BarChartKt {
    /**
     * BarChart passes this through the current density and gives the result to BarChartContent as
     * labelOffsetPx.
     */
    public static final float barWidth;

    static {
        barWidth = 20;
    }

    /**
     * Both branches end by storing the arguments in the restart scope. In the composing branch,
     * chartHeight is set to 168 before anything reads it.
     */
    public static final void BarChart(ArrayList bars, c0.r_2 modifier, float chartHeight, Q.o_2 composer, int changed) {
        composer.V(-1203314511);
        // The body is skipped only when the masked change flags equal 146 and composer.x() also
        // holds. Any other outcome rebuilds the chart.
        if (((changed | (composer.i(bars) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            chartHeight = 168;
            composer.T(5004770);
            boolean barsChanged = composer.g(bars);
            Object selectedSlot = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // The selection holder is recreated with null whenever bars changes. This keeps an
            // index from an earlier list from pointing into a new one.
            if (barsChanged || selectedSlot == empty) {
                selectedSlot = Q.b_2.u(null);
                composer.e0(selectedSlot);
            }
            Q.Y_2 selectedIndex = (Q.Y_2) selectedSlot;
            Object chartSizeSlot = A3.a_2.d(1849434622, composer, false);
            // The holder starts at size 0. The card needs a width above 0, so it stays hidden
            // until the chart has reported a size.
            if (chartSizeSlot == empty) {
                chartSizeSlot = Q.b_2.u(new Y0.l_2(0L));
                composer.e0(chartSizeSlot);
            }
            Q.Y_2 chartSize = (Q.Y_2) chartSizeSlot;
            Object tooltipSizeSlot = A3.a_2.d(1849434622, composer, false);
            // The card's own width starts at 0, so the first placement centres it as if it had no
            // width.
            if (tooltipSizeSlot == empty) {
                tooltipSizeSlot = Q.b_2.u(new Y0.l_2(0L));
                composer.e0(tooltipSizeSlot);
            }
            Q.Y_2 tooltipSize = (Q.Y_2) tooltipSizeSlot;
            composer.p(false);
            U0_2 colorSchemeLocal = M.s0_2.a;
            long barColor = ((M.q0_2) composer.k(colorSchemeLocal)).a;
            long axisColor = ((M.q0_2) composer.k(colorSchemeLocal)).B;
            long labelColor = ((M.q0_2) composer.k(colorSchemeLocal)).s;
            // The label style uses the theme's label colour and a size value of 10. All other
            // style fields are left at their defaults.
            M0.O_2 labelStyle = new M0.O_2(labelColor, t0.c_2.a0(10), null, null, 0L, 0, 0L, null, 0, 16777212);
            Q0.h_2 fontResolver = (Q0.h_2) composer.k(x0_2.k);
            Y0.c_2 density = (Y0.c_2) composer.k(x0_2.h);
            Y0.m_2 layoutDirection = (Y0.m_2) composer.k(x0_2.n);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction changes.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object measurerSlot = composer.H();
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new M0.M_2(fontResolver, density, layoutDirection);
                composer.e0(measurerSlot);
            }
            M0.M_2 textMeasurer = (M0.M_2) measurerSlot;
            // This is a linear scan for the largest totalTokens. An empty list leaves maxTokens
            // null.
            Iterator iterator = bars.iterator();
            Long maxTokens;
            if (!iterator.hasNext()) {
                maxTokens = null;
            } else {
                maxTokens = ((DailyBar) iterator.next()).totalTokens;
                while (iterator.hasNext()) {
                    Long next = ((DailyBar) iterator.next()).totalTokens;
                    if (((Comparable) maxTokens).compareTo((Object) next) < 0) {
                        maxTokens = next;
                    }
                }
            }
            // The floor of 1 keeps the scale above zero. For example, bars with totals 0 and 0, or
            // no bars at all, give maxValue 1, and totals 40 and 90 give 90.
            long maxValue = Math.max(maxTokens != null ? maxTokens.longValue() : 0L, 1L);
            float labelOffsetPx = ((Y0.c_2) composer.k(x0_2.h)).u(barWidth);
            // The outer container fills the full width of the caller's modifier and holds both the
            // chart and the card.
            c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, fillWidth);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, boxPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            c0.o_2 modifierCompanion = c0.o_2.a;
            // The drawing area fills the container's width and is chartHeight (168) tall.
            c0.r_2 chartModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), chartHeight);
            composer.T(5004770);
            Object chartSizeCallback = composer.H();
            // This callback is created once and reused because it only closes over the stable
            // chartSize holder.
            if (chartSizeCallback == empty) {
                chartSizeCallback = new StateUpdateAction(chartSize, 8);
                composer.e0(chartSizeCallback);
            }
            P5.c_2 onChartSized = (P5.c_2) chartSizeCallback;
            composer.p(false);
            c0.r_2 sizedChart = androidx.compose.ui.layout.a_2.e(chartModifier, onChartSized);
            composer.T(-1633490746);
            boolean handlerChanged = composer.i(bars) | composer.g(selectedIndex);
            Object handlerSlot = composer.H();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new F.W_2(3, bars, selectedIndex);
                composer.e0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composer.p(false);
            c0.r_2 touchChart = v0.z_2.b(sizedChart, bars, handler);
            composer.T(-1224400529);
            // BarChartContent is rebuilt when any of its eight inputs changes, including colours,
            // the style and the measurer.
            boolean drawChanged = composer.i(bars) | composer.f(maxValue) | composer.g(selectedIndex) | composer.d(labelOffsetPx) | composer.f(barColor);
            boolean drawInputsChanged = composer.f(axisColor) | drawChanged | composer.g(labelStyle) | composer.g(textMeasurer);
            Object drawSlot = composer.H();
            if (drawInputsChanged || drawSlot == empty) {
                drawSlot = new BarChartContent(bars, maxValue, labelOffsetPx, barColor, axisColor, labelStyle, textMeasurer, selectedIndex);
                composer.e0(drawSlot);
            }
            P5.c_2 onDraw = (P5.c_2) drawSlot;
            composer.p(false);
            p1.o0_2.a(touchChart, onDraw, composer, 0);
            Integer selected = (Integer) selectedIndex.getValue();
            // The card appears only when three conditions hold: an index is selected, the index is
            // still inside bars, and the chart's measured width is above 0.
            composer.T(1442195177);
            // IntSize keeps the width in its upper 32 bits
            if (selected != null && selected.intValue() < bars.size() && (int) (((Y0.l_2) chartSize.getValue()).a >> 32) > 0) {
                // Each bar gets an equal share of the width. For example, a width of 700 with 7
                // bars gives slotWidth 100, so bar 2 is centred at (2 + 0.5) × 100 = 250.
                float slotWidth = (float) (int) (((Y0.l_2) chartSize.getValue()).a >> 32) / bars.size();
                // Centre the tooltip over the selected bar, kept inside the chart
                float tooltipX = B6.d_2.Y((selected.intValue() + 0.5F) * slotWidth - (int) (((Y0.l_2) tooltipSize.getValue()).a >> 32) / 2.0F,
                        0.0F,
                        Math.max(0.0F,
                        (int) (((Y0.l_2) chartSize.getValue()).a >> 32) - (int) (((Y0.l_2) tooltipSize.getValue()).a >> 32)));
                // The card shows the bar at the selected index. The bound check above keeps this
                // get inside the list.
                DailyBar bar = (DailyBar) bars.get(selected.intValue());
                composer.T(5004770);
                Object tooltipSizeCallback = composer.H();
                if (tooltipSizeCallback == empty) {
                    tooltipSizeCallback = new StateUpdateAction(tooltipSize, 9);
                    composer.e0(tooltipSizeCallback);
                }
                P5.c_2 onTooltipSized = (P5.c_2) tooltipSizeCallback;
                composer.p(false);
                c0.r_2 sizedTooltip = androidx.compose.ui.layout.a_2.e(modifierCompanion, onTooltipSized);
                composer.T(5004770);
                boolean offsetChanged = composer.d(tooltipX);
                Object offsetSlot = composer.H();
                if (offsetChanged || offsetSlot == empty) {
                    // The offset object is rebuilt only when tooltipX changes.
                    offsetSlot = new GraphicsOffsetModifier(1, tooltipX);
                    composer.e0(offsetSlot);
                }
                P5.c_2 tooltipOffset = (P5.c_2) offsetSlot;
                composer.p(false);
                // The card gets both the size callback and the horizontal offset, so its measured
                // width feeds back into the next tooltipX.
                BarItem(bar, androidx.compose.foundation.layout.c_2.f(sizedTooltip, tooltipOffset), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // ItemListContent stores bars, modifier, chartHeight and changed so this call can run
            // again with the same arguments.
            scope.d = new ItemListContent(bars, modifier, chartHeight, changed);
        }
    }

    /**
     * The dirty bits are 4 or 2 for dailyBar and 32 or 16 for modifier. The body is skipped when
     * the 0x13 mask gives 18 and composer.x() holds. dirty >> 3 & 0xe moves the modifier's flags
     * to the first-argument position, since 32 >> 3 = 4. The container gets 2 for both elevation
     * arguments, and ChatItemContent (tag 5) receives the bar.
     */
    public static final void BarItem(DailyBar dailyBar, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(1658505248);
        int dirty = (composer.i(dailyBar) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            E.d_2 shape = ((r4_2) composer.k(s4_2.a)).b;
            long containerColor = ((M.q0_2) composer.k(M.s0_2.a)).G;
            float elevation = 2;
            p5_2.a(modifier, shape, containerColor, 0L, elevation, elevation, null, Y.j.d(-1314247813, new ChatItemContent(5, dailyBar), composer), composer, dirty >> 3 & 0xe | 0xc36000,
                    72);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 17, dailyBar, modifier);
        }
    }
}
