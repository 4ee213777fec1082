/*
 * Converts VisibilityRequest values to and from the serialization library's structured form with a
 * descriptor of two required string elements, subscriptionId and visibility. deserialize records
 * each element it reads in a bit mask and passes that mask with both values to the
 * VisibilityRequest constructor. serialize writes both elements every time through a plain
 * CompositeEncoder, with no null or p checks.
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

public final class VisibilityRequestSerializer implements GeneratedSerializer {
  public static final VisibilityRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    VisibilityRequestSerializer instance = new VisibilityRequestSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.VisibilityRequest", (GeneratedSerializer)instance, 2);
    // Both elements pass false, so neither is optional.
    desc.addElement("subscriptionId", false);
    desc.addElement("visibility", false);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
  }

  @Override
  public VisibilityRequest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder input = decoder.beginStructure(descriptor);
    String subscriptionId = null;
    String visibility = null;
    // Bit 1 stands for subscriptionId and bit 2 for visibility; input holding only subscriptionId
    // gives 1 and leaves visibility null.
    int seen = 0;
    int shouldDecode = 1;

    while(shouldDecode != 0) {
      int idx = input.decodeElementIndex(descriptor);
      switch (idx) {
        case -1:
          shouldDecode = 0;
          break;
        case 0:
          subscriptionId = input.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          visibility = input.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        default:
          // Any index other than 0 or 1 aborts decoding.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(descriptor);
    return new VisibilityRequest(seen, subscriptionId, visibility);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    VisibilityRequest value = (VisibilityRequest)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Both values are written in index order, 0 then 1.
    output.encodeStringElement(desc, 0, value.subscriptionId);
    output.encodeStringElement(desc, 1, value.visibility);
    output.endStructure(desc);
  }
}
