/*
 * Draws a bar chart onto the receiver passed to l. It draws a baseline, two grid lines labelled
 * with maxValue and half of it, one rounded bar per item scaled against maxValue, and date labels
 * under chosen bars. All positions come from the high and low float words of drawScope.d(), and
 * every point handed to the draw calls is packed the same two-word way. The selection state is
 * read once at the start, and when it holds an index every other bar gets a toned-down colour.
 * Nothing is drawn for an empty list or when endPadding leaves no room above the baseline.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartContent implements P5.c_2 {
   public final ArrayList items;
   /**
    * Divisor for every bar height and value of the top grid line; the middle line shows half of it
    * by integer division.
    */
   public final long maxValue;
   /**
    * Subtracted from the low word of d() to place the baseline, and the date labels are drawn in
    * the space it leaves below.
    */
   public final float endPadding;
   public final long barColor;
   public final long lineColor;
   public final M0.O_2 textStyle;
   public final M0.M_2 textMeasurer;
   /**
    * Read through getValue() once per draw; a null value means no bar is dimmed.
    */
   public final Q.Y_2 selectedIndex;

   public BarChartContent(ArrayList items, long maxValue, float endPadding, long barColor, long lineColor, M0.O_2 textStyle, M0.M_2 textMeasurer, Q.Y_2 selectedIndex) {
      this.items = items;
      this.maxValue = maxValue;
      this.endPadding = endPadding;
      this.barColor = barColor;
      this.lineColor = lineColor;
      this.textStyle = textStyle;
      this.textMeasurer = textMeasurer;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object l(Object receiver) {
      l0.d_2 drawScope = (l0.d_2)receiver;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      Integer selected = (Integer)this.selectedIndex.getValue();
      ArrayList items = this.items;
      // Leaving early on an empty list also keeps the slot-width division further down from
      // dividing by zero.
      if(!items.isEmpty()) {
         // Sizes and offsets are packed as two float bit patterns: x in the high word, y in the low word
         float baseline = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) - this.endPadding;
         // Example: a low word of 200 with endPadding 24 gives baseline 176; a padding of 200 or
         // more leaves nothing to draw.
         if(baseline <= 0.0F) {
            return Unit.INSTANCE;
         }

         long baseStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
         long baseEnd = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32
               | Float.floatToRawIntBits(baseline) & 0xffffffffL;
         float strokeWidth = drawScope.u(1);
         long lineColor = this.lineColor;
         l0.d_2.Y(drawScope, lineColor, baseStart, baseEnd, strokeWidth, 0, 496);
         float chartTop = drawScope.u(14);
         Pair[] gridLines = new Pair[2];
         Float full = 1.0F;
         long maxValue = this.maxValue;
         Long fullValue = maxValue;
         gridLines[0] = new Pair(full, fullValue);
         Float half = 0.5F;
         Long halfValue = maxValue / 2;
         gridLines[1] = new Pair(half, halfValue);
         Iterator gridIterator = CollectionsKt.listOf(gridLines).iterator();

         M0.O_2 style;
         M0.M_2 measurer;
         while(true) {
            boolean hasNext = gridIterator.hasNext();
            style = this.textStyle;
            measurer = this.textMeasurer;
            if(!hasNext) {
               break;
            }

            Pair gridLine = (Pair)gridIterator.next();
            float fraction = ((Number)gridLine.getFirst()).floatValue();
            long lineValue = ((Number)gridLine.getSecond()).longValue();
            // Fraction 1 puts the line at chartTop and 0.5 halfway down; with baseline 176 and
            // chartTop 14 the lines sit at 14 and 95.
            float lineY = baseline - (baseline - chartTop) * fraction;
            l0.d_2.Y(drawScope, j0.p_2.b(0.5F, lineColor),
                  (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32
                  | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.0F, 0, 496);
            String lineLabel = UsageFormatKt.formatCount(lineValue);
            float labelY = lineY - drawScope.f0(t0.c_2.a0(12));
            // Stops a label near the top edge from being placed at a negative y.
            if(labelY < 0.0F) {
               labelY = 0.0F;
            }

            a.a_2.C(drawScope, measurer, lineLabel,
                  (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, style);
         }

         // Each item gets an equal slot: a high word of 300 across 10 items gives slotWidth 30.
         float slotWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / items.size();
         float two = 2;
         float gap = Math.max(drawScope.u(two), 0.15F * slotWidth);
         float halfSlot = slotWidth / two;
         // The gap is capped at half a slot, so a bar is at least half its slot wide and never
         // under 1. For slotWidth 30 with u(2) = 2, the gap is max(2, 4.5) = 4.5 and barWidth is
         // 25.5.
         float barWidth = Math.max(slotWidth - (gap > halfSlot ? halfSlot : gap), 1.0F);
         float four = 4;
         float cornerLimit = drawScope.u(four);
         float halfBar = barWidth / 2.0F;
         // Each radius is capped at half the bar width, so corners on a narrow bar cannot overlap.
         float radiusX = Math.min(cornerLimit, halfBar);
         float radiusY = Math.min(drawScope.u(four), halfBar);
         long cornerRadius = (long)Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
         int size = items.size();
         int index = 0;
         int position = 0;

         while(position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            // index only turns negative if the counter wraps past Integer.MAX_VALUE.
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            long total = ((DailyBar)item).totalTokens;
            // Items with a zero or negative total leave their slot empty, but they still take up a
            // slot.
            if(total > 0L) {
               // The item's share of maxValue is scaled across the space between chartTop and the
               // baseline, with u(2) as the minimum so small totals stay visible. Example: total
               // 50 of 200 over a span of 162 gives 40.5.
               float barHeight = Math.max((float)total / maxValue * (baseline - chartTop), drawScope.u(two));
               // Centres the bar in its slot; with the numbers above that is 2.25 + 30 × index.
               float barLeft = (slotWidth - barWidth) / 2.0F + index * slotWidth;
               int dimmed = selected != null && selected.intValue() != index ? 1 : 0;
               j0.g_2 barPath = j0.i_2.a();
               int leftBits = Float.floatToRawIntBits(barLeft);
               int topBits = Float.floatToRawIntBits(baseline - barHeight);
               long widthBits = Float.floatToRawIntBits(barWidth);
               // The first value packs left and top as the high and low words; the second packs
               // width high and height low.
               i0.c_2 barRect = B6.d_2.v((long)leftBits << 32 | topBits & 0xffffffffL,
                     Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32);
               // The first two radius slots get cornerRadius and the last two get 0.
               j0.B_2.a(barPath, new i0.d_2(barRect.a, barRect.b, barRect.c, barRect.d, cornerRadius, cornerRadius, 0L, 0L));
               long color = this.barColor;
               if(dimmed != 0) {
                  color = j0.p_2.b(0.45F, color);
               }

               l0.d_2.d0(drawScope, barPath, color, 0.0F, null, 60);
            }

            index = nextIndex;
         }

         E5.h_2 labelIndices = new E5.h_2();
         labelIndices.add(0);
         labelIndices.add(CollectionsKt.getLastIndex(items));
         // The first and last bars always get a label, and from five items up the middle one does
         // too (index 2 of 5, index 3 of 7). With a single item, first and last are both index 0.
         if(items.size() >= 5) {
            labelIndices.add(items.size() / 2);
         }

         Iterator labelIterator = app.support.E_2.O(labelIndices).iterator();

         while(labelIterator.hasNext()) {
            int labelIndex = ((Number)labelIterator.next()).intValue();
            String date = ((DailyBar)items.get(labelIndex)).key;
            Intrinsics.checkNotNullParameter(date, "key");
            // Shorten "yyyy-MM-dd" keys to "MM-dd"
            if(date.length() == 10 && date.charAt(4) == '-') {
               date = date.substring(5);
               Intrinsics.checkNotNullExpressionValue(date, "substring(...)");
            }

            long constraints = Y0.b_2.b(0, 0, 0, 15);
            Y0.m_2 layoutDirection = measurer.c;
            Y0.c_2 density = measurer.b;
            Q0.h_2 fontResolver = measurer.a;
            // The label's width is the high word of the .c field of the measured result.
            float labelWidth = (int)(M0.M_2.a(measurer, new M0.g_2(date), style, constraints, layoutDirection, density, fontResolver, 32).c >> 32);
            // The first argument centres the label on its slot: for index 3 with slotWidth 30 and
            // a 20-wide label it is 3.5 × 30 − 10 = 95. The other two are 0 and the room left
            // after the label's width, which is never below 0.
            float labelX = B6.d_2.Y((labelIndex + 0.5F) * slotWidth - labelWidth / 2.0F, 0.0F,
                  Math.max(0.0F, Float.intBitsToFloat((int)(drawScope.d() >> 32)) - labelWidth));
            // Dates go u(4) below the baseline, inside the space that endPadding keeps free.
            float labelTop = drawScope.u(four) + baseline;
            a.a_2.C(drawScope, measurer, date,
                  (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelTop) & 0xffffffffL, style);
         }
      }

      return Unit.INSTANCE;
   }
}
