/*
 * Converts QueuedStateResponse values to and from kotlinx.serialization formats as three list
 * elements. queuedLocalIds and invokedLocalMessages are required, and indeterminateLocalIds is
 * optional. The element serializers come from QueuedStateResponse.$childSerializers, whose three
 * lazy slots are read by index in childSerializers, deserialize and serialize alike, so slot order
 * must match the descriptor. Decoding records a presence mask for the response's mask constructor;
 * encoding leaves out an empty indeterminateLocalIds unless defaults are requested.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for QueuedStateResponse.
 */
public final class QueuedStateResponseSerializer implements GeneratedSerializer {
   /**
    * Created before the static block below, so the descriptor receives a non-null serializer
    * reference.
    */
   public static final QueuedStateResponseSerializer INSTANCE = new QueuedStateResponseSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes indices 0–2 used below. Only indeterminateLocalIds is flagged
      // optional, matching the default-skipping in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.QueuedStateResponse", INSTANCE, 3);
      serialDescriptor.addElement("queuedLocalIds", false);
      serialDescriptor.addElement("invokedLocalMessages", false);
      serialDescriptor.addElement("indeterminateLocalIds", true);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Each slot is resolved with getValue when its element is met, so each list serializer is
      // built on first use and shared afterwards.
      Lazy[] childSerializers = QueuedStateResponse.$childSerializers;
      List queuedLocalIds = null;
      boolean cont = true;
      // Bits 1, 2 and 4 mark the three lists; input holding only the two required lists yields
      // seen = 3.
      int seen = 0;
      List invokedLocalMessages = null;
      List indeterminateLocalIds = null;

      while(cont) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
         case -1:
            cont = false;
            break;
         case 0:
            // The earlier list is passed back as the previous value, so a repeated key goes
            // through the list serializer with the first list available.
            queuedLocalIds = (List)input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), queuedLocalIds);
            seen |= 1;
            break;
         case 1:
            invokedLocalMessages = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), invokedLocalMessages);
            seen |= 2;
            break;
         case 2:
            indeterminateLocalIds = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), indeterminateLocalIds);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new QueuedStateResponse(seen, queuedLocalIds, invokedLocalMessages, indeterminateLocalIds);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = QueuedStateResponse.$childSerializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      QueuedStateResponse response = (QueuedStateResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDesc = descriptor;
      n6.b_2 output = n6.b_2.of(encoder.beginStructure(serialDesc));
      Lazy[] childSerializers = QueuedStateResponse.$childSerializers;
      KSerializer queuedSerializer = (KSerializer)childSerializers[0].getValue();
      List queuedLocalIds = response.queuedLocalIds;
      List indeterminateLocalIds = response.indeterminateLocalIds;
      output.encodeSerializableElement(serialDesc, 0, queuedSerializer, queuedLocalIds);
      output.encodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), response.invokedLocalMessages);
      // The default value is an empty list.
      if(output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(indeterminateLocalIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), indeterminateLocalIds);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
