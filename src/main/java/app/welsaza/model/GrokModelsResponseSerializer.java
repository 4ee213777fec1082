/*
 * Decodes and encodes GrokModelsResponse, a five-field record. Its success flag is always written,
 * and the other four fields (model list, current model id, auto-permission flag and error text)
 * may be null. Decoding walks field indices, records each one seen as a bit in a mask and passes
 * that mask to the GrokModelsResponse constructor. Encoding writes success and skips each null
 * optional field unless p returns true for the descriptor. The list serializer comes from slot 1
 * of GrokModelsResponse.childSerializers through getValue, both here and in b().
 */
package app.welsaza.model;

import app.ui3.UiComponents;
import java.util.List;

public final class GrokModelsResponseSerializer implements o6.y_2 {
    public static final GrokModelsResponseSerializer INSTANCE = new GrokModelsResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The five fields get indices 0 to 4 in registration order, and index n sets bit 1 << n of
        // the mask during decoding.
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.GrokModelsResponse", INSTANCE, 5);
        descriptorBuilder.l("success", false);
        descriptorBuilder.l("availableModels", true);
        descriptorBuilder.l("currentModelId", true);
        descriptorBuilder.l("autoPermissionModeSupported", true);
        descriptorBuilder.l("error", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 serialDescriptor = descriptor;
        n6.a_2 beginStructure = decoder.a(serialDescriptor);
        // Only slot 1 of this array is used here, for the availableModels list.
        C5.i_2[] serializers = GrokModelsResponse.childSerializers;
        int i = 0;
        int reading = 1;
        List availableModels = null;
        String currentModelId = null;
        Boolean autoPermissionModeSupported = null;
        String error = null;
        // success starts as false, so if index 0 never arrives it stays false and bit 0 of i stays
        // clear.
        boolean success = false;
        // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4, index 3 sets 8 and index 4 sets 16,
        // while -1 ends the loop. For example, input carrying only success and error yields i = 1
        // | 16 = 17, and the other three fields stay null.
        while (reading != 0) {
            int index = beginStructure.D(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new k6.f_2(index);
                                }
                                // Each nullable field read passes its current value as the last
                                // argument, beside the field's serializer.
                                error = (String) beginStructure.s(serialDescriptor, 4, o6.b0_2.a, error);
                                i |= 16;
                            } else {
                                autoPermissionModeSupported = (Boolean) beginStructure.s(serialDescriptor, 3, o6.f_2.a, autoPermissionModeSupported);
                                i |= 8;
                            }
                        } else {
                            currentModelId = (String) beginStructure.s(serialDescriptor, 2, o6.b0_2.a, currentModelId);
                            i |= 4;
                        }
                    } else {
                        availableModels = (List) beginStructure.s(serialDescriptor, 1, (k6.a_2) serializers[1].getValue(), availableModels);
                        i |= 2;
                    }
                } else {
                    success = beginStructure.i(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.d(serialDescriptor);
        // Any field whose bit is clear is still null here, or false in the case of success.
        return new GrokModelsResponse(i, success, availableModels, currentModelId, autoPermissionModeSupported, error);
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] serializers = GrokModelsResponse.childSerializers;
        o6.f_2 booleanSerializer = o6.f_2.a;
        // The array order must match the descriptor indices. Every entry except the boolean for
        // success is wrapped with toNullableSerializer, which matches the four nullable fields.
        k6.a_2 availableModelsSerializer = UiComponents.toNullableSerializer((k6.a_2) serializers[1].getValue());
        o6.b0_2 stringSerializer = o6.b0_2.a;
        return new k6.a_2[]{booleanSerializer, availableModelsSerializer, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(stringSerializer)};
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        GrokModelsResponse value = (GrokModelsResponse) obj;
        Q5.j.e(value, "value");
        m6.f_2 serialDescriptor = descriptor;
        n6.b_2 beginStructure = encoder.a(serialDescriptor);
        C5.i_2[] serializers = GrokModelsResponse.childSerializers;
        boolean success = value.success;
        String error = value.error;
        Boolean autoPermissionModeSupported = value.autoPermissionModeSupported;
        String currentModelId = value.currentModelId;
        List availableModels = value.availableModels;
        // success has no null check and is written for every value.
        beginStructure.f(serialDescriptor, 0, success);
        // Each optional field is written when it is non-null, or whenever p returns true for this
        // descriptor, in which case a null is written as well.
        if (beginStructure.p(serialDescriptor) || availableModels != null) {
            beginStructure.t(serialDescriptor, 1, (k6.a_2) serializers[1].getValue(), availableModels);
        }
        if (beginStructure.p(serialDescriptor) || currentModelId != null) {
            beginStructure.t(serialDescriptor, 2, o6.b0_2.a, currentModelId);
        }
        if (beginStructure.p(serialDescriptor) || autoPermissionModeSupported != null) {
            beginStructure.t(serialDescriptor, 3, o6.f_2.a, autoPermissionModeSupported);
        }
        if (beginStructure.p(serialDescriptor) || error != null) {
            beginStructure.t(serialDescriptor, 4, o6.b0_2.a, error);
        }
        beginStructure.d(serialDescriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
