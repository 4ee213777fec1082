/*
 * Converts SessionRemoved events to and from the serialization library's structured form, with a
 * two-element descriptor: an optional namespace at index 0 and a required sessionId at index 1.
 * deserialize collects the elements in decoder order, marks each one seen in a bit mask and passes
 * that mask to the SessionRemoved constructor; serialize writes namespace only when needed and
 * writes sessionId every time.
 */
package app.welsaza.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import app.collections.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import app.ui3.UiComponents;

public final class SessionRemovedSerializer implements GeneratedSerializer {
  public static final SessionRemovedSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    SessionRemovedSerializer instance = new SessionRemovedSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.SessionRemoved", (GeneratedSerializer)instance, 2);
    desc.addElement("namespace", true);
    desc.addElement("sessionId", false);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order matches the element indices: the wrapped serializer for namespace comes first, then
    // the plain string serializer for sessionId.
    return new KSerializer[]{UiComponents.toNullableSerializer((KSerializer)stringSerializer), (KSerializer)stringSerializer};
  }

  @Override
  public SessionRemoved deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String namespace = null;
    String sessionId = null;
    // Bit 1 means namespace was read and bit 2 means sessionId was read; for example, input with
    // only sessionId gives 2 and leaves namespace null.
    int seen = 0;
    int shouldDecode = 1;

    while(shouldDecode != 0) {
      int idx = input.decodeElementIndex(descriptor);
      switch (idx) {
        case -1:
          shouldDecode = 0;
          break;
        case 0:
          namespace = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, namespace);
          seen |= 1;
          break;
        case 1:
          sessionId = input.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        default:
          // An index other than 0 or 1 aborts decoding.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(descriptor);
    return new SessionRemoved(seen, namespace, sessionId);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SessionRemoved value = (SessionRemoved)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    String namespace = value.namespace;
    SerialDescriptor desc = descriptor;
    n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
    // A null namespace is skipped unless output.p(desc) is true.
    if (output.p(desc) || namespace != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, namespace);
    }

    output.encodeStringElement(desc, 1, value.sessionId);
    output.endStructure(desc);
  }
}
