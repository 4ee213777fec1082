/*
 * Serializer that reads and writes a file search result as a six-element structure: four required
 * strings fileName, filePath, fullPath and fileType, then optional size and modified. Decoding
 * collects each element and its bit in a presence mask, then hands both to the FileSearchItem
 * constructor. Encoding writes the strings unconditionally and writes the two numbers only when
 * they are present or when defaults are requested. modified goes through LenientEpochMsSerializer
 * in both directions, size through LongSerializer. The single INSTANCE and its descriptor are set
 * up once in the static block.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileSearchItemSerializer implements GeneratedSerializer {
   public static final FileSearchItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i of seen records that element i was read; a repeated element is overwritten and its
      // bit simply stays set.
      int seen = 0;
      String fileName = null;
      String filePath = null;
      String fullPath = null;
      String fileType = null;
      Long size = null;
      Long modified = null;
      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               fileName = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               filePath = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               fullPath = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               fileType = composite.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               // The current value is passed as previousValue, so a repeated key is decoded with
               // the earlier value available.
               size = (Long)composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, size);
               seen |= 16;
               break;
            case 5:
               modified = (Long)composite.decodeNullableSerializableElement(desc, 5, LenientEpochMsSerializer.INSTANCE, modified);
               seen |= 32;
               break;
            default:
               // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new FileSearchItem(seen, fileName, filePath, fullPath, fileType, size, modified);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableSize = t0.c_2.X(LongSerializer.INSTANCE);
      KSerializer nullableModified = t0.c_2.X(LenientEpochMsSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers must line up with the descriptor's element indices 0 to 5; slots 4 and 5 use
      // the wrapped Long and LenientEpochMs serializers.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSize, nullableModified};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FileSearchItem item = (FileSearchItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = descriptor;
      n6.b_2 composite = n6.b_2.of(encoder.beginStructure(desc));
      String fileName = item.fileName;
      Long modified = item.modified;
      Long size = item.size;
      composite.encodeStringElement(desc, 0, fileName);
      composite.encodeStringElement(desc, 1, item.filePath);
      composite.encodeStringElement(desc, 2, item.fullPath);
      composite.encodeStringElement(desc, 3, item.fileType);
      // Optional elements are written when defaults are requested or the value is present.
      if (composite.p(desc) || size != null) {
         composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, size);
      }

      if (composite.p(desc) || modified != null) {
         composite.encodeNullableSerializableElement(desc, 5, LenientEpochMsSerializer.INSTANCE, modified);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      FileSearchItemSerializer serializer = new FileSearchItemSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor is built with a reference to this
      // serializer; the element count 6 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.FileSearchItem", serializer, 6);
      generated.addElement("fileName", false);
      generated.addElement("filePath", false);
      generated.addElement("fullPath", false);
      generated.addElement("fileType", false);
      // true marks size and modified as optional, which matches the presence checks in serialize
      // that may leave them out.
      generated.addElement("size", true);
      generated.addElement("modified", true);
      descriptor = generated;
   }
}
