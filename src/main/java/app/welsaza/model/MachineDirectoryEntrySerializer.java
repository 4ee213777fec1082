/*
 * Converts MachineDirectoryEntry values to and from kotlinx.serialization formats as a
 * five-element structure. name and type are required strings; size, modified and isGitRepo are
 * nullable and may be left out. The static descriptor fixes element names and indices, and
 * childSerializers, the decode switch and the encode calls all use those same indices and
 * serializers, so they must change together. Decoding gathers fields plus a presence mask and
 * hands both to the entity's mask constructor; encoding skips null optional fields unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MachineDirectoryEntry.
 */
public final class MachineDirectoryEntrySerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * below passes it to the descriptor.
    */
   public static final MachineDirectoryEntrySerializer INSTANCE = new MachineDirectoryEntrySerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The order matches descriptor indices 0–4, and the last three are wrapped as nullable.
      // modified uses LenientEpochMsSerializer rather than LongSerializer, the same serializer
      // deserialize and serialize use at index 3.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UiComponents.toNullableSerializer(LongSerializer.INSTANCE), UiComponents.toNullableSerializer(LenientEpochMsSerializer.INSTANCE), UiComponents.toNullableSerializer(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor discriminatorDecoder = descriptor;
      CompositeDecoder input = decoder.beginStructure(discriminatorDecoder);
      String name = null;
      String type = null;
      Long size = null;
      Long modified = null;
      Boolean is_git_repo = null;
      // Each decoded index sets its bit: name 1, type 2, size 4, modified 8, isGitRepo 16. Input
      // with only name and type yields seen = 3 and leaves the three optional fields null.
      int seen = 0;
      boolean cont = true;

      while(cont) {
         // -1 is the decoder's done signal; an index outside 0–4 raises UnknownFieldException
         // instead of being skipped.
         int index = input.decodeElementIndex(discriminatorDecoder);
         switch(index) {
         case -1:
            cont = false;
            break;
         case 0:
            name = input.decodeStringElement(discriminatorDecoder, 0);
            seen |= 1;
            break;
         case 1:
            type = input.decodeStringElement(discriminatorDecoder, 1);
            seen |= 2;
            break;
         case 2:
            // The current value is handed back as the previous value, so a repeated key is decoded
            // with the earlier value available to the serializer.
            size = (Long)input.decodeNullableSerializableElement(discriminatorDecoder, 2, LongSerializer.INSTANCE, size);
            seen |= 4;
            break;
         case 3:
            modified = (Long)input.decodeNullableSerializableElement(discriminatorDecoder, 3, LenientEpochMsSerializer.INSTANCE, modified);
            seen |= 8;
            break;
         case 4:
            is_git_repo = (Boolean)input.decodeNullableSerializableElement(discriminatorDecoder, 4, BooleanSerializer.INSTANCE, is_git_repo);
            seen |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(discriminatorDecoder);
      // seen becomes the constructor's mask, telling it which elements arrived.
      return new MachineDirectoryEntry(seen, name, type, size, modified, is_git_repo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MachineDirectoryEntry discriminatorEncoder = (MachineDirectoryEntry)value;
      // A null value passes the cast above and is rejected here under the parameter name value.
      Intrinsics.checkNotNullParameter(discriminatorEncoder, "value");
      SerialDescriptor serialDesc = descriptor;
      n6.b_2 output = n6.b_2.of(encoder.beginStructure(serialDesc));
      String name = discriminatorEncoder.name;
      Boolean isGitRepo = discriminatorEncoder.isGitRepo;
      Long modified = discriminatorEncoder.modified;
      Long size = discriminatorEncoder.size;
      output.encodeStringElement(serialDesc, 0, name);
      output.encodeStringElement(serialDesc, 1, discriminatorEncoder.type);
      // A null size is written only when the encoder asks for default values. Otherwise it is
      // omitted, and a reader then leaves the field null with bit 4 clear. Non-null values are
      // always written.
      if(output.shouldEncodeElementDefault(serialDesc) || size != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, size);
      }

      if(output.shouldEncodeElementDefault(serialDesc) || modified != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, LenientEpochMsSerializer.INSTANCE, modified);
      }

      if(output.shouldEncodeElementDefault(serialDesc) || isGitRepo != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, isGitRepo);
      }

      output.endStructure(serialDesc);
   }

   static {
      // The serial name, element order and optional flags here define the wire shape. true marks
      // size, modified and isGitRepo as optional, matching the null-skipping in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MachineDirectoryEntry", INSTANCE, 5);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("modified", true);
      serialDescriptor.addElement("isGitRepo", true);
      descriptor = serialDescriptor;
   }
}
