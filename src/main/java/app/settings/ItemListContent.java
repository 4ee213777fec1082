/*
 * Forwards the stored list, modifier and spacing to BarChartKt.BarChart, using the composer passed
 * as invoke's first argument. The second argument is only cast to Integer, so anything else throws
 * ClassCastException, and the constructor's changed value is dropped.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
   public final ArrayList items;
   public final c0.r_2 modifier;
   public final float spacing;

   public ItemListContent(ArrayList list, c0.r_2 modifier, float spacing, int changed) {
      this.items = list;
      this.modifier = modifier;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Q.o_2 composer = (Q.o_2)p0;
      ((Integer)p1).intValue();
      int changed = Q.b_2.E(49);
      BarChartKt.BarChart(this.items, this.modifier, this.spacing, composer, changed);
      return Unit.INSTANCE;
   }
}
