/*
 * Each call returns a new Object array with one null slot per stream; the streams themselves are
 * not read.
 */
package app.chat2;

import flows.ValueStream;

import functions.NullaryFunction;

public final class PlanSlotArray implements NullaryFunction {
      public final ValueStream[] streams;

      public PlanSlotArray(ValueStream[] streams) {
         this.streams = streams;
      }

      @Override
      public final Object invoke() {
         return new Object[this.streams.length];
      }
   }
