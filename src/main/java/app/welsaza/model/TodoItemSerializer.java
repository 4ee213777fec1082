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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TodoItemSerializer implements GeneratedSerializer {
   public static final TodoItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i marks element i: content 1, status 2, priority 4, id 8, activeForm 16.
      int seen = 0;
      String content = null;
      String status = null;
      String priority = null;
      String id = null;
      String activeForm = null;
      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 ends the structure; any index above 4 throws UnknownFieldException.
            case -1:
               reading = false;
               break;
            case 0:
               content = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               status = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               priority = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               id = composite.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               // activeForm is the only nullable element, and it is decoded with the current value
               // passed as the previous value.
               activeForm = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, activeForm);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new TodoItem(seen, content, status, priority, id, activeForm);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must match the descriptor indices; only slot 4 differs, wrapping the string
      // serializer through t0.c_2.X.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, t0.c_2.X(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TodoItem item = (TodoItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = descriptor;
      n6.b_2 composite = n6.b_2.of(encoder.beginStructure(desc));
      String content = item.content;
      String activeForm = item.activeForm;
      // The wire element named id is read from the itemId field.
      String itemId = item.itemId;
      String priority = item.priority;
      composite.encodeStringElement(desc, 0, content);
      composite.encodeStringElement(desc, 1, item.status);
      // Optional elements are written when defaults are requested or the value differs from its default.
      if (composite.p(desc) || !Intrinsics.areEqual(priority, "medium")) {
         composite.encodeStringElement(desc, 2, priority);
      }

      if (composite.p(desc) || !Intrinsics.areEqual(itemId, "")) {
         composite.encodeStringElement(desc, 3, itemId);
      }

      if (composite.p(desc) || activeForm != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, activeForm);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TodoItemSerializer serializer = new TodoItemSerializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor, which holds a reference to this serializer; the
      // count 5 must match the five addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.TodoItem", serializer, 5);
      generated.addElement("content", false);
      generated.addElement("status", false);
      // true marks the last three elements as optional, matching the default checks in serialize.
      generated.addElement("priority", true);
      generated.addElement("id", true);
      generated.addElement("activeForm", true);
      descriptor = generated;
   }
}
