/*
 * Immutable wrapper around one required list of machines. It is built through a mask constructor
 * that insists on bit 1. The one-slot childSerializers array lines up with that list field, and
 * equals, hashCode and toString work on the list alone.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;

public final class MachinesResponse {
   public static final MachinesResponseCompanion Companion = new MachinesResponseCompanion();
   /**
    * A single entry, matching the lone machines field at index 0.
    */
   public static final C5.i_2[] childSerializers;
   public final List machines;

   static {
      ObjectFactory machinesFactory = new ObjectFactory(21);
      childSerializers = new C5.i_2[]{C5.a_2.c(C5.j.PUBLICATION, machinesFactory)};
   }

   /**
    * The list comes before the mask here. Any mask with bit 1 set, such as 1 or 3, keeps the list
    * and ignores the other bits; otherwise the error path throws.
    */
   public MachinesResponse(List machines, int mask) {
      if (1 != (mask & 1)) {
         o6.O_2.e(mask, 1, MachinesResponseSerializer.INSTANCE.d());
         throw null;
      } else {
         this.machines = machines;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MachinesResponse)) {
         return false;
      } else {
         MachinesResponse response = (MachinesResponse)other;
         return Q5.j.a(this.machines, response.machines);
      }
   }

   public int hashCode() {
      // Delegates straight to the list, so responses whose lists compare equal also hash alike, as
      // equals requires.
      return this.machines.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MachinesResponse(machines=");
      builder.append(this.machines);
      builder.append(")");
      return builder.toString();
   }
}
