/*
 * Converts SpawnSessionRequest values to and from the serialization library's structured form
 * through one shared descriptor of thirteen elements. Only directory is required, and yolo is the
 * only Boolean; the other elements are strings. deserialize loops over the element indices the
 * decoder reports, stores each value in a local and sets bit n of a mask for element n, then
 * passes the mask and all thirteen values to the SpawnSessionRequest constructor. serialize writes
 * directory unconditionally and writes each other element only when it is non-null or
 * output.p(desc) is true. The descriptor, childSerializers, the switch and the encode calls all
 * rely on the same index order, so adding or moving an element means changing every one of them.
 */
package app.welsaza.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import app.collections.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import app.ui3.UiComponents;

public final class SpawnSessionRequestSerializer implements GeneratedSerializer {
  public static final SpawnSessionRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    SpawnSessionRequestSerializer instance = new SpawnSessionRequestSerializer();
    INSTANCE = instance;
    // The count 13 must equal the number of addElement calls below, and the order of those calls
    // fixes each element's index, from 0 for directory to 12 for startingMode.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SpawnSessionRequest", (GeneratedSerializer)instance, 13);
    // false marks directory as required; every element added after it passes true and may be
    // missing from the input.
    desc.addElement("directory", false);
    desc.addElement("agent", true);
    desc.addElement("model", true);
    desc.addElement("effort", true);
    desc.addElement("modelReasoningEffort", true);
    desc.addElement("yolo", true);
    desc.addElement("permissionMode", true);
    desc.addElement("sessionType", true);
    desc.addElement("worktreeName", true);
    desc.addElement("serviceTier", true);
    desc.addElement("collaborationMode", true);
    desc.addElement("copilotAgentMode", true);
    desc.addElement("startingMode", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One serializer per element in index order: string serializers throughout except
    // BooleanSerializer for yolo at index 5, and all but the first are wrapped by
    // UiComponents.toNullableSerializer.
    return new KSerializer[]{(KSerializer)stringSerializer, UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)BooleanSerializer.INSTANCE), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer), UiComponents.toNullableSerializer((KSerializer)stringSerializer)};
  }

  @Override
  public SpawnSessionRequest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Stays 1 until decodeElementIndex reports -1.
    int shouldDecode = 1;
    // bit n is set once element n has been read
    int mask = 0;
    String directory = null;
    String agent = null;
    String model = null;
    String effort = null;
    String modelReasoningEffort = null;
    Boolean yolo = null;
    String permissionMode = null;
    String sessionType = null;
    String worktreeName = null;
    String serviceTier = null;
    String collaborationMode = null;
    String copilotAgentMode = null;
    String startingMode = null;

    // The body of the outer loop returns right after the inner loop ends, so it runs once.
    while(true) {
      while(shouldDecode != 0) {
        int i = compositeDecoder.decodeElementIndex(descriptor);
        switch (i) {
          // -1 means the decoder has no more elements.
          case -1 -> shouldDecode = 0;
          case 0 -> {
            directory = compositeDecoder.decodeStringElement(descriptor, 0);
            mask |= 1;
          }
          case 1 -> {
            // Each nullable element is decoded with its current local as the previous value; on a
            // repeated index the later read overwrites the local, and setting the same bit again
            // changes nothing.
            agent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agent);
            mask |= 2;
          }
          case 2 -> {
            model = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
            mask |= 4;
          }
          case 3 -> {
            effort = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, effort);
            mask |= 8;
          }
          case 4 -> {
            modelReasoningEffort = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, modelReasoningEffort);
            mask |= 16;
          }
          case 5 -> {
            // yolo is read with BooleanSerializer, matching index 5 in childSerializers.
            yolo = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, yolo);
            mask |= 32;
          }
          case 6 -> {
            permissionMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, permissionMode);
            mask |= 64;
          }
          case 7 -> {
            sessionType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sessionType);
            mask |= 128;
          }
          case 8 -> {
            worktreeName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, worktreeName);
            mask |= 256;
          }
          case 9 -> {
            serviceTier = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, serviceTier);
            mask |= 512;
          }
          case 10 -> {
            collaborationMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, collaborationMode);
            mask |= 1024;
          }
          case 11 -> {
            copilotAgentMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, copilotAgentMode);
            mask |= 2048;
          }
          case 12 -> {
            startingMode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, startingMode);
            // Bit 4096 is 1 << 12, the highest of the thirteen bits.
            mask |= 4096;
          }
          // Any index outside 0 to 12 aborts decoding.
          default -> throw new UnknownFieldException(i);
        }
      }

      // endStructure must run after the loop, so the decoder sees the structure closed before the
      // request is built.
      compositeDecoder.endStructure(descriptor);
      // Unread elements stay null. For example, input with directory, yolo and startingMode gives
      // mask 1 | 32 | 4096 = 4129.
      return new SpawnSessionRequest(mask, directory, agent, model, effort, modelReasoningEffort, yolo, permissionMode, sessionType, worktreeName, serviceTier, collaborationMode, copilotAgentMode, startingMode);
    }
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SpawnSessionRequest value = (SpawnSessionRequest)obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
    // directory is required by the descriptor, so it is written without a null check.
    output.encodeStringElement(desc, 0, value.directory);
    // Each optional element is skipped when its value is null and output.p(desc) is false; a
    // skipped element leaves its bit clear when the output is decoded again.
    if (output.p(desc) || value.agent != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agent);
    }

    if (output.p(desc) || value.model != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.model);
    }

    if (output.p(desc) || value.effort != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.effort);
    }

    if (output.p(desc) || value.modelReasoningEffort != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.modelReasoningEffort);
    }

    if (output.p(desc) || value.yolo != null) {
      output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.yolo);
    }

    if (output.p(desc) || value.permissionMode != null) {
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.permissionMode);
    }

    if (output.p(desc) || value.sessionType != null) {
      output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.sessionType);
    }

    if (output.p(desc) || value.worktreeName != null) {
      output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.worktreeName);
    }

    if (output.p(desc) || value.serviceTier != null) {
      output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.serviceTier);
    }

    if (output.p(desc) || value.collaborationMode != null) {
      output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.collaborationMode);
    }

    if (output.p(desc) || value.copilotAgentMode != null) {
      output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.copilotAgentMode);
    }

    if (output.p(desc) || value.startingMode != null) {
      output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.startingMode);
    }

    // endStructure closes the structure opened by beginStructure once all thirteen elements have
    // been handled.
    output.endStructure(desc);
  }
}
