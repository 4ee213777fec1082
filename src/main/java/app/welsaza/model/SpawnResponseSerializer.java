/*
 * Converts SpawnResponse values to and from kotlinx.serialization formats as five string elements.
 * type is required and non-null, while sessionId, message, code and agent are nullable and
 * optional. The descriptor, childSerializers, the decode switch and the encode calls share indices
 * 0–4, so a field change must be made in all four. Decoding builds a presence mask for the
 * response's mask constructor; encoding drops null optional strings unless the encoder asks for
 * defaults.
 */
package app.welsaza.model;

import app.ui3.UiComponents;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SpawnResponse.
 */
public final class SpawnResponseSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in order, so this instance exists before the static block hands it to
    * the descriptor.
    */
   public static final SpawnResponseSerializer INSTANCE = new SpawnResponseSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // One StringSerializer serves all five slots; index 0 stays non-null for type, and the other
      // four are wrapped as nullable.
      return new KSerializer[]{string, UiComponents.toNullableSerializer(string), UiComponents.toNullableSerializer(string), UiComponents.toNullableSerializer(string), UiComponents.toNullableSerializer(string)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor discriminatorDecoder = descriptor;
      CompositeDecoder input = decoder.beginStructure(discriminatorDecoder);
      String type = null;
      String sessionId = null;
      String message = null;
      String code = null;
      String agent = null;
      // Bits 1, 2, 4, 8 and 16 follow indices 0–4. Input holding only type and message gives seen1
      // = 1 | 4 = 5, leaving sessionId, code and agent null.
      int seen1 = 0;
      boolean cont = true;

      while(cont) {
         // -1 ends the loop; any index above 4 throws UnknownFieldException rather than skipping
         // the element.
         int index = input.decodeElementIndex(discriminatorDecoder);
         switch(index) {
         case -1:
            cont = false;
            break;
         case 0:
            // type is read with decodeStringElement, without the nullable wrapper used for the
            // other four elements.
            type = input.decodeStringElement(discriminatorDecoder, 0);
            seen1 |= 1;
            break;
         case 1:
            sessionId = (String)input.decodeNullableSerializableElement(discriminatorDecoder, 1, StringSerializer.INSTANCE, sessionId);
            seen1 |= 2;
            break;
         case 2:
            message = (String)input.decodeNullableSerializableElement(discriminatorDecoder, 2, StringSerializer.INSTANCE, message);
            seen1 |= 4;
            break;
         case 3:
            code = (String)input.decodeNullableSerializableElement(discriminatorDecoder, 3, StringSerializer.INSTANCE, code);
            seen1 |= 8;
            break;
         case 4:
            agent = (String)input.decodeNullableSerializableElement(discriminatorDecoder, 4, StringSerializer.INSTANCE, agent);
            seen1 |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(discriminatorDecoder);
      // seen1 is handed over as the mask, so the constructor knows which optional strings arrived.
      return new SpawnResponse(seen1, type, sessionId, message, code, agent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SpawnResponse response = (SpawnResponse)value;
      // A null value gets through the cast and is rejected here under the name value.
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDesc = descriptor;
      n6.b_2 output = n6.b_2.of(encoder.beginStructure(serialDesc));
      String type = response.type;
      String agent = response.agent;
      String code = response.code;
      String message = response.message;
      String sessionId = response.sessionId;
      // type is always written. Each optional string below is written only when it is non-null or
      // the encoder asks for defaults, so the type-plus-message example above encodes as just
      // those two elements.
      output.encodeStringElement(serialDesc, 0, type);
      if(output.shouldEncodeElementDefault(serialDesc) || sessionId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sessionId);
      }

      if(output.shouldEncodeElementDefault(serialDesc) || message != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
      }

      if(output.shouldEncodeElementDefault(serialDesc) || code != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, code);
      }

      if(output.shouldEncodeElementDefault(serialDesc) || agent != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, agent);
      }

      output.endStructure(serialDesc);
   }

   static {
      // true marks the four nullable strings as optional, matching the null-skipping in serialize;
      // type alone is required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SpawnResponse", INSTANCE, 5);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("sessionId", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("agent", true);
      descriptor = serialDescriptor;
   }
}
