/*
 * Carries a list of local id strings, with a lazily built list-of-strings serializer for that
 * single field. The mask constructor rejects input missing localIds, while the plain constructor
 * rejects a null list. equals, hashCode and toString depend only on localIds.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QueuedStateRequest {
   public static final QueuedStateRequestCompanion Companion = new QueuedStateRequestCompanion();

   /**
    * Slot 0 serves localIds. PUBLICATION mode lets concurrent first reads each run the lambda but
    * publishes a single result, so later reads share one serializer.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $childSerializers$lambda$0())};
   /** The same list serializer as the serializer reads it, a k6.a_2. */
   public static final C5.i_2[] childSerializers = {C5.a_2.c(C5.j.PUBLICATION, () -> k6.a_2.of($childSerializers$lambda$0()))};

   public final List localIds;

   // Used by the generated serializer; mask tells which fields were present.
   public QueuedStateRequest(List localIds, int mask) {
      // Bit 1 marks localIds as present; a mask of 0 throws the missing-field exception rather
      // than building a request without the list.
      if((mask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, QueuedStateRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.localIds = localIds;
   }

   public QueuedStateRequest(List localIds) {
      Intrinsics.checkNotNullParameter(localIds, "localIds");
      this.localIds = localIds;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof QueuedStateRequest)) return false;
      if(!Intrinsics.areEqual(this.localIds, ((QueuedStateRequest)other).localIds)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Delegates to the list's hash, so two requests with equal lists hash alike.
      return this.localIds.hashCode();
   }

   @Override
   public String toString() {
      return "QueuedStateRequest(localIds=" + this.localIds + ")";
   }

   /**
    * Each call builds a fresh ArrayListSerializer of strings; the lazy wrappers above call it so
    * that one instance is reused.
    */
   public static final KSerializer $childSerializers$lambda$0() {
      ArrayListSerializer arrayListSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
      return arrayListSerializer;
   }
}
