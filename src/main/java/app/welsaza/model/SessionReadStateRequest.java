/*
 * Immutable request carrying a type, an optional readRevision and a required expectedVersion. The
 * mask constructor requires type and expectedVersion, while the two-argument constructor sets type
 * to "read". equals and hashCode compare all three fields.
 */
package app.welsaza.model;

public final class SessionReadStateRequest {
   public static final SessionReadStateRequestCompanion Companion = new SessionReadStateRequestCompanion();
   public final long expectedVersion;
   public final Long readRevision;
   public final String type;

   /**
    * Bits 1 and 4 are both required: mask 5 or 7 builds, while mask 1 or 4 takes the error path
    * and throws. With mask 5, readRevision becomes null even when a value was passed.
    */
   public SessionReadStateRequest(int mask, String type, Long readRevision, long expectedVersion) {
      if (5 != (mask & 5)) {
         o6.O_2.e(mask, 5, SessionReadStateRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         this.type = type;
         if ((mask & 2) == 0) {
            this.readRevision = null;
         } else {
            this.readRevision = readRevision;
         }

         this.expectedVersion = expectedVersion;
      }
   }

   /**
    * readRevision is kept as given, including null.
    */
   public SessionReadStateRequest(Long readRevision, long expectedVersion) {
      this.type = "read";
      this.readRevision = readRevision;
      this.expectedVersion = expectedVersion;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionReadStateRequest)) {
         return false;
      } else {
         SessionReadStateRequest request = (SessionReadStateRequest)other;
         if (!Q5.j.a(this.type, request.type)) {
            return false;
         } else if (!Q5.j.a(this.readRevision, request.readRevision)) {
            return false;
         } else {
            return this.expectedVersion == request.expectedVersion;
         }
      }
   }

   /**
    * Chains type, readRevision and expectedVersion with the 31 multiplier, counting a null
    * readRevision as 0. expectedVersion is boxed to take its Long hash, so with readRevision null
    * and expectedVersion 0 the result is 961 times the type hash.
    */
   public int hashCode() {
      int result = this.type.hashCode();
      Long boxed = this.readRevision;
      int versionHash = 0;
      int revisionHash;
      if (boxed == null) {
         revisionHash = 0;
      } else {
         revisionHash = boxed.hashCode();
      }

      result = (result * 31 + revisionHash) * 31;
      boxed = this.expectedVersion;
      if (boxed != null) {
         versionHash = boxed.hashCode();
      }

      return result + versionHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SessionReadStateRequest(type=");
      builder.append(this.type);
      builder.append(", readRevision=");
      builder.append(this.readRevision);
      builder.append(", expectedVersion=");
      builder.append(this.expectedVersion);
      builder.append(")");
      return builder.toString();
   }
}
