/*
 * Serializable pair of a device id and a push key. It is built either directly or by
 * PushIdentitySerializer, which passes a bit mask of the elements it read. Equality and hashing
 * use both strings.
 */
package app.push;

public final class PushIdentity {
   public static final PushIdentityCompanion Companion = new PushIdentityCompanion();
   public final String deviceId;
   public final String pushKey;

   // Both elements are required; bits 0 and 1 of seen must be set.
   public PushIdentity(int seen, String deviceId, String pushKey) {
      // For example, seen 1, where only deviceId was read, takes this branch instead of assigning
      // the fields.
      if (3 != (seen & 3)) {
         o6.O_2.e(seen, 3, PushIdentitySerializer.INSTANCE.d());
         throw null;
      } else {
         this.deviceId = deviceId;
         this.pushKey = pushKey;
      }
   }

   public PushIdentity(String deviceId, String pushKey) {
      this.deviceId = deviceId;
      this.pushKey = pushKey;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushIdentity)) {
         return false;
      } else {
         PushIdentity that = (PushIdentity)other;
         if (!Q5.j.a(this.deviceId, that.deviceId)) {
            return false;
         } else {
            return Q5.j.a(this.pushKey, that.pushKey);
         }
      }
   }

   public int hashCode() {
      // Hash is the pushKey hash plus 31 times the deviceId hash, mirroring equals field for
      // field.
      return this.pushKey.hashCode() + this.deviceId.hashCode() * 31;
   }

   public String toString() {
      return A3.a_2.h("PushIdentity(deviceId=", this.deviceId, ", pushKey=", this.pushKey, ")");
   }
}
