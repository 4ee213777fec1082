/*
 * Holds a usage summary made of a range, totals, three lists (daily, byAgent and byModel) and an
 * updatedAt long. An instance is built only when all six fields were present in the input.
 * Equality, hashing and the text form each cover all six fields in declaration order.
 */
package app.welsaza.model;

import java.util.List;
import app.util.FormatUtils;

public final class UsageSummaryResponse {
   public static final UsageSummaryResponseCompanion Companion = new UsageSummaryResponseCompanion();
   /**
    * Six slots in field order. Only the list slots 2, 3 and 4 have entries, each from C5.a_2.c
    * with a ChildSerializerFactory built with 16, 17 and 18 in turn; the other slots are null.
    */
   public static final C5.i_2[] childSerializers;
   public final UsageSummaryRange range;
   public final UsageSummaryTotals totals;
   public final List daily;
   public final List byAgent;
   public final List byModel;
   public final long updatedAt;

   static {
      ChildSerializerFactory dailySerializer = new ChildSerializerFactory(16);
      C5.j mode = C5.j.PUBLICATION;
      childSerializers = new C5.i_2[]{null, null, C5.a_2.c(mode, dailySerializer), C5.a_2.c(mode, new ChildSerializerFactory(17)), C5.a_2.c(mode, new ChildSerializerFactory(18)), null};
   }

   // bit n of seenMask is set when field n was present in the input; all six fields are required
   public UsageSummaryResponse(int seenMask, UsageSummaryRange range, UsageSummaryTotals totals, List daily, List byAgent, List byModel, long updatedAt) {
      // 0x3f is 63, which sets bits 0 to 5. A mask of 0x3e (range missing) fails this check and
      // goes to o6.O_2.e with the required mask 63.
      if (63 != (seenMask & 0x3f)) {
         o6.O_2.e(seenMask, 63, UsageSummaryResponseSerializer.INSTANCE.d());
         throw null;
      }
      // No field is set to null here, because the check above already needs every bit to be set.
      this.range = range;
      this.totals = totals;
      this.daily = daily;
      this.byAgent = byAgent;
      this.byModel = byModel;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UsageSummaryResponse)) {
         return false;
      }
      UsageSummaryResponse other = (UsageSummaryResponse) o;
      if (!Q5.j.a(range, other.range)) {
         return false;
      }
      if (!Q5.j.a(totals, other.totals)) {
         return false;
      }
      if (!Q5.j.a(daily, other.daily)) {
         return false;
      }
      if (!Q5.j.a(byAgent, other.byAgent)) {
         return false;
      }
      if (!Q5.j.a(byModel, other.byModel)) {
         return false;
      }
      // updatedAt is compared last, with == on the primitive long, after the five object fields.
      return updatedAt == other.updatedAt;
   }

   @Override
   public final int hashCode() {
      // range and totals are hashed directly. The three lists go through FormatUtils.hashAppend
      // with the running hash and multiplier 31, and updatedAt is added last through
      // Long.hashCode.
      int result = range.hashCode() * 31;
      int withTotals = (totals.hashCode() + result) * 31;
      int withDaily = FormatUtils.hashAppend(daily, withTotals, 31);
      int withByAgent = FormatUtils.hashAppend(byAgent, withDaily, 31);
      int withByModel = FormatUtils.hashAppend(byModel, withByAgent, 31);
      return Long.hashCode(updatedAt) + withByModel;
   }

   @Override
   public final String toString() {
      return "UsageSummaryResponse(range=" + range + ", totals=" + totals + ", daily=" + daily + ", byAgent=" + byAgent + ", byModel="
              + byModel + ", updatedAt=" + updatedAt + ")";
   }
}
