/*
 * Holds one decrypted message as an immutable value: an id, optional sequence and local ids,
 * content, a creation time, an invokedAt marker, an optional schedule time, a delivery state and a
 * content revision. Equality, hashing and the text form all cover the same nine fields, so two
 * instances match only when every field matches. getInvokedAtMillis reads a timestamp out of the
 * marker, and copy$default builds a changed copy driven by a bit mask.
 */
package app.welsaza.model;

import format.FormatUtils;
import app.collections.Intrinsics;

public final class DecryptedMessage {
   /**
    * Shared companion instance, created once when the class loads.
    */
   public static final VersionedValueCompanion Companion = new VersionedValueCompanion();
   public final String id;
   public final Long seq;
   public final String localId;
   public final p6.m_2 content;
   public final long createdAt;
   /**
    * Must be non-null; only a TimestampMarker carries a time that getInvokedAtMillis can return.
    */
   public final WireMarker invokedAt;
   public final Long scheduledAt;
   public final String deliveryState;
   public final Long contentRevision;

   /**
    * id, content and invokedAt go through checkNotNullParameter; the Long and String fields may be
    * null, and createdAt is a primitive, so it always has a value.
    */
   public DecryptedMessage(String id, Long seq, String localId, p6.m_2 content, long createdAt, WireMarker invokedAt, Long scheduledAt, String deliveryState, Long contentRevision) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(invokedAt, "invokedAt");
      this.id = id;
      this.seq = seq;
      this.localId = localId;
      this.content = content;
      this.createdAt = createdAt;
      this.invokedAt = invokedAt;
      this.scheduledAt = scheduledAt;
      this.deliveryState = deliveryState;
      this.contentRevision = contentRevision;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Returns the marker's timestamp when invokedAt is a TimestampMarker and null for any other
    * WireMarker subtype, so a null result does not mean the field is unset.
    */
   public final Long getInvokedAtMillis() {
      WireMarker invokedAt = this.invokedAt;
      Intrinsics.checkNotNullParameter(invokedAt, "<this>");
      TimestampMarker marker = invokedAt instanceof TimestampMarker ? (TimestampMarker)invokedAt : null;
      return marker != null ? marker.timestamp : null;
   }

   @Override
   public boolean equals(Object other) {
      // Returns early on identity, then compares fields in declaration order and stops at the
      // first mismatch; createdAt uses != because it is a primitive long.
      if (this == other) {
         return true;
      } else if (!(other instanceof DecryptedMessage)) {
         return false;
      } else {
         DecryptedMessage that = (DecryptedMessage)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seq, that.seq)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localId, that.localId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.invokedAt, that.invokedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryState, that.deliveryState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentRevision, that.contentRevision);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into the hash in the same order as equals, multiplying by 31 between
      // steps; a null field adds 0, so objects equal under equals get the same hash.
      int result = this.id.hashCode() * 31;
      Long seq = this.seq;
      result = (result + (seq == null ? 0 : seq.hashCode())) * 31;
      String localId = this.localId;
      result = (result + (localId == null ? 0 : localId.hashCode())) * 31;
      // content and createdAt are combined through FormatUtils.mixLongHash, and the result feeds
      // the next field.
      result = FormatUtils.mixLongHash((this.content.hashCode() + result) * 31, 31, this.createdAt);
      result = (this.invokedAt.hashCode() + result) * 31;
      Long scheduledAt = this.scheduledAt;
      result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
      String deliveryState = this.deliveryState;
      result = (result + (deliveryState == null ? 0 : deliveryState.hashCode())) * 31;
      Long contentRevision = this.contentRevision;
      return result + (contentRevision != null ? contentRevision.hashCode() : 0);
   }

   @Override
   public String toString() {
      String id = this.id;
      Long seq = this.seq;
      String localId = this.localId;
      p6.m_2 content = this.content;
      long createdAt = this.createdAt;
      WireMarker invokedAt = this.invokedAt;
      Long scheduledAt = this.scheduledAt;
      String deliveryState = this.deliveryState;
      Long contentRevision = this.contentRevision;
      // Null fields print as the text null, because StringBuilder.append writes null references
      // that way.
      StringBuilder builder = new StringBuilder("DecryptedMessage(id=");
      builder.append(id);
      builder.append(", seq=");
      builder.append(seq);
      builder.append(", localId=");
      builder.append(localId);
      builder.append(", content=");
      builder.append(content);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", invokedAt=");
      builder.append(invokedAt);
      builder.append(", scheduledAt=");
      builder.append(scheduledAt);
      builder.append(", deliveryState=");
      builder.append(deliveryState);
      builder.append(", contentRevision=");
      builder.append(contentRevision);
      builder.append(")");
      return builder.toString();
   }

   // Copies the message; bit 0x20 keeps the old invokedAt, bit 0x100 keeps the old contentRevision (else null).
   public static DecryptedMessage copy$default(DecryptedMessage source, TimestampMarker invokedAt, int mask) {
      String id = source.id;
      Long seq = source.seq;
      String localId = source.localId;
      p6.m_2 content = source.content;
      long createdAt = source.createdAt;
      WireMarker newInvokedAt = (mask & 0x20) != 0 ? source.invokedAt : invokedAt;
      Long scheduledAt = source.scheduledAt;
      String deliveryState = source.deliveryState;
      Long contentRevision = (mask & 0x100) != 0 ? source.contentRevision : null;
      source.getClass();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(newInvokedAt, "invokedAt");
      return new DecryptedMessage(id, seq, localId, content, createdAt, newInvokedAt, scheduledAt, deliveryState, contentRevision);
   }
}
