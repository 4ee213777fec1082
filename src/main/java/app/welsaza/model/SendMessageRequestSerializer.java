/*
 * Converts SendMessageRequest values to and from the serialization library's structured form,
 * using one shared descriptor of five elements: text, localId, attachments, scheduledAt and
 * deliveryMode. deserialize reads elements in whatever order the decoder reports them, records
 * which ones were seen in a bit mask, and hands that mask to the SendMessageRequest constructor
 * along with the values. serialize always writes text and writes each other element only when its
 * value is non-null or output.p(desc) is true. Element indices 0 to 4 tie together the descriptor,
 * childSerializers and both methods, so they must stay aligned.
 */
package app.welsaza.model;

import kotlin.Lazy;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import java.util.List;
import app.collections.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import app.ui3.UiComponents;

public final class SendMessageRequestSerializer implements GeneratedSerializer {
  public static final SendMessageRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    SendMessageRequestSerializer instance = new SendMessageRequestSerializer();
    INSTANCE = instance;
    // The second addElement argument marks whether an element is optional: only text is required,
    // and the other four may be absent from the input.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SendMessageRequest", (GeneratedSerializer)instance, 5);
    desc.addElement("text", false);
    desc.addElement("localId", true);
    desc.addElement("attachments", true);
    desc.addElement("scheduledAt", true);
    desc.addElement("deliveryMode", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The attachments serializer comes lazily from SendMessageRequest.childSerializers at index 2;
    // the order of this array must match the element indices.
    Lazy[] childSerializers = SendMessageRequest.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{(KSerializer)stringSerializer, UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)childSerializers[2].getValue()), UiComponents.toNullableSerializer((KSerializer)LongSerializer.INSTANCE), UiComponents.toNullableSerializer((KSerializer)stringSerializer)};
  }

  @Override
  public SendMessageRequest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = SendMessageRequest.childSerializers;
    // Cleared when decodeElementIndex returns -1, which ends the read loop.
    int shouldDecode = 1;
    // bit n is set once element n has been read
    int mask = 0;
    String localId = null;
    List attachments = null;
    Long scheduledAt = null;
    String deliveryMode = null;
    String text = null;

    while(shouldDecode != 0) {
      int i = compositeDecoder.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          shouldDecode = 0;
          break;
        case 0:
          text = compositeDecoder.decodeStringElement(descriptor, 0);
          mask |= 1;
          break;
        case 1:
          // The current local is passed back in as the previous value, so if an element repeats,
          // the decoder has the earlier result at hand.
          localId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, localId);
          mask |= 2;
          break;
        case 2:
          attachments = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), attachments);
          mask |= 4;
          break;
        case 3:
          scheduledAt = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, scheduledAt);
          mask |= 8;
          break;
        case 4:
          deliveryMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deliveryMode);
          mask |= 16;
          break;
        default:
          // An index outside 0 to 4 aborts decoding.
          throw new UnknownFieldException(i);
      }
    }

    // endStructure closes the structure opened by beginStructure and must come after the loop.
    compositeDecoder.endStructure(descriptor);
    // Elements never seen keep their null start values. For example, input holding only text and
    // scheduledAt gives mask 1 | 8 = 9.
    return new SendMessageRequest(mask, text, localId, attachments, scheduledAt, deliveryMode);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SendMessageRequest value = (SendMessageRequest)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
    Lazy[] childSerializers = SendMessageRequest.childSerializers;
    String text = value.text;
    String deliveryMode = value.deliveryMode;
    Long scheduledAt = value.scheduledAt;
    List attachments = value.attachments;
    String localId = value.localId;
    output.encodeStringElement(desc, 0, text);
    // Optional elements are left out when null unless output.p(desc) is true; a left-out element's
    // bit stays clear in the decoder's mask.
    if (output.p(desc) || localId != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, localId);
    }

    if (output.p(desc) || attachments != null) {
      output.encodeNullableSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), attachments);
    }

    if (output.p(desc) || scheduledAt != null) {
      output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, scheduledAt);
    }

    if (output.p(desc) || deliveryMode != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deliveryMode);
    }

    output.endStructure(desc);
  }
}
