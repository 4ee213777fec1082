/*
 * Serializer for a request that carries one required element, paths, at index 0. Decoding reads
 * that list with the lazily built serializer in MachinePathsExistsRequest.childSerializers and
 * records its presence in seen. Encoding always writes the list with that same serializer.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MachinePathsExistsRequestSerializer implements GeneratedSerializer {
   public static final MachinePathsExistsRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Slot 0 of the shared lazy array supplies the list serializer, so decode, encode and
      // childSerializers all use the same instance.
      Lazy[] serializers = MachinePathsExistsRequest.childSerializers;
      List paths = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            paths = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), paths);
            // With only one element, seen is either 0 or 1; a repeated paths just sets it to 1
            // again.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Unlike the other models here, this constructor takes the value first and the bitmask
      // second.
      return new MachinePathsExistsRequest(paths, seen);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)MachinePathsExistsRequest.childSerializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MachinePathsExistsRequest request = (MachinePathsExistsRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // paths is required, so it is written with no default check.
      composite.encodeSerializableElement(desc, 0, (KSerializer)MachinePathsExistsRequest.childSerializers[0].getValue(), request.paths);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MachinePathsExistsRequestSerializer serializer = new MachinePathsExistsRequestSerializer();
      INSTANCE = serializer;
      // One element, marked non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MachinePathsExistsRequest", serializer, 1);
      generated.addElement("paths", false);
      descriptor = generated;
   }
}
