/*
 * Immutable holder of a single required timestamp, with equality, hashing and text form over that
 * one value.
 */
package app.welsaza.model;

public final class Data {
   public static final DataCompanion Companion = new DataCompanion();
   public final long timestamp;

   /**
    * Construction completes only when bit 1 of mask is set; otherwise the error path ends in a
    * throw and no object is made. The descriptor used there comes from HeartbeatDataSerializer.
    */
   public Data(int mask, long timestamp) {
      if (1 != (mask & 1)) {
         o6.O_2.e(mask, 1, HeartbeatDataSerializer.INSTANCE.d());
         throw null;
      } else {
         this.timestamp = timestamp;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Data)) {
         return false;
      } else {
         Data data = (Data)other;
         return this.timestamp == data.timestamp;
      }
   }

   public int hashCode() {
      long value = this.timestamp;
      // Folds the high 32 bits into the low 32, so timestamp 4294967296 (2^32) hashes to 1.
      return (int)(value ^ value >>> 32);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Data(timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }
}
