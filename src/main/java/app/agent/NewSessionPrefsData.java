/*
 * Holds the new-session preferences: the last chosen machine id plus two maps, recentPaths and
 * launchSettings. NewSessionPrefsSerializer reads and writes it. It builds instances through the
 * mask constructor, so fields absent from the input take defaults, and uses childSerializers for
 * the two map fields.
 */
package app.agent;

import app.chat.ValueFactory;

import java.util.Map;

public final class NewSessionPrefsData {
   public static final NewSessionPrefsCompanion Companion;
   /**
    * Slots line up with element indices 0 to 2. Slot 0 stays null because the serializer handles
    * lastMachineId with o6.b0_2.a directly; slots 1 and 2 are read through getValue().
    */
   public static final C5.i_2[] childSerializers;
   public final Map launchSettings;
   public final String lastMachineId;
   public final Map recentPaths;

   static {
      Companion = new NewSessionPrefsCompanion();
      C5.j mode = C5.j.PUBLICATION;
      childSerializers = new C5.i_2[]{null, null, null};
      childSerializers[1] = C5.a_2.c(mode, new ValueFactory(9));
      childSerializers[2] = C5.a_2.c(mode, new ValueFactory(10));
   }

   /**
    * No machine id, and D5.w_2.a for both maps. These are the values the serializer skips when
    * writing.
    */
   public NewSessionPrefsData() {
      this(null, D5.w_2.a, D5.w_2.a);
   }

   // Each bit of mask marks a field that was present; missing maps become empty.
   public NewSessionPrefsData(int mask, String lastMachineId, Map recentPaths, Map launchSettings) {
      // Example: mask 2 keeps only recentPaths; lastMachineId is null and launchSettings is
      // D5.w_2.a.
      this.lastMachineId = (mask & 1) == 0 ? null : lastMachineId;
      D5.w_2 emptyMap = D5.w_2.a;
      if ((mask & 2) == 0) {
         this.recentPaths = emptyMap;
      } else {
         this.recentPaths = recentPaths;
      }

      if ((mask & 4) == 0) {
         this.launchSettings = emptyMap;
      } else {
         this.launchSettings = launchSettings;
      }

   }

   public NewSessionPrefsData(String lastMachineId, Map recentPaths, Map launchSettings) {
      this.lastMachineId = lastMachineId;
      this.recentPaths = recentPaths;
      this.launchSettings = launchSettings;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         boolean result;
         if (obj instanceof NewSessionPrefsData) {
            NewSessionPrefsData other = (NewSessionPrefsData)obj;
            if (Q5.j.a(this.lastMachineId, other.lastMachineId) && Q5.j.a(this.recentPaths, other.recentPaths) && Q5.j.a(this.launchSettings, other.launchSettings)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      String lastMachineId = this.lastMachineId;
      int hash;
      if (lastMachineId == null) {
         hash = 0;
      } else {
         hash = lastMachineId.hashCode();
      }

      // Both maps are dereferenced here, so neither may be null, while lastMachineId may be null.
      hash = (hash * 31 + this.recentPaths.hashCode()) * 31;
      return this.launchSettings.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NewSessionPrefsData(lastMachineId=");
      builder.append(this.lastMachineId);
      builder.append(", recentPaths=");
      builder.append(this.recentPaths);
      builder.append(", launchSettings=");
      builder.append(this.launchSettings);
      builder.append(')');
      return builder.toString();
   }
}
